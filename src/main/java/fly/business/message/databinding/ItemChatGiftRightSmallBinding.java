/*
 * Abstract binding for the item_chat_gift_right_small layout. It holds the layout's views and
 * bindable variables and exposes getters for the variables. The setters are left to a concrete
 * subclass, which decides which changes cause a rebind. The static inflate and bind factories
 * obtain an instance through ViewDataBinding with either the default or a given binding component,
 * so callers never construct it directly.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatGiftRightSmallBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivGiftIcon;
    @NonNull
    public final android.widget.ImageView ivGiftTagX;
    @NonNull
    public final android.widget.ImageView ivIconCoin;
    @NonNull
    public final fly.component.widgets.ColorfulNumberView tvGiftNumber;
    @NonNull
    public final android.widget.TextView tvGiftProduct;
    @NonNull
    public final android.widget.TextView tvIntegralReceived;
    @NonNull
    public final android.widget.TextView tvKeyGift;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vBg1;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mCallClicked;
    /**
     * The variable fields are protected so subclass setters can assign them; each getter returns
     * the last stored value, which is null until it is set.
     */
    @Bindable
    protected Chat mItem;
    @Bindable
    protected UserBasic mToUser;
    @Bindable
    protected fly.core.database.entity.User mUserMine;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected ImageTransform mIconTransform;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments come from the subclass's bindings array in a fixed order.
     */
    protected ItemChatGiftRightSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGiftIcon
        , android.widget.ImageView ivGiftTagX
        , android.widget.ImageView ivIconCoin
        , fly.component.widgets.ColorfulNumberView tvGiftNumber
        , android.widget.TextView tvGiftProduct
        , android.widget.TextView tvIntegralReceived
        , android.widget.TextView tvKeyGift
        , android.widget.TextView tvTime
        , android.view.View vBg1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftIcon = ivGiftIcon;
        this.ivGiftTagX = ivGiftTagX;
        this.ivIconCoin = ivIconCoin;
        this.tvGiftNumber = tvGiftNumber;
        this.tvGiftProduct = tvGiftProduct;
        this.tvIntegralReceived = tvIntegralReceived;
        this.tvKeyGift = tvKeyGift;
        this.tvTime = tvTime;
        this.vBg1 = vBg1;
    }
    /**
     * Each setter is abstract, so whether a new value refreshes any view depends on the subclass;
     * the matching getter reads the field directly.
     */
    public abstract void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked);
    @Nullable
    public android.view.View.OnClickListener getCallClicked() {
        return mCallClicked;
    }
    public abstract void setItem(@Nullable fly.core.database.entity.Chat Item);
    @Nullable
    public fly.core.database.entity.Chat getItem() {
        return mItem;
    }
    public abstract void setToUser(@Nullable UserBasic ToUser);
    @Nullable
    public UserBasic getToUser() {
        return mToUser;
    }
    public abstract void setUserMine(@Nullable fly.core.database.entity.User UserMine);
    @Nullable
    public fly.core.database.entity.User getUserMine() {
        return mUserMine;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setIconTransform(@Nullable ImageTransform IconTransform);
    @Nullable
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }

    @NonNull
    public static ItemChatGiftRightSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null
        // when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGiftRightSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, which is cast to this
        // type; root and attachToRoot follow the usual LayoutInflater rules.
        return (ItemChatGiftRightSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_gift_right_small, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatGiftRightSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent's layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGiftRightSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null with false means the caller must add the returned root view to a parent
        // itself.
        return (ItemChatGiftRightSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_gift_right_small, null, false, component);
    }
    public static ItemChatGiftRightSmallBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated from this layout, using the default component,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatGiftRightSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatGiftRightSmallBinding) bind(component, view, R.layout.item_chat_gift_right_small);
    }
}
