/*
 * Holds the navigation bar, the Material TabLayout and the ViewPager2 of the join-request list
 * layout. It also keeps a slot for a FamilyJoinRequestListViewModel. The subclass supplies the
 * three views through the constructor and implements setViewModel. Every inflate and bind overload
 * ends in R.layout.activity_family_request_join_list, using the default DataBindingComponent
 * unless one is given.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyJoinRequestListViewModel;
import fly.component.widgets.NavigationBar;

/**
 * Binding for the family join-request list page.
 */
public abstract class ActivityFamilyRequestJoinListBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it unchanged, including
   * null before any model is set.
   */
  @Bindable
  protected FamilyJoinRequestListViewModel mViewModel;

  /**
   * The three views are copied into the fields without checks. The subclass must pass them in this
   * order, with _localFieldCount matching the observable slots it registers.
   */
  protected ActivityFamilyRequestJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      TabLayout tlTabs,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  /**
   * Implementations keep the model in mViewModel and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable FamilyJoinRequestListViewModel viewModel);

  @Nullable
  public FamilyJoinRequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamilyRequestJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. Here root supplies layout parameters, and with
   * attachToRoot true it also receives the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyRequestJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRequestJoinListBinding>inflateInternal(inflater, R.layout.activity_family_request_join_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned binding's root view is not yet in any hierarchy.
   */
  @NonNull
  public static ActivityFamilyRequestJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRequestJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRequestJoinListBinding>inflateInternal(inflater, R.layout.activity_family_request_join_list, null, false, component);
  }

  /**
   * Binds an already inflated activity_family_request_join_list view with the default component.
   */
  public static ActivityFamilyRequestJoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityFamilyRequestJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyRequestJoinListBinding)bind(component, view, R.layout.activity_family_request_join_list);
  }
}
