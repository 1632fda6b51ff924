/*
 * Exposes the message tab's views as final fields and keeps its MessageModel in a @Bindable field.
 * The generated subclass looks the views up and passes them to the constructor in a fixed order.
 * It also implements setViewModel, which schedules the rebinding. The static factories inflate or
 * wrap the messge_fragment layout through the default binding component.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for the messge_fragment layout: the message tab with its two pages and shortcut buttons.
 */
public abstract class MessgeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDashanMany;

  @NonNull
  public final android.widget.ImageView ivFamily;

  @NonNull
  public final android.widget.ImageView ivFriend;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivSquare;

  /**
   * Unlike the image views, this view has no binding expression, so the subclass finds it by id
   * only.
   */
  @NonNull
  public final fly.core.impl.widgets.SpeedDatingEnterView speedDatingEnterView;

  @NonNull
  public final fly.component.widgets.tabflowlayout.TabFlowLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Written only through setViewModel. getViewModel returns the value as last set, and that value
   * may be null.
   */
  @Bindable
  protected fly.business.message.viewmodel.MessageModel mViewModel;

  /**
   * The argument order must match what the subclass passes from its mapped views. Swapping two
   * same-typed ImageViews would still compile but would wire the wrong button.
   */
  protected MessgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDashanMany,
      android.widget.ImageView ivFamily,
      android.widget.ImageView ivFriend,
      android.widget.ImageView ivSearch,
      android.widget.ImageView ivSquare,
      fly.core.impl.widgets.SpeedDatingEnterView speedDatingEnterView,
      fly.component.widgets.tabflowlayout.TabFlowLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDashanMany = ivDashanMany;
    this.ivFamily = ivFamily;
    this.ivFriend = ivFriend;
    this.ivSearch = ivSearch;
    this.ivSquare = ivSquare;
    this.speedDatingEnterView = speedDatingEnterView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.MessageModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.MessageModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent only lends layout params and the caller attaches the
   * root later.
   */
  @NonNull
  public static MessgeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MessgeFragmentBinding>inflateInternal(inflater, R.layout.messge_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MessgeFragmentBinding>inflateInternal(inflater, R.layout.messge_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Intended only for views inflated from messge_fragment, because the result is cast to this
   * binding type.
   */
  public static MessgeFragmentBinding bind(@NonNull View view) {
    return (MessgeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.messge_fragment);
  }
}
