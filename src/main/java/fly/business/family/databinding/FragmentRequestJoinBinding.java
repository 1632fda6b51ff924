/*
 * Ties the fragment_request_join layout to Java. It holds the list and refresh views found when
 * the layout is bound, plus one bindable view-model slot. Static factories either inflate the
 * layout or bind a view that is already inflated. Each overload without a component argument
 * passes the DataBindingUtil default component to its deprecated twin, which does the work through
 * ViewDataBinding. setViewModel is abstract, so storing mViewModel and asking for a rebind is left
 * to the subclass.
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
import fly.business.family.viewmodel.RequestJoinListViewModel;
import fly.component.widgets.EasyRefreshLayout;

/**
 * Binding for one tab of family join requests.
 */
public abstract class FragmentRequestJoinBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass located, and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * getViewModel returns this field, which stays null until a subclass stores a value.
   */
  @Bindable
  protected RequestJoinListViewModel mViewModel;

  protected FragmentRequestJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RequestJoinListViewModel viewModel);

  @Nullable
  public RequestJoinListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestJoinBinding>inflateInternal(inflater, R.layout.fragment_request_join, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestJoinBinding>inflateInternal(inflater, R.layout.fragment_request_join, null, false, component);
  }

  public static FragmentRequestJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view must be the root
    // of a fragment_request_join layout.
    return (FragmentRequestJoinBinding)bind(component, view, R.layout.fragment_request_join);
  }
}
