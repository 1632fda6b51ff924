/*
 * Exposes the conversation list layout as a typed handle. The refresh layout and the RecyclerView
 * can be reached directly through fields. The screen's MsgFriendsViewModel is handed in through
 * setViewModel, and the subclass drives both views from it.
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
 * Binding for the item_msg_recyclerview layout: the conversation list.
 */
public abstract class ItemMsgRecyclerviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps at index 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Assigned once in the constructor from the view the subclass maps at index 1. The binding
   * pushes refresh and load-more state into it.
   */
  @NonNull
  public final fly.component.widgets.EasyRefreshLayout swipeRefreshLayout;

  /**
   * Holds the last model passed to setViewModel. It is null until one is set.
   */
  @Bindable
  protected fly.business.message.viewmodel.MsgFriendsViewModel mViewModel;

  protected ItemMsgRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      fly.component.widgets.EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass marks the view-model bit, which every write mask includes, so a new model rebinds
   * both views.
   */
  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.MsgFriendsViewModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.MsgFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the list layout is added to root. When it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<ItemMsgRecyclerviewBinding>inflateInternal(inflater, R.layout.item_msg_recyclerview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemMsgRecyclerviewBinding>inflateInternal(inflater, R.layout.item_msg_recyclerview, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgRecyclerviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_msg_recyclerview; the cast assumes that layout.
    return (ItemMsgRecyclerviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_msg_recyclerview);
  }
}
