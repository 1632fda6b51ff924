/*
 * Exposes the views of fragment_family_rank_detail_list as final fields and keeps one bindable
 * FamilyRankDetailListFragV4ViewModel. The static inflate overloads build a binding for that
 * layout id through ViewDataBinding.inflateInternal, and the bind overloads attach one to a view
 * already inflated from it. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the mapped views to the
 * constructor and implements setViewModel; this class itself reads and writes no view.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel;
import fly.business.family.widgets.NoClickView;
import fly.component.widgets.rcLayout.RCImageView;

/**
 * Binding for one family rank list (top three header plus the list).
 */
public abstract class FragmentFamilyRankDetailListBinding extends ViewDataBinding {
  /**
   * Most views come in three sets by name. Fields with no suffix, plus headViewOne, ivBgRankOne
   * and rlRankTopOne, form the first set; those ending in Two and Three form the others, and the
   * third no-data notice is named tvNoDataNoticeThird.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHeadView;

  @NonNull
  public final RCImageView headViewOne;

  /**
   * headViewTwo and headViewThree are RelativeLayouts; the image views for those two sets are
   * headViewTwo2 and headViewThree2, while the first set's image is headViewOne itself.
   */
  @NonNull
  public final RelativeLayout headViewThree;

  @NonNull
  public final RCImageView headViewThree2;

  @NonNull
  public final RelativeLayout headViewTwo;

  @NonNull
  public final RCImageView headViewTwo2;

  @NonNull
  public final NoClickView includeNullData;

  @NonNull
  public final ImageView ivBgRankOne;

  @NonNull
  public final ImageView ivBgRankThree;

  @NonNull
  public final ImageView ivBgRankTwo;

  @NonNull
  public final ImageView ivHeadViewLevel;

  @NonNull
  public final ImageView ivHeadViewLevelThree;

  @NonNull
  public final ImageView ivHeadViewLevelTwo;

  @NonNull
  public final ImageView ivNobleIcon;

  @NonNull
  public final ImageView ivNobleIconThree;

  @NonNull
  public final ImageView ivNobleIconTwo;

  @NonNull
  public final ImageView ivWealthLevel;

  @NonNull
  public final ImageView ivWealthLevelThree;

  @NonNull
  public final ImageView ivWealthLevelTwo;

  @NonNull
  public final RelativeLayout llHeadView;

  @NonNull
  public final LinearLayout llLevelIcons;

  @NonNull
  public final LinearLayout llLevelIconsThree;

  @NonNull
  public final LinearLayout llLevelIconsTwo;

  /**
   * Despite its name this field is a LinearLayoutCompat, so only LinearLayout operations apply to
   * it.
   */
  @NonNull
  public final LinearLayoutCompat recyclerView;

  @NonNull
  public final ConstraintLayout rlRankTopOne;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeThree;

  @NonNull
  public final TextView tvAgeTwo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameThree;

  @NonNull
  public final TextView tvNickNameTwo;

  @NonNull
  public final TextView tvNoDataNotice;

  @NonNull
  public final TextView tvNoDataNoticeThird;

  @NonNull
  public final TextView tvNoDataNoticeTwo;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, so it is null until
   * a model is set.
   */
  @Bindable
  protected FamilyRankDetailListFragV4ViewModel mViewModel;

  /**
   * Each view argument is assigned once to its final field, and the subclass must pass them in
   * this parameter order. _localFieldCount goes to the base class and sizes its table of observed
   * fields.
   */
  protected FragmentFamilyRankDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutHeadView,
      RCImageView headViewOne,
      RelativeLayout headViewThree,
      RCImageView headViewThree2,
      RelativeLayout headViewTwo,
      RCImageView headViewTwo2,
      NoClickView includeNullData,
      ImageView ivBgRankOne,
      ImageView ivBgRankThree,
      ImageView ivBgRankTwo,
      ImageView ivHeadViewLevel,
      ImageView ivHeadViewLevelThree,
      ImageView ivHeadViewLevelTwo,
      ImageView ivNobleIcon,
      ImageView ivNobleIconThree,
      ImageView ivNobleIconTwo,
      ImageView ivWealthLevel,
      ImageView ivWealthLevelThree,
      ImageView ivWealthLevelTwo,
      RelativeLayout llHeadView,
      LinearLayout llLevelIcons,
      LinearLayout llLevelIconsThree,
      LinearLayout llLevelIconsTwo,
      LinearLayoutCompat recyclerView,
      ConstraintLayout rlRankTopOne,
      TextView tvAge,
      TextView tvAgeThree,
      TextView tvAgeTwo,
      TextView tvNickName,
      TextView tvNickNameThree,
      TextView tvNickNameTwo,
      TextView tvNoDataNotice,
      TextView tvNoDataNoticeThird,
      TextView tvNoDataNoticeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHeadView = constraintLayoutHeadView;
    this.headViewOne = headViewOne;
    this.headViewThree = headViewThree;
    this.headViewThree2 = headViewThree2;
    this.headViewTwo = headViewTwo;
    this.headViewTwo2 = headViewTwo2;
    this.includeNullData = includeNullData;
    this.ivBgRankOne = ivBgRankOne;
    this.ivBgRankThree = ivBgRankThree;
    this.ivBgRankTwo = ivBgRankTwo;
    this.ivHeadViewLevel = ivHeadViewLevel;
    this.ivHeadViewLevelThree = ivHeadViewLevelThree;
    this.ivHeadViewLevelTwo = ivHeadViewLevelTwo;
    this.ivNobleIcon = ivNobleIcon;
    this.ivNobleIconThree = ivNobleIconThree;
    this.ivNobleIconTwo = ivNobleIconTwo;
    this.ivWealthLevel = ivWealthLevel;
    this.ivWealthLevelThree = ivWealthLevelThree;
    this.ivWealthLevelTwo = ivWealthLevelTwo;
    this.llHeadView = llHeadView;
    this.llLevelIcons = llLevelIcons;
    this.llLevelIconsThree = llLevelIconsThree;
    this.llLevelIconsTwo = llLevelIconsTwo;
    this.recyclerView = recyclerView;
    this.rlRankTopOne = rlRankTopOne;
    this.tvAge = tvAge;
    this.tvAgeThree = tvAgeThree;
    this.tvAgeTwo = tvAgeTwo;
    this.tvNickName = tvNickName;
    this.tvNickNameThree = tvNickNameThree;
    this.tvNickNameTwo = tvNickNameTwo;
    this.tvNoDataNotice = tvNoDataNotice;
    this.tvNoDataNoticeThird = tvNoDataNoticeThird;
    this.tvNoDataNoticeTwo = tvNoDataNoticeTwo;
  }

  public abstract void setViewModel(@Nullable FamilyRankDetailListFragV4ViewModel viewModel);

  @Nullable
  public FamilyRankDetailListFragV4ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As in LayoutInflater.inflate, a non-null root supplies layout params, and it receives the new
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFamilyRankDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRankDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for that layout, typed
    // by the explicit generic argument; component is passed through untyped.
    return ViewDataBinding.<FragmentFamilyRankDetailListBinding>inflateInternal(inflater, R.layout.fragment_family_rank_detail_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root gets no parent layout params until it
   * is added to a container.
   */
  @NonNull
  public static FragmentFamilyRankDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRankDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRankDetailListBinding>inflateInternal(inflater, R.layout.fragment_family_rank_detail_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_family_rank_detail_list, using the default
   * component.
   */
  public static FragmentFamilyRankDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyRankDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast narrows its result to
    // this type.
    return (FragmentFamilyRankDetailListBinding)bind(component, view, R.layout.fragment_family_rank_detail_list);
  }
}
