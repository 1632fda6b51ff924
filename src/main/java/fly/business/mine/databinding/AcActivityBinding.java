/*
 * Binding type for the ac_activity layout. It holds the NavigationBar view and an ACModel
 * variable, and leaves setViewModel to a subclass. Each inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_activity. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.R;
import fly.business.mine.viewmodel.ACModel;
import fly.component.widgets.NavigationBar;

public abstract class AcActivityBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Read by getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected ACModel mViewModel;

  /**
   * The subclass supplies the view found in the layout; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected AcActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable ACModel viewModel);

  @Nullable
  public ACModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<AcActivityBinding>inflateInternal(inflater, R.layout.ac_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root's XML layout params are not
    // applied.
    return ViewDataBinding.<AcActivityBinding>inflateInternal(inflater, R.layout.ac_activity, null, false, component);
  }

  public static AcActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_activity layout; the result is cast to this type.
    return (AcActivityBinding)bind(component, view, R.layout.ac_activity);
  }
}
