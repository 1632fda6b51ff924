/*
 * Holds the back button, tab layout and view pager of the rank list layout, plus a slot for a
 * FamilyRankListV4ViewModel. A concrete subclass passes the three views to the constructor and
 * implements setViewModel. The static inflate and bind overloads all resolve to
 * R.layout.activity_family_rank_list_v4. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyRankListV4ViewModel;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

/**
 * Binding for the family rank list page.
 */
public abstract class ActivityFamilyRankListV4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabFlowLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Filled by the subclass's setViewModel and returned unchanged by getViewModel. It is null until
   * a model is set.
   */
  @Bindable
  protected FamilyRankListV4ViewModel mViewModel;

  /**
   * The three views are stored as given, in parameter order. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ActivityFamilyRankListV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TabFlowLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and request a rebind. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable FamilyRankListV4ViewModel viewModel);

  @Nullable
  public FamilyRankListV4ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamilyRankListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyRankListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRankListV4Binding>inflateInternal(inflater, R.layout.activity_family_rank_list_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityFamilyRankListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRankListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRankListV4Binding>inflateInternal(inflater, R.layout.activity_family_rank_list_v4, null, false, component);
  }

  public static ActivityFamilyRankListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result, so the view must be the root of an activity_family_rank_list_v4
   * layout.
   */
  @Deprecated
  public static ActivityFamilyRankListV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyRankListV4Binding)bind(component, view, R.layout.activity_family_rank_list_v4);
  }
}
