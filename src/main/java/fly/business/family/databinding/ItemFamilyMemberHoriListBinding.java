/*
 * Declares the binding type for the item_family_member_hori_list layout. It exposes the
 * ivConLayout view and three bindable variables (an image transform, a level icon drawable and a
 * member bean), leaves their setters to the implementing class, and creates instances by inflating
 * or binding that layout.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.image.ImageTransform;

public abstract class ItemFamilyMemberHoriListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivConLayout;

    /**
     * The bindable variables are held here so the getters work on this type; the implementing
     * setters assign them and schedule the rebind.
     */
    @Bindable
    protected ImageTransform mTransform;
    @Bindable
    protected Drawable mItemLevelIcon;
    @Bindable
    protected RspChannelMsgUserBean mItemMemberListBean;

    protected ItemFamilyMemberHoriListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ivConLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConLayout = ivConLayout;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setTransform(@Nullable ImageTransform Transform);
    public ImageTransform getTransform() {
        return mTransform;
    }
    public abstract void setItemLevelIcon(@Nullable Drawable ItemLevelIcon);
    public Drawable getItemLevelIcon() {
        return mItemLevelIcon;
    }
    public abstract void setItemMemberListBean(@Nullable RspChannelMsgUserBean ItemMemberListBean);
    public RspChannelMsgUserBean getItemMemberListBean() {
        return mItemMemberListBean;
    }

    /**
     * Inflate overloads without a component use DataBindingUtil's default one, and each of them
     * inflates the same layout id through inflateInternal.
     */
    @NonNull
    public static ItemFamilyMemberHoriListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyMemberHoriListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemFamilyMemberHoriListBinding>inflateInternal(inflater, R.layout.item_family_member_hori_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFamilyMemberHoriListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyMemberHoriListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<ItemFamilyMemberHoriListBinding>inflateInternal(inflater, R.layout.item_family_member_hori_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFamilyMemberHoriListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyMemberHoriListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from the item_family_member_hori_list layout for the result to be
        // this binding type.
        return (ItemFamilyMemberHoriListBinding)bind(bindingComponent, view, R.layout.item_family_member_hori_list);
    }
}
