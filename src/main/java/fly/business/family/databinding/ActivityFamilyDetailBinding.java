/*
 * Declares the typed view handles and the view-model slot for the family detail layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies setViewModel and
 * the actual bindings. This class only stores the views passed to its constructor and exposes them
 * as public final fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_family_detail. They use the default DataBindingComponent unless a component is
 * passed explicitly.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyDetailViewModel;
import fly.component.widgets.rcLayout.RCImageView;

/**
 * Binding for a family's detail page (NewFamilyDetailActivity).
 */
public abstract class ActivityFamilyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbc;

  @NonNull
  public final ConstraintLayout consTopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RCImageView ivFamilyHeader;

  @NonNull
  public final ImageView ivImageViewBg;

  @NonNull
  public final ImageView ivNewFamilyRank;

  @NonNull
  public final ImageView ivPrestigeAll;

  @NonNull
  public final ImageView ivPrestigeAllTitle;

  @NonNull
  public final ImageView ivPrestigeWeek;

  @NonNull
  public final ImageView ivPrestigeWeekTitle;

  @NonNull
  public final LinearLayout llGoToChat;

  @NonNull
  public final LinearLayout llPrestigeItems;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlFamilyHeader;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final ViewPager2 stickylayoutviewpager;

  @NonNull
  public final TextView tvFamilySignIn;

  @NonNull
  public final TextView tvItemCreateFamilyName;

  @NonNull
  public final TextView tvItemNotice;

  @NonNull
  public final TextView tvItemNoticeTitle;

  @NonNull
  public final TextView tvJoinFamilyNew;

  @NonNull
  public final TextView tvLevelFamily;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView tvPersonNumberTile;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvZuZhangName;

  @NonNull
  public final View viewNull1;

  @Bindable
  protected FamilyDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are copied into the fields in parameter order without checks, so the order here must
   * match the subclass's call.
   */
  protected ActivityFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbc,
      ConstraintLayout consTopView,
      ImageView ivBack,
      RCImageView ivFamilyHeader,
      ImageView ivImageViewBg,
      ImageView ivNewFamilyRank,
      ImageView ivPrestigeAll,
      ImageView ivPrestigeAllTitle,
      ImageView ivPrestigeWeek,
      ImageView ivPrestigeWeekTitle,
      LinearLayout llGoToChat,
      LinearLayout llPrestigeItems,
      RelativeLayout llTitle,
      ProgressBar progressBar,
      RelativeLayout rlFamilyHeader,
      RelativeLayout rlNav,
      RelativeLayout rlProgress,
      ViewPager2 stickylayoutviewpager,
      TextView tvFamilySignIn,
      TextView tvItemCreateFamilyName,
      TextView tvItemNotice,
      TextView tvItemNoticeTitle,
      TextView tvJoinFamilyNew,
      TextView tvLevelFamily,
      TextView tvPersonNumber,
      TextView tvPersonNumberTile,
      TextView tvSetting,
      TextView tvZuZhangName,
      View viewNull1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbc = clAbc;
    this.consTopView = consTopView;
    this.ivBack = ivBack;
    this.ivFamilyHeader = ivFamilyHeader;
    this.ivImageViewBg = ivImageViewBg;
    this.ivNewFamilyRank = ivNewFamilyRank;
    this.ivPrestigeAll = ivPrestigeAll;
    this.ivPrestigeAllTitle = ivPrestigeAllTitle;
    this.ivPrestigeWeek = ivPrestigeWeek;
    this.ivPrestigeWeekTitle = ivPrestigeWeekTitle;
    this.llGoToChat = llGoToChat;
    this.llPrestigeItems = llPrestigeItems;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.rlFamilyHeader = rlFamilyHeader;
    this.rlNav = rlNav;
    this.rlProgress = rlProgress;
    this.stickylayoutviewpager = stickylayoutviewpager;
    this.tvFamilySignIn = tvFamilySignIn;
    this.tvItemCreateFamilyName = tvItemCreateFamilyName;
    this.tvItemNotice = tvItemNotice;
    this.tvItemNoticeTitle = tvItemNoticeTitle;
    this.tvJoinFamilyNew = tvJoinFamilyNew;
    this.tvLevelFamily = tvLevelFamily;
    this.tvPersonNumber = tvPersonNumber;
    this.tvPersonNumberTile = tvPersonNumberTile;
    this.tvSetting = tvSetting;
    this.tvZuZhangName = tvZuZhangName;
    this.viewNull1 = viewNull1;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable FamilyDetailViewModel viewModel);

  @Nullable
  public FamilyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one has been
   * installed.
   */
  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. Here root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the binding's root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_family_detail layout. The result of the
   * generic bind is cast to this type.
   */
  public static ActivityFamilyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyDetailBinding)bind(component, view, R.layout.activity_family_detail);
  }
}
