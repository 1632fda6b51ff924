/*
 * Declares the view handles and view-model slot for the family info edit layout, together with
 * factories that inflate or bind it. The subclass passes every view to the constructor, which
 * stores them as public final fields. The subclass also implements setViewModel to fill mViewModel
 * and trigger rebinding. All inflate and bind overloads resolve to
 * R.layout.activity_family_info_edit. The non-deprecated ones fill in DataBindingUtil's default
 * component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel;
import fly.business.family.weight.FamilySwitchView;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.rcLayout.RCImageView;

/**
 * Binding for the family info edit page.
 */
public abstract class ActivityFamilyInfoEditBinding extends ViewDataBinding {
  /**
   * Every view field is set once from the constructor argument of the same name. Adding, removing
   * or reordering a view means changing the field, the constructor parameters and the subclass
   * call together.
   */
  @NonNull
  public final EditText editFamilyName;

  @NonNull
  public final EditText etCharmLevel;

  @NonNull
  public final EditText etFamilyNotice;

  @NonNull
  public final EditText etFamilyXuanyan;

  @NonNull
  public final EditText etWealthLevel;

  @NonNull
  public final RCImageView ivFamilyIcon;

  @NonNull
  public final ImageView ivIconMore;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final LinearLayout llDealJoinRequest;

  @NonNull
  public final LinearLayout llDoCancelMyFamily;

  @NonNull
  public final LinearLayout llDoReport;

  @NonNull
  public final LinearLayout llDoTransMyFamily;

  @NonNull
  public final LinearLayout llEditFamilyName;

  @NonNull
  public final LinearLayout llEditNotice;

  @NonNull
  public final LinearLayout llEditXuanyan;

  @NonNull
  public final RelativeLayout llFamilyNotifySwitch;

  @NonNull
  public final RelativeLayout llFamilyTopSwitch;

  @NonNull
  public final NavigationBar navigationBar;

  /**
   * The two switch fields are FamilySwitchView instances from this module, unlike the platform and
   * shared widgets used for the other fields.
   */
  @NonNull
  public final FamilySwitchView notifySwitchView;

  @NonNull
  public final FamilySwitchView topSwitchView;

  @NonNull
  public final TextView tvCharmLevelTitle;

  @NonNull
  public final TextView tvEditTitleSwitch;

  @NonNull
  public final TextView tvQuitFamily;

  @NonNull
  public final TextView tvWealthLevelTitle;

  @Bindable
  protected ActivityFamilyInfoEditViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use. The
   * views follow in the same order as the fields and are not null-checked.
   */
  protected ActivityFamilyInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFamilyName,
      EditText etCharmLevel,
      EditText etFamilyNotice,
      EditText etFamilyXuanyan,
      EditText etWealthLevel,
      RCImageView ivFamilyIcon,
      ImageView ivIconMore,
      View lineView1,
      View lineView2,
      View lineView3,
      View lineView4,
      LinearLayout llDealJoinRequest,
      LinearLayout llDoCancelMyFamily,
      LinearLayout llDoReport,
      LinearLayout llDoTransMyFamily,
      LinearLayout llEditFamilyName,
      LinearLayout llEditNotice,
      LinearLayout llEditXuanyan,
      RelativeLayout llFamilyNotifySwitch,
      RelativeLayout llFamilyTopSwitch,
      NavigationBar navigationBar,
      FamilySwitchView notifySwitchView,
      FamilySwitchView topSwitchView,
      TextView tvCharmLevelTitle,
      TextView tvEditTitleSwitch,
      TextView tvQuitFamily,
      TextView tvWealthLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFamilyName = editFamilyName;
    this.etCharmLevel = etCharmLevel;
    this.etFamilyNotice = etFamilyNotice;
    this.etFamilyXuanyan = etFamilyXuanyan;
    this.etWealthLevel = etWealthLevel;
    this.ivFamilyIcon = ivFamilyIcon;
    this.ivIconMore = ivIconMore;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.llDealJoinRequest = llDealJoinRequest;
    this.llDoCancelMyFamily = llDoCancelMyFamily;
    this.llDoReport = llDoReport;
    this.llDoTransMyFamily = llDoTransMyFamily;
    this.llEditFamilyName = llEditFamilyName;
    this.llEditNotice = llEditNotice;
    this.llEditXuanyan = llEditXuanyan;
    this.llFamilyNotifySwitch = llFamilyNotifySwitch;
    this.llFamilyTopSwitch = llFamilyTopSwitch;
    this.navigationBar = navigationBar;
    this.notifySwitchView = notifySwitchView;
    this.topSwitchView = topSwitchView;
    this.tvCharmLevelTitle = tvCharmLevelTitle;
    this.tvEditTitleSwitch = tvEditTitleSwitch;
    this.tvQuitFamily = tvQuitFamily;
    this.tvWealthLevelTitle = tvWealthLevelTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind along with storing the
   * model. Null is allowed.
   */
  public abstract void setViewModel(@Nullable ActivityFamilyInfoEditViewModel viewModel);

  @Nullable
  public ActivityFamilyInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which may be null when no component has been installed through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component directly. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyInfoEditBinding>inflateInternal(inflater, R.layout.activity_family_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view must be added to a hierarchy
   * by the caller.
   */
  @NonNull
  public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyInfoEditBinding>inflateInternal(inflater, R.layout.activity_family_info_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_family_info_edit, using the default component.
   */
  public static ActivityFamilyInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityFamilyInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyInfoEditBinding)bind(component, view, R.layout.activity_family_info_edit);
  }
}
