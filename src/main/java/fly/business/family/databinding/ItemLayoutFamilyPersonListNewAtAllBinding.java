/*
 * Declares the binding for the family person list row layout. It exposes the avatar view and three
 * bindable variables, leaves their setters to a subclass, and offers inflate and bind factories.
 * Every inflate variant goes through ViewDataBinding.inflateInternal with this layout, and every
 * bind variant goes through ViewDataBinding.bind.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.RspChannelMsgUserBean;

public abstract class ItemLayoutFamilyPersonListNewAtAllBinding extends ViewDataBinding {
    @NonNull
    public final RCImageView iv;

    /**
     * The subclass setters write these bindable fields, and the getters here just return them.
     */
    @Bindable
    protected SearchFamilyBean mSearchFamilyBean;

    @Bindable
    protected RspChannelMsgUserBean mItem;

    @Bindable
    protected OnBindViewClick mOnItemClick;

    /**
     * The local field count and the avatar view come from the subclass after the views are mapped.
     */
    protected ItemLayoutFamilyPersonListNewAtAllBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RCImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setSearchFamilyBean(@Nullable SearchFamilyBean searchFamilyBean);

    @Nullable
    public SearchFamilyBean getSearchFamilyBean() {
        return mSearchFamilyBean;
    }

    public abstract void setItem(@Nullable RspChannelMsgUserBean item);

    @Nullable
    public RspChannelMsgUserBean getItem() {
        return mItem;
    }

    public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static ItemLayoutFamilyPersonListNewAtAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonListNewAtAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemLayoutFamilyPersonListNewAtAllBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.item_layout_family_person_list_new_at_all, parent, attachToParent, component);
    }
    @NonNull
    public static ItemLayoutFamilyPersonListNewAtAllBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonListNewAtAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemLayoutFamilyPersonListNewAtAllBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.item_layout_family_person_list_new_at_all, null, false, component);
    }
    @NonNull
    public static ItemLayoutFamilyPersonListNewAtAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonListNewAtAllBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view, which must have been inflated from this layout.
        return (ItemLayoutFamilyPersonListNewAtAllBinding)bind(component, view, R.layout.item_layout_family_person_list_new_at_all);
    }
}
