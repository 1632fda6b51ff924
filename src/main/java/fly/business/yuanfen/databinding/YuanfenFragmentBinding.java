package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.YuanFenModel;
import fly.business.yuanfen.widgets.AppeareOnTvLayout;
import fly.business.yuanfen.widgets.HeaderInformationLayout;
import fly.business.yuanfen.widgets.MsgViewFlipper;
import fly.business.yuanfen.widgets.YuanFenHeaderLayout;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

/**
 * Base type for the yuanfen_fragment layout. Each field is a view with an id, assigned once in the
 * constructor and never reassigned. The concrete subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class YuanfenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HeaderInformationLayout informationLayout;

  @NonNull
  public final TextView ivRanking;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager2 stickylayoutviewpager;

  @NonNull
  public final TabFlowLayout tabFlowLayout;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MsgViewFlipper viewFlipper;

  @NonNull
  public final AppeareOnTvLayout viewFlipperOnTv;

  @NonNull
  public final YuanFenHeaderLayout yuanFenHeaderLayout;

  @Bindable
  protected YuanFenModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The view arguments
   * are taken in this order and stored as given.
   */
  protected YuanfenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, HeaderInformationLayout informationLayout, TextView ivRanking,
      ImageView ivSearch, ViewPager2 stickylayoutviewpager, TabFlowLayout tabFlowLayout,
      ConstraintLayout tabLayout, MsgViewFlipper viewFlipper, AppeareOnTvLayout viewFlipperOnTv,
      YuanFenHeaderLayout yuanFenHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.informationLayout = informationLayout;
    this.ivRanking = ivRanking;
    this.ivSearch = ivSearch;
    this.stickylayoutviewpager = stickylayoutviewpager;
    this.tabFlowLayout = tabFlowLayout;
    this.tabLayout = tabLayout;
    this.viewFlipper = viewFlipper;
    this.viewFlipperOnTv = viewFlipperOnTv;
    this.yuanFenHeaderLayout = yuanFenHeaderLayout;
  }

  public abstract void setViewModel(@Nullable YuanFenModel viewModel);

  @Nullable
  public YuanFenModel getViewModel() {
    // Returns the stored reference as set, which may be null if no model has been bound.
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so any binding adapters it overrides apply
   * here too.
   */
  @NonNull
  public static YuanfenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing a compile time dependency on
   * DataBindingComponent from the Binding classes.
   * <p>
   * You probably want to call YuanfenFragmentBinding.inflate(LayoutInflater, ViewGroup,
   * boolean) instead of calling this method.
   *
   * @param bindingComponent The DataBindingComponent that provides Binding adapter
   * methods that can be used to override default logic.
   */
  @Deprecated
  @NonNull
  public static YuanfenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<YuanfenFragmentBinding>inflateInternal(inflater, R.layout.yuanfen_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YuanfenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing a compile time dependency on
   * DataBindingComponent from the Binding classes.
   * <p>
   * You probably want to call YuanfenFragmentBinding.inflate(LayoutInflater) instead of
   * calling this method.
   *
   * @param bindingComponent The DataBindingComponent that provides Binding adapter
   * methods that can be used to override default logic.
   */
  @Deprecated
  @NonNull
  public static YuanfenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout_ attributes on the layout's root view have no parent to
    // apply against until the view is added somewhere.
    return ViewDataBinding.<YuanfenFragmentBinding>inflateInternal(inflater, R.layout.yuanfen_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static YuanfenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing a compile time dependency on
   * DataBindingComponent from the Binding classes.
   * <p>
   * You probably want to call YuanfenFragmentBinding.bind(android.view.View)
   * instead of calling this method.
   *
   * @param bindingComponent The DataBindingComponent that provides Binding adapter
   * methods that can be used to override default logic.
   */
  @Deprecated
  @NonNull
  public static YuanfenFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated yuanfen_fragment layout. The result is cast to this
    // binding type.
    return (YuanfenFragmentBinding)bind(bindingComponent, view, R.layout.yuanfen_fragment);
  }
}
