/*
 * Declares the binding for the person-list row layout: eight view references fixed at
 * construction, eight bindable variables with getters, and abstract setters that a subclass
 * implements to mark what changed. The static inflate and bind methods build an instance from the
 * layout resource item_layout_family_person_list_new. The overloads without a component fill in
 * the default binding component. A caller inflates or binds, sets the variables, and the subclass
 * pushes them to the views on its next binding pass.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutFamilyPersonListNewBinding extends ViewDataBinding {
    @NonNull
    public final fly.component.widgets.rcLayout.RCImageView iv;
    @NonNull
    public final fly.business.family.weight.FamilyTopRankLayout llFamilyTopLayout;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llRankInfo;
    @NonNull
    public final android.widget.TextView tvLvTitle;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvOnline;
    @NonNull
    public final android.widget.TextView tvWealthNumTitle;
    /**
     * Fields are protected so the implementing subclass writes them in its setters. The getters
     * only read back what was last set and return null until then.
     */
    @Bindable
    @Nullable
    protected Boolean mIsMySelfItem;
    @Bindable
    @Nullable
    protected fly.core.database.response.RspChannelMsgUserBean mItem;
    @Bindable
    @Nullable
    protected String mLevelName;
    @Bindable
    @Nullable
    protected java.lang.Integer mTextColor;
    @Bindable
    @Nullable
    protected Integer mMSortType;
    @Bindable
    @Nullable
    protected fly.core.impl.image.ImageTransform mTransform;
    @Bindable
    @Nullable
    protected fly.component.widgets.listeners.OnBindViewClick mOnItemClick;
    @Bindable
    @Nullable
    protected Drawable mLevelNameBackground;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast from the subclass's mapped bindings array.
     */
    protected ItemLayoutFamilyPersonListNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fly.component.widgets.rcLayout.RCImageView iv, fly.business.family.weight.FamilyTopRankLayout llFamilyTopLayout, android.widget.LinearLayout llName, android.widget.LinearLayout llRankInfo, android.widget.TextView tvLvTitle, android.widget.TextView tvName, androidx.constraintlayout.widget.ConstraintLayout tvOnline, android.widget.TextView tvWealthNumTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llFamilyTopLayout = llFamilyTopLayout;
        this.llName = llName;
        this.llRankInfo = llRankInfo;
        this.tvLvTitle = tvLvTitle;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvWealthNumTitle = tvWealthNumTitle;
    }
    /**
     * Setters are abstract, so each subclass decides which dirty bit a value sets and whether
     * setting it requests a rebind.
     */
    public abstract void setIsMySelfItem(@Nullable Boolean isMySelfItem);
    @Nullable
    public Boolean getIsMySelfItem() {
        return mIsMySelfItem;
    }
    public abstract void setItem(@Nullable fly.core.database.response.RspChannelMsgUserBean item);
    @Nullable
    public fly.core.database.response.RspChannelMsgUserBean getItem() {
        return mItem;
    }
    public abstract void setLevelName(@Nullable String levelName);
    @Nullable
    public String getLevelName() {
        return mLevelName;
    }
    public abstract void setTextColor(@Nullable java.lang.Integer textColor);
    @Nullable
    public java.lang.Integer getTextColor() {
        return mTextColor;
    }
    public abstract void setMSortType(@Nullable Integer mSortType);
    @Nullable
    public Integer getMSortType() {
        return mMSortType;
    }
    public abstract void setTransform(@Nullable fly.core.impl.image.ImageTransform transform);
    @Nullable
    public fly.core.impl.image.ImageTransform getTransform() {
        return mTransform;
    }
    public abstract void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick);
    @Nullable
    public fly.component.widgets.listeners.OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setLevelNameBackground(@Nullable Drawable levelNameBackground);
    @Nullable
    public Drawable getLevelNameBackground() {
        return mLevelNameBackground;
    }
    /**
     * Uses the default binding component, so callers avoid the deprecated overload that takes a
     * component.
     */
    @NonNull
    public static ItemLayoutFamilyPersonListNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonListNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout with root as parent. When attachToRoot is false,
        // root only supplies layout params and the view is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemLayoutFamilyPersonListNewBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_person_list_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutFamilyPersonListNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonListNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and no attach, so the returned view has no parent and no
        // parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<ItemLayoutFamilyPersonListNewBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_person_list_new, null, false, component);
    }
    public static ItemLayoutFamilyPersonListNewBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, such as a recycled row, this finds or
        // creates its binding with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutFamilyPersonListNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, which assumes the view really comes from this layout
        // id.
        return (ItemLayoutFamilyPersonListNewBinding)bind(component, view, fly.business.family.R.layout.item_layout_family_person_list_new);
    }
}
