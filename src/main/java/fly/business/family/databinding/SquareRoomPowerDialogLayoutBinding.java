/*
 * Exposes the power dialog layout's RecyclerView and cancel text, and its one variable, the
 * dialog's view model, behind an abstract setter. inflate comes in four forms: with or without a
 * parent, and with an explicit binding component or the default one. Each form without a component
 * passes the default component on to the matching form that takes one. Without a parent,
 * inflateInternal gets null and false, so the root is never attached.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fly.business.family.R;
import fly.business.square.viewmodel.SquareRoomPowerDialogViewModel;

/**
 * Binding for the square room power (management action) dialog.
 */
public abstract class SquareRoomPowerDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written through the abstract setViewModel; getViewModel returns whatever was last stored here,
   * null before the first set.
   */
  @Bindable
  protected SquareRoomPowerDialogViewModel mViewModel;

  protected SquareRoomPowerDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SquareRoomPowerDialogViewModel viewModel);

  @Nullable
  public SquareRoomPowerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareRoomPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root joins the parent depends only on attachToRoot; the parent is passed on as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomPowerDialogLayoutBinding>inflateInternal(inflater, R.layout.square_room_power_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a view group itself.
    return ViewDataBinding.<SquareRoomPowerDialogLayoutBinding>inflateInternal(inflater, R.layout.square_room_power_dialog_layout, null, false, component);
  }

  public static SquareRoomPowerDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomPowerDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so the view has to be the root of
    // square_room_power_dialog_layout for the cast to hold.
    return (SquareRoomPowerDialogLayoutBinding)bind(component, view, R.layout.square_room_power_dialog_layout);
  }
}
