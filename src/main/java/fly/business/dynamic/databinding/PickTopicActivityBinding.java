/*
 * Abstract binding for pick_topic_activity that exposes the navigation bar and the topic list, and
 * holds one PickTopicViewModel in mViewModel. The constructor stores both views after
 * ViewDataBinding is set up; setViewModel is abstract. The inflate and bind overloads fill in the
 * default component when none is given and resolve to R.layout.pick_topic_activity.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.PickTopicViewModel;
import fly.component.widgets.NavigationBar;

public abstract class PickTopicActivityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like recyclerView.
   */
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * PickTopicActivity gives this list its layout manager and row click handling.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PickTopicViewModel mViewModel;

  protected PickTopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      RecyclerView recyclerView) {
    // ViewDataBinding is set up before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PickTopicViewModel viewModel);

  @Nullable
  public PickTopicViewModel getViewModel() {
    // Null until a subclass assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static PickTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<PickTopicActivityBinding>inflateInternal(inflater, R.layout.pick_topic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PickTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params.
    return ViewDataBinding.<PickTopicActivityBinding>inflateInternal(inflater, R.layout.pick_topic_activity, null, false, component);
  }

  public static PickTopicActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickTopicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pick_topic_activity for the returned binding to be of this type.
    return (PickTopicActivityBinding)bind(component, view, R.layout.pick_topic_activity);
  }
}
