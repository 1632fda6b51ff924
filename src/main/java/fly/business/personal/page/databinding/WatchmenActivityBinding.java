/*
 * Base binding type for the guard list layout. It exposes the navigation bar and recycler view
 * found in watchmen_activity and holds the WatchmenViewModel variable. Each static inflate and
 * bind helper ends in ViewDataBinding's inflateInternal or bind with the watchmen_activity layout.
 * The helpers that take no component use DataBindingUtil's default one. A subclass supplies
 * setViewModel, which fills mViewModel.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personal.page.R;
import fly.business.personal.page.viewmodel.WatchmenViewModel;
import fly.component.widgets.NavigationBar;

public abstract class WatchmenActivityBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through a subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected WatchmenViewModel mViewModel;

  protected WatchmenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation stores the model in mViewModel and schedules the layout's expressions to be
   * re-evaluated.
   */
  public abstract void setViewModel(@Nullable WatchmenViewModel viewModel);

  @Nullable
  public WatchmenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WatchmenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchmenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the inflated
    // view is not added to it.
    return ViewDataBinding.<WatchmenActivityBinding>inflateInternal(inflater, R.layout.watchmen_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WatchmenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchmenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<WatchmenActivityBinding>inflateInternal(inflater, R.layout.watchmen_activity, null, false, component);
  }

  public static WatchmenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchmenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated watchmen_activity layout; the binding that comes back
    // is cast to this type.
    return (WatchmenActivityBinding)bind(component, view, R.layout.watchmen_activity);
  }
}
