/*
 * Exposes the views of fragment_my_family_detail as final fields and holds one bindable
 * MyFamilyDetailViewModel. The inflate overloads create the binding for that layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the mapped views to the constructor and implements setViewModel; this
 * class itself only hands the views out.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import fly.business.family.R;
import fly.business.family.viewmodel.MyFamilyDetailViewModel;
import fly.component.widgets.rcLayout.RCImageView;

/**
 * Binding for the detail page of the family I belong to.
 */
public abstract class FragmentMyFamilyDetailBinding extends ViewDataBinding {
  /**
   * Many views come in pairs: each field with Personal in its name has a counterpart without it,
   * such as tvRankValue and tvPersonalRankValue, or llWealthTitle and llPersonalWealthTitle.
   */
  @NonNull
  public final ConstraintLayout consTopView;

  @NonNull
  public final RCImageView ivFamilyHeader;

  @NonNull
  public final ImageView ivUpOrDown;

  @NonNull
  public final LinearLayout llActivityRankList;

  @NonNull
  public final LinearLayout llFamilyNum;

  @NonNull
  public final LinearLayout llFamilyRankTitle;

  @NonNull
  public final LinearLayout llGoToChat;

  @NonNull
  public final LinearLayout llPersonalFamilyNum;

  @NonNull
  public final LinearLayout llPersonalFamilyRankTitle;

  @NonNull
  public final LinearLayout llPersonalWealthTitle;

  @NonNull
  public final LinearLayout llWealthTitle;

  @NonNull
  public final RelativeLayout rlFamilyHeader;

  /**
   * This is a ViewPager2, and nothing in this class sets its adapter or pages.
   */
  @NonNull
  public final ViewPager2 stickylayoutviewpager;

  @NonNull
  public final TextView tvActivityAll;

  @NonNull
  public final TextView tvDayWeiwangAllValue;

  @NonNull
  public final TextView tvDayWeiwangValue;

  @NonNull
  public final TextView tvEarningsTitle;

  @NonNull
  public final TextView tvEarningsValue;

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
  public final TextView tvPersonalActivityAll;

  @NonNull
  public final TextView tvPersonalDayWeiwangAllValue;

  @NonNull
  public final TextView tvPersonalDayWeiwangValue;

  @NonNull
  public final TextView tvPersonalRankTitle;

  @NonNull
  public final TextView tvPersonalRankValue;

  @NonNull
  public final TextView tvPersonalWealthTitle;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvWealthTitle;

  @NonNull
  public final TextView tvZuZhangName;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and returns null
   * until a model is set.
   */
  @Bindable
  protected MyFamilyDetailViewModel mViewModel;

  /**
   * Each view parameter is copied once into its final field, and callers must pass them in the
   * order listed. _localFieldCount goes to the base class and sizes its table of observed fields.
   */
  protected FragmentMyFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consTopView,
      RCImageView ivFamilyHeader,
      ImageView ivUpOrDown,
      LinearLayout llActivityRankList,
      LinearLayout llFamilyNum,
      LinearLayout llFamilyRankTitle,
      LinearLayout llGoToChat,
      LinearLayout llPersonalFamilyNum,
      LinearLayout llPersonalFamilyRankTitle,
      LinearLayout llPersonalWealthTitle,
      LinearLayout llWealthTitle,
      RelativeLayout rlFamilyHeader,
      ViewPager2 stickylayoutviewpager,
      TextView tvActivityAll,
      TextView tvDayWeiwangAllValue,
      TextView tvDayWeiwangValue,
      TextView tvEarningsTitle,
      TextView tvEarningsValue,
      TextView tvFamilySignIn,
      TextView tvItemCreateFamilyName,
      TextView tvItemNotice,
      TextView tvItemNoticeTitle,
      TextView tvJoinFamilyNew,
      TextView tvLevelFamily,
      TextView tvPersonNumber,
      TextView tvPersonalActivityAll,
      TextView tvPersonalDayWeiwangAllValue,
      TextView tvPersonalDayWeiwangValue,
      TextView tvPersonalRankTitle,
      TextView tvPersonalRankValue,
      TextView tvPersonalWealthTitle,
      TextView tvRankTitle,
      TextView tvRankValue,
      TextView tvWealthTitle,
      TextView tvZuZhangName) {
    // The base constructor records the binding component and the root view before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.consTopView = consTopView;
    this.ivFamilyHeader = ivFamilyHeader;
    this.ivUpOrDown = ivUpOrDown;
    this.llActivityRankList = llActivityRankList;
    this.llFamilyNum = llFamilyNum;
    this.llFamilyRankTitle = llFamilyRankTitle;
    this.llGoToChat = llGoToChat;
    this.llPersonalFamilyNum = llPersonalFamilyNum;
    this.llPersonalFamilyRankTitle = llPersonalFamilyRankTitle;
    this.llPersonalWealthTitle = llPersonalWealthTitle;
    this.llWealthTitle = llWealthTitle;
    this.rlFamilyHeader = rlFamilyHeader;
    this.stickylayoutviewpager = stickylayoutviewpager;
    this.tvActivityAll = tvActivityAll;
    this.tvDayWeiwangAllValue = tvDayWeiwangAllValue;
    this.tvDayWeiwangValue = tvDayWeiwangValue;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvEarningsValue = tvEarningsValue;
    this.tvFamilySignIn = tvFamilySignIn;
    this.tvItemCreateFamilyName = tvItemCreateFamilyName;
    this.tvItemNotice = tvItemNotice;
    this.tvItemNoticeTitle = tvItemNoticeTitle;
    this.tvJoinFamilyNew = tvJoinFamilyNew;
    this.tvLevelFamily = tvLevelFamily;
    this.tvPersonNumber = tvPersonNumber;
    this.tvPersonalActivityAll = tvPersonalActivityAll;
    this.tvPersonalDayWeiwangAllValue = tvPersonalDayWeiwangAllValue;
    this.tvPersonalDayWeiwangValue = tvPersonalDayWeiwangValue;
    this.tvPersonalRankTitle = tvPersonalRankTitle;
    this.tvPersonalRankValue = tvPersonalRankValue;
    this.tvPersonalWealthTitle = tvPersonalWealthTitle;
    this.tvRankTitle = tvRankTitle;
    this.tvRankValue = tvRankValue;
    this.tvWealthTitle = tvWealthTitle;
    this.tvZuZhangName = tvZuZhangName;
  }

  public abstract void setViewModel(@Nullable MyFamilyDetailViewModel viewModel);

  @Nullable
  public MyFamilyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As in LayoutInflater.inflate, a given root supplies layout params, and it receives the new
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form; the four-argument form that takes an explicit component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for it, typed by the explicit
    // generic argument.
    return ViewDataBinding.<FragmentMyFamilyDetailBinding>inflateInternal(inflater, R.layout.fragment_my_family_detail, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params until it is added to a container.
    return ViewDataBinding.<FragmentMyFamilyDetailBinding>inflateInternal(inflater, R.layout.fragment_my_family_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_family_detail, using the default component.
   */
  public static FragmentMyFamilyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast narrows its result to
    // this type.
    return (FragmentMyFamilyDetailBinding)bind(component, view, R.layout.fragment_my_family_detail);
  }
}
