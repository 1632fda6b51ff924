/*
 * Declares the views and bindable variables for the item_channel_chat_text_left layout, plus
 * static ways to get a binding for it. The inflate overloads inflate the layout and bind it in one
 * step, while bind attaches to a view that is already inflated. Both use DataBindingUtil's default
 * component unless one is passed in. Setters are abstract, so storing values and triggering
 * rebinds is left to the concrete class, and the getters return whatever it stored in the
 * protected fields.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChannelChatTextLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout ivIconConLayout;
    @NonNull
    public final FamilyTopChannelLayout llFamilyTopLayout;
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected User mUserMine;
    @Bindable
    protected Integer mItemChatType;
    @Bindable
    protected ChannelChat mItem;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ImageTransform mIconTransform;
    /**
     * The views arrive already looked up. Only the component, root and count of observed fields go
     * to ViewDataBinding.
     */
    protected ItemChannelChatTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivIcon, ConstraintLayout ivIconConLayout, FamilyTopChannelLayout llFamilyTopLayout,
                                             TextView tvMsgContent, TextView tvNickName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIconConLayout = ivIconConLayout;
        this.llFamilyTopLayout = llFamilyTopLayout;
        this.tvMsgContent = tvMsgContent;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }
    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    public static ItemChannelChatTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChannelChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelChatTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching means no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ItemChannelChatTextLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_left, null, false, component);
    }
    @Deprecated
    public static ItemChannelChatTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload above, always naming
        // item_channel_chat_text_left.
        return ViewDataBinding.<ItemChannelChatTextLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_left, root, attachToRoot, component);
    }
    public abstract void setUserMine(@Nullable User UserMine);
    /**
     * Returns the last user stored by the concrete setter, or null if none was set.
     */
    public User getUserMine() {
        return mUserMine;
    }
    public abstract void setItemChatType(@Nullable Integer ItemChatType);
    public Integer getItemChatType() {
        return mItemChatType;
    }
    public static ItemChannelChatTextLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelChatTextLeftBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Binds against item_channel_chat_text_left's id, and the cast relies on the view having
        // been inflated from that layout.
        return (ItemChannelChatTextLeftBinding) bind(component, view, R.layout.item_channel_chat_text_left);
    }
    public abstract void setItem(@Nullable ChannelChat Item);
    /**
     * Returns the chat row last passed to setItem, or null before any call.
     */
    public ChannelChat getItem() {
        return mItem;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setIconTransform(@Nullable ImageTransform IconTransform);
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }
}
