/*
 * Declares the close-friends page binding: a RecyclerView and an EasyRefreshLayout that the
 * constructor fills once, a bindable CloseFriendsViewModel, and static factories that inflate or
 * attach fragment_close_friends_layout through the default binding component. A subclass must
 * implement setViewModel, and getViewModel only returns the stored field, which is null until set.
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
 * Binding for the fragment_close_friends_layout layout: the close-friends list.
 */
public abstract class FragmentCloseFriendsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The pull-to-refresh container around the list; the subclass drives its refresh and load-more
   * state.
   */
  @NonNull
  public final fly.component.widgets.EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected fly.business.message.viewmodel.CloseFriendsViewModel mViewModel;

  /**
   * The list and the refresh layout are assigned in the order given; the subclass passes them that
   * way, along with its count of observed slots.
   */
  protected FragmentCloseFriendsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      fly.component.widgets.EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.CloseFriendsViewModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.CloseFriendsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentCloseFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCloseFriendsLayoutBinding>inflateInternal(inflater, R.layout.fragment_close_friends_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the view itself.
   */
  @NonNull
  public static FragmentCloseFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCloseFriendsLayoutBinding>inflateInternal(inflater, R.layout.fragment_close_friends_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_close_friends_layout.
   */
  public static FragmentCloseFriendsLayoutBinding bind(@NonNull View view) {
    return (FragmentCloseFriendsLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_close_friends_layout);
  }
}
