/*
 * Exposes every view of fragment_not_join_family as a final field and holds two bindable
 * variables, a NotJoinFamilyViewModel and a NewFamilyStaticHolder. The inflate overloads build the
 * binding for that layout id through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * constructor and implements both setters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import fly.business.family.R;
import fly.business.family.utils.NewFamilyStaticHolder;
import fly.business.family.viewmodel.NotJoinFamilyViewModel;
import fly.component.widgets.MarqueeView;
import fly.component.widgets.NestedScrollableHost;
import fly.component.widgets.rcLayout.RCImageView;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

/**
 * Binding for the family tab shown when I have joined no family.
 */
public abstract class FragmentNotJoinFamilyBinding extends ViewDataBinding {
  /**
   * Card views repeat in four sets by suffix (Single, SingleSq, TwoHd, TwoSq), each with an image,
   * title, content, status and button text. tvContentSingle and tvContentTwoHd are MarqueeViews,
   * while tvContentSingleSq and tvContentTwoSq are plain TextViews, so code that treats all four
   * alike must handle both types.
   */
  @NonNull
  public final ConstraintLayout clFamilyOne;

  @NonNull
  public final ConstraintLayout clFamilyOneSq;

  @NonNull
  public final ConstraintLayout clFamilyTwo;

  @NonNull
  public final ConstraintLayout clFamilyTwoHd;

  @NonNull
  public final ConstraintLayout clFamilyTwoSq;

  @NonNull
  public final ConstraintLayout consTopView;

  @NonNull
  public final TabFlowLayout familyTabFlow;

  @NonNull
  public final ImageView ivFamilyBanner;

  @NonNull
  public final RCImageView ivFamilyHeader;

  @NonNull
  public final RCImageView ivNoFamilyAd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final ImageView ivSingleSq;

  @NonNull
  public final ImageView ivTwoHd;

  @NonNull
  public final ImageView ivTwoSq;

  /**
   * This NestedScrollableHost is only exposed here; this class does not configure it.
   */
  @NonNull
  public final NestedScrollableHost layoutScrollableHost;

  @NonNull
  public final LinearLayout llSearchFamilyDetail;

  /**
   * Both a RecyclerView and a ViewPager2 are exposed, and this class sets an adapter on neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFamilyHeader;

  @NonNull
  public final ViewPager2 stickylayoutviewpager;

  @NonNull
  public final TextView tvBtnSingle;

  @NonNull
  public final TextView tvBtnSingleSq;

  @NonNull
  public final TextView tvBtnTwoHd;

  @NonNull
  public final TextView tvBtnTwoSq;

  @NonNull
  public final MarqueeView tvContentSingle;

  @NonNull
  public final TextView tvContentSingleSq;

  @NonNull
  public final MarqueeView tvContentTwoHd;

  @NonNull
  public final TextView tvContentTwoSq;

  @NonNull
  public final TextView tvCreateFamily;

  @NonNull
  public final TextView tvItemCreateFamilyName;

  @NonNull
  public final TextView tvItemNotice;

  @NonNull
  public final TextView tvItemNoticeTitle;

  @NonNull
  public final TextView tvLevelFamily;

  @NonNull
  public final TextView tvNoFamilyAdDes;

  @NonNull
  public final TextView tvSingleStatus;

  @NonNull
  public final TextView tvSingleStatusSq;

  @NonNull
  public final TextView tvTitleSingle;

  @NonNull
  public final TextView tvTitleSingleSq;

  @NonNull
  public final TextView tvTitleTwoHd;

  @NonNull
  public final TextView tvTitleTwoSq;

  @NonNull
  public final TextView tvTwoStatusHd;

  @NonNull
  public final TextView tvTwoStatusSq;

  @NonNull
  public final TextView tvZuZhangName;

  /**
   * A second bindable variable beside mViewModel. Each is written by its own setter in the
   * subclass and returned unchanged by its getter, so it is null until set.
   */
  @Bindable
  protected NewFamilyStaticHolder mFamilyVarHolder;

  @Bindable
  protected NotJoinFamilyViewModel mViewModel;

  /**
   * Each of the 43 view arguments is assigned once to its final field, and the subclass must
   * supply them in this order. _localFieldCount goes to the base class and sizes its table of
   * observed fields.
   */
  protected FragmentNotJoinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFamilyOne,
      ConstraintLayout clFamilyOneSq,
      ConstraintLayout clFamilyTwo,
      ConstraintLayout clFamilyTwoHd,
      ConstraintLayout clFamilyTwoSq,
      ConstraintLayout consTopView,
      TabFlowLayout familyTabFlow,
      ImageView ivFamilyBanner,
      RCImageView ivFamilyHeader,
      RCImageView ivNoFamilyAd,
      ImageView ivSearch,
      ImageView ivSingle,
      ImageView ivSingleSq,
      ImageView ivTwoHd,
      ImageView ivTwoSq,
      NestedScrollableHost layoutScrollableHost,
      LinearLayout llSearchFamilyDetail,
      RecyclerView recyclerView,
      RelativeLayout rlFamilyHeader,
      ViewPager2 stickylayoutviewpager,
      TextView tvBtnSingle,
      TextView tvBtnSingleSq,
      TextView tvBtnTwoHd,
      TextView tvBtnTwoSq,
      MarqueeView tvContentSingle,
      TextView tvContentSingleSq,
      MarqueeView tvContentTwoHd,
      TextView tvContentTwoSq,
      TextView tvCreateFamily,
      TextView tvItemCreateFamilyName,
      TextView tvItemNotice,
      TextView tvItemNoticeTitle,
      TextView tvLevelFamily,
      TextView tvNoFamilyAdDes,
      TextView tvSingleStatus,
      TextView tvSingleStatusSq,
      TextView tvTitleSingle,
      TextView tvTitleSingleSq,
      TextView tvTitleTwoHd,
      TextView tvTitleTwoSq,
      TextView tvTwoStatusHd,
      TextView tvTwoStatusSq,
      TextView tvZuZhangName) {
    // The base constructor records the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamilyOne = clFamilyOne;
    this.clFamilyOneSq = clFamilyOneSq;
    this.clFamilyTwo = clFamilyTwo;
    this.clFamilyTwoHd = clFamilyTwoHd;
    this.clFamilyTwoSq = clFamilyTwoSq;
    this.consTopView = consTopView;
    this.familyTabFlow = familyTabFlow;
    this.ivFamilyBanner = ivFamilyBanner;
    this.ivFamilyHeader = ivFamilyHeader;
    this.ivNoFamilyAd = ivNoFamilyAd;
    this.ivSearch = ivSearch;
    this.ivSingle = ivSingle;
    this.ivSingleSq = ivSingleSq;
    this.ivTwoHd = ivTwoHd;
    this.ivTwoSq = ivTwoSq;
    this.layoutScrollableHost = layoutScrollableHost;
    this.llSearchFamilyDetail = llSearchFamilyDetail;
    this.recyclerView = recyclerView;
    this.rlFamilyHeader = rlFamilyHeader;
    this.stickylayoutviewpager = stickylayoutviewpager;
    this.tvBtnSingle = tvBtnSingle;
    this.tvBtnSingleSq = tvBtnSingleSq;
    this.tvBtnTwoHd = tvBtnTwoHd;
    this.tvBtnTwoSq = tvBtnTwoSq;
    this.tvContentSingle = tvContentSingle;
    this.tvContentSingleSq = tvContentSingleSq;
    this.tvContentTwoHd = tvContentTwoHd;
    this.tvContentTwoSq = tvContentTwoSq;
    this.tvCreateFamily = tvCreateFamily;
    this.tvItemCreateFamilyName = tvItemCreateFamilyName;
    this.tvItemNotice = tvItemNotice;
    this.tvItemNoticeTitle = tvItemNoticeTitle;
    this.tvLevelFamily = tvLevelFamily;
    this.tvNoFamilyAdDes = tvNoFamilyAdDes;
    this.tvSingleStatus = tvSingleStatus;
    this.tvSingleStatusSq = tvSingleStatusSq;
    this.tvTitleSingle = tvTitleSingle;
    this.tvTitleSingleSq = tvTitleSingleSq;
    this.tvTitleTwoHd = tvTitleTwoHd;
    this.tvTitleTwoSq = tvTitleTwoSq;
    this.tvTwoStatusHd = tvTwoStatusHd;
    this.tvTwoStatusSq = tvTwoStatusSq;
    this.tvZuZhangName = tvZuZhangName;
  }

  /**
   * The parameter is nullable, so a holder can be cleared as well as set.
   */
  public abstract void setFamilyVarHolder(@Nullable NewFamilyStaticHolder familyVarHolder);

  @Nullable
  public NewFamilyStaticHolder getFamilyVarHolder() {
    return mFamilyVarHolder;
  }

  /**
   * Also nullable, so a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable NotJoinFamilyViewModel viewModel);

  @Nullable
  public NotJoinFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As in LayoutInflater.inflate, a given root supplies layout params, and it receives the new
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for that layout, typed
    // by the explicit generic argument.
    return ViewDataBinding.<FragmentNotJoinFamilyBinding>inflateInternal(inflater, R.layout.fragment_not_join_family, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params until it is added to a container.
    return ViewDataBinding.<FragmentNotJoinFamilyBinding>inflateInternal(inflater, R.layout.fragment_not_join_family, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_not_join_family, using the default component.
   */
  public static FragmentNotJoinFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotJoinFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast narrows its result to
    // this type.
    return (FragmentNotJoinFamilyBinding)bind(component, view, R.layout.fragment_not_join_family);
  }
}
