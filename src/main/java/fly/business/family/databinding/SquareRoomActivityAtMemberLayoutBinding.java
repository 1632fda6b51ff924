/*
 * Exposes the mention-picker page's navigation bar, refresh layout and list, plus the
 * SquareAtMemberViewModel behind them, and leaves the binding work to the subclass. The layout id
 * comes from the family module's R class, while the view model type sits in the square package. A
 * caller either inflates the layout through one of the inflate overloads or wraps an existing tree
 * with bind. Each overload passes square_room_activity_at_member_layout to a ViewDataBinding
 * helper.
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
import fly.business.square.viewmodel.SquareAtMemberViewModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;

/**
 * Binding for the square room page that picks a member to mention.
 */
public abstract class SquareRoomActivityAtMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass hands this view both the refresh and the load-more listeners, along with their
   * current state flags.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected SquareAtMemberViewModel mViewModel;

  protected SquareRoomActivityAtMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      RecyclerView recyclerView,
      EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SquareAtMemberViewModel viewModel);

  @Nullable
  public SquareAtMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareRoomActivityAtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityAtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, and both use the same layout
    // id.
    return ViewDataBinding.<SquareRoomActivityAtMemberLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_at_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomActivityAtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityAtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomActivityAtMemberLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_at_member_layout, null, false, component);
  }

  public static SquareRoomActivityAtMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomActivityAtMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast holds only for a view made from this layout.
    return (SquareRoomActivityAtMemberLayoutBinding)bind(component, view, R.layout.square_room_activity_at_member_layout);
  }
}
