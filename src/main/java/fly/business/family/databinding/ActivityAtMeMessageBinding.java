/*
 * Abstract view binding for activity_at_me_message. It holds the layout's navigation bar and
 * recycler view, plus an AtMeMessageViewModel variable that the concrete subclass stores through
 * setViewModel. The static inflate and bind methods delegate to ViewDataBinding with the default
 * binding component, and the variants that take an explicit component are deprecated.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fly.business.family.R;
import fly.business.family.viewmodel.AtMeMessageViewModel;
import fly.component.widgets.NavigationBar;

/**
 * Binding for the list of channel messages that mention me.
 */
public abstract class ActivityAtMeMessageBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AtMeMessageViewModel mViewModel;

  /**
   * Receives the already-found child views from the subclass and keeps them as final fields, so
   * they exist for the binding's whole life.
   */
  protected ActivityAtMeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AtMeMessageViewModel viewModel);

  @Nullable
  public AtMeMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAtMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which inflates
    // activity_at_me_message into root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtMeMessageBinding>inflateInternal(inflater, R.layout.activity_at_me_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtMeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityAtMeMessageBinding>inflateInternal(inflater, R.layout.activity_at_me_message, null, false, component);
  }

  public static ActivityAtMeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtMeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_at_me_message.
    return (ActivityAtMeMessageBinding)bind(component, view, R.layout.activity_at_me_message);
  }
}
