/*
 * Declares the views and bindable variables of the centered gift-show chat row, plus static ways
 * to inflate or bind its layout. The constructor stores eleven views passed in by a subclass. Each
 * variable has a getter here, while its setter is abstract, so the subclass decides how a set
 * schedules a rebind. All inflate and bind helpers resolve to item_channel_chat_show_gift_center;
 * the shorter forms fill in DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.entity.User;

public abstract class ItemChannelChatShowGiftCenterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conContentName;
    @NonNull
    public final android.widget.ImageView ivGiftImg;
    @NonNull
    public final fly.component.widgets.rcLayout.RCImageView ivIcon;
    @NonNull
    public final fly.component.widgets.rcLayout.RCImageView ivIcon2;
    @NonNull
    public final android.widget.ImageView ivStarsColorful;
    @NonNull
    public final android.widget.ImageView ivStarsSmall;
    @NonNull
    public final android.widget.LinearLayout llAllNameContent;
    @NonNull
    public final android.widget.LinearLayout llNameContent;
    @NonNull
    public final fly.component.widgets.ColorfulNumberView tvGiftNumber;
    @NonNull
    public final android.widget.ImageView tvGiftX;
    @NonNull
    public final android.widget.TextView tvSenderName;
    /**
     * Bindable fields are protected so a subclass can read them while binding; other code uses the
     * getters and abstract setters.
     */
    @Bindable
    protected ChannelChatSendMsgBean mChatSendMsgBean;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected fly.core.impl.image.ImageTransform mIconTransform;
    @Bindable
    protected fly.core.database.entity.ChannelChat mItem;
    @Bindable
    protected OnBindViewClick mOnItemClickVoice;
    @Bindable
    protected ChannelChatSendMsgBean.ToUserBean mToUserBean;
    @Bindable
    protected User mUserMine;

    /**
     * Takes views already located in the inflated layout; _localFieldCount is passed to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected ItemChannelChatShowGiftCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout conContentName
        , android.widget.ImageView ivGiftImg
        , fly.component.widgets.rcLayout.RCImageView ivIcon
        , fly.component.widgets.rcLayout.RCImageView ivIcon2
        , android.widget.ImageView ivStarsColorful
        , android.widget.ImageView ivStarsSmall
        , android.widget.LinearLayout llAllNameContent
        , android.widget.LinearLayout llNameContent
        , fly.component.widgets.ColorfulNumberView tvGiftNumber
        , android.widget.ImageView tvGiftX
        , android.widget.TextView tvSenderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conContentName = conContentName;
        this.ivGiftImg = ivGiftImg;
        this.ivIcon = ivIcon;
        this.ivIcon2 = ivIcon2;
        this.ivStarsColorful = ivStarsColorful;
        this.ivStarsSmall = ivStarsSmall;
        this.llAllNameContent = llAllNameContent;
        this.llNameContent = llNameContent;
        this.tvGiftNumber = tvGiftNumber;
        this.tvGiftX = tvGiftX;
        this.tvSenderName = tvSenderName;
    }

    /**
     * Abstract, so setting the item goes through the subclass, which holds the dirty-flag state.
     */
    public abstract void setItem(@Nullable fly.core.database.entity.ChannelChat Item);

    @Nullable
    public fly.core.database.entity.ChannelChat getItem() {
        return mItem;
    }

    @Nullable
    public OnBindViewClick getOnItemClickVoice() {
        return mOnItemClickVoice;
    }
    public abstract void setOnItemClickVoice(@Nullable OnBindViewClick OnItemClickVoice);
    @Nullable
    public User getUserMine() {
        return mUserMine;
    }
    public abstract void setUserMine(@Nullable User UserMine);
    @Nullable
    public ChannelChatSendMsgBean.ToUserBean getToUserBean() {
        return mToUserBean;
    }
    public abstract void setToUserBean(@Nullable ChannelChatSendMsgBean.ToUserBean ToUserBean);
    @Nullable
    public ChannelChatSendMsgBean getChatSendMsgBean() {
        return mChatSendMsgBean;
    }
    public abstract void setChatSendMsgBean(@Nullable ChannelChatSendMsgBean ChatSendMsgBean);
    @Nullable
    public fly.core.impl.image.ImageTransform getIconTransform() {
        return mIconTransform;
    }
    public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @NonNull
    public static ItemChannelChatShowGiftCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChannelChatShowGiftCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; when attachToRoot is true, the row is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelChatShowGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable android.view.ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object component) {
        // The component is passed as a plain Object and forwarded unchanged to inflateInternal
        // along with this layout id.
        return ViewDataBinding.<ItemChannelChatShowGiftCenterBinding>inflateInternal(inflater,
                                                                                     R.layout.item_channel_chat_show_gift_center, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChannelChatShowGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated row has no parent and gets no
        // layout parameters from one.
        return ViewDataBinding.<ItemChannelChatShowGiftCenterBinding>inflateInternal(inflater,
                                                                                     R.layout.item_channel_chat_show_gift_center, null, false, component);
    }

    @NonNull
    public static ItemChannelChatShowGiftCenterBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelChatShowGiftCenterBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id over the existing view; the
        // cast narrows the result to this type.
        return (ItemChannelChatShowGiftCenterBinding)bind(component, view, R.layout.item_channel_chat_show_gift_center);
    }
}
