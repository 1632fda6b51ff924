/*
 * Declares the binding type for the family member list layout: it exposes the navigation bar, list
 * and refresh layout as final fields, holds the NewFamilyMemberListViewModel variable, and offers
 * static inflate and bind factories that all resolve to R.layout.activity_family_member.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.NewFamilyMemberListViewModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;

public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;
    /**
     * Marked bindable and read by getViewModel; it stays null until a concrete binding's
     * setViewModel stores a value.
     */
    @Bindable
    protected NewFamilyMemberListViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass to size its observable registrations; the three
     * views are stored unchanged.
     */
    protected ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBar navigationBar, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Each concrete binding supplies this setter; getViewModel below only returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable fly.business.family.viewmodel.NewFamilyMemberListViewModel viewModel);

    @Nullable
    public fly.business.family.viewmodel.NewFamilyMemberListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityFamilyMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilyMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated unattached.
     */
    @NonNull
    public static ActivityFamilyMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilyMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast assumes that view came from
     * R.layout.activity_family_member.
     */
    public static ActivityFamilyMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyMemberBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
    }
}
