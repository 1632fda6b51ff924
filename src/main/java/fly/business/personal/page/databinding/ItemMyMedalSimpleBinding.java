/*
 * Declares the compact medal item binding. It has a single bindable MedalBean and no listener, and
 * two views with ids: a ConstraintLayout and the count TextView. The static inflate and bind
 * methods all reach item_my_medal_simple. The shorter ones fill in the default component, and the
 * component-taking ones are deprecated.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.MedalBean;

public abstract class ItemMyMedalSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutItemRootMedal;

  @NonNull
  public final TextView tvMedalCount;

  @Bindable
  protected MedalBean mItemMedal;

  /**
   * Both views come from the implementation and are kept final, so they stay fixed for the life of
   * this binding.
   */
  protected ItemMyMedalSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutItemRootMedal,
      TextView tvMedalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemRootMedal = layoutItemRootMedal;
    this.tvMedalCount = tvMedalCount;
  }

  /**
   * Abstract so the implementation can mark the medal dirty and request a rebind. getItemMedal
   * only reads the stored field.
   */
  public abstract void setItemMedal(@Nullable MedalBean itemMedal);

  @Nullable
  public MedalBean getItemMedal() {
    return mItemMedal;
  }

  @NonNull
  public static ItemMyMedalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMedalSimpleBinding>inflateInternal(inflater, R.layout.item_my_medal_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMedalSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and the caller must add it.
    return ViewDataBinding.<ItemMyMedalSimpleBinding>inflateInternal(inflater, R.layout.item_my_medal_simple, null, false, component);
  }

  public static ItemMyMedalSimpleBinding bind(@NonNull View view) {
    // view must be the root of an item_my_medal_simple layout to be bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMedalSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id must match this class.
    return (ItemMyMedalSimpleBinding)bind(component, view, R.layout.item_my_medal_simple);
  }
}
