/*
 * Declares the phrase-list page binding: an add ImageView and a NavigationBar that the constructor
 * fills once, a bindable CommonWordsViewModel, and static factories that inflate or attach
 * common_words_activity through the default binding component. A subclass must implement
 * setViewModel, and getViewModel only returns the stored field, which is null until set.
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
 * Binding for the common_words_activity layout: the phrase list bound to a CommonWordsViewModel.
 */
public abstract class CommonWordsActivityBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the add button directly, outside binding expressions.
   */
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final fly.component.widgets.NavigationBar navigationBar;

  @Bindable
  protected fly.business.message.viewmodel.CommonWordsViewModel mViewModel;

  /**
   * The view arguments must come in the order the subclass mapped them; the base class keeps
   * _localFieldCount observable slots.
   */
  protected CommonWordsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdd,
      fly.component.widgets.NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.CommonWordsViewModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.CommonWordsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the given parent for layout parameters and adds the view to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static CommonWordsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonWordsActivityBinding>inflateInternal(inflater, R.layout.common_words_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the layout root's parameters are not resolved against any container.
   */
  @NonNull
  public static CommonWordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CommonWordsActivityBinding>inflateInternal(inflater, R.layout.common_words_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from common_words_activity, or the cast fails.
   */
  public static CommonWordsActivityBinding bind(@NonNull View view) {
    return (CommonWordsActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_words_activity);
  }
}
