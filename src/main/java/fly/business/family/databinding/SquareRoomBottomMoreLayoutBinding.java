/*
 * Declares the binding for the bottom "more" panel: five clickable TextViews, three holder Views
 * and a SquareChatViewModel variable. The static inflate and bind methods create a binding for the
 * layout square_room_bottom_more_layout, or attach one to an existing view, and return it typed as
 * this class. setViewModel is left to the subclass, which stores the model and schedules the
 * rebind.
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

import fly.business.family.R;
import fly.business.square.viewmodel.SquareChatViewModel;

/**
 * The view fields are final and set once in the constructor from the views the subclass locates.
 */
public abstract class SquareRoomBottomMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMoreActionFunGift;

  @NonNull
  public final TextView ivMoreActionImage;

  @NonNull
  public final TextView ivMoreActionRedPackage;

  @NonNull
  public final TextView vGameCaiQuan;

  @NonNull
  public final TextView vGameShaiZi;

  @NonNull
  public final View vHolder01;

  @NonNull
  public final View vHolder02;

  @NonNull
  public final View vHolder03;

  /**
   * Read through getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected SquareChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected SquareRoomBottomMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivMoreActionFunGift, TextView ivMoreActionImage,
      TextView ivMoreActionRedPackage, TextView vGameCaiQuan, TextView vGameShaiZi, View vHolder01,
      View vHolder02, View vHolder03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreActionFunGift = ivMoreActionFunGift;
    this.ivMoreActionImage = ivMoreActionImage;
    this.ivMoreActionRedPackage = ivMoreActionRedPackage;
    this.vGameCaiQuan = vGameCaiQuan;
    this.vGameShaiZi = vGameShaiZi;
    this.vHolder01 = vHolder01;
    this.vHolder02 = vHolder02;
    this.vHolder03 = vHolder03;
  }

  public abstract void setViewModel(@Nullable SquareChatViewModel viewModel);

  @Nullable
  public SquareChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the inflated layout is not attached to
   * any view.
   */
  @NonNull
  public static SquareRoomBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<SquareRoomBottomMoreLayoutBinding>inflateInternal(inflater, R.layout.square_room_bottom_more_layout, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static SquareRoomBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SquareRoomBottomMoreLayoutBinding>inflateInternal(inflater, R.layout.square_room_bottom_more_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SquareRoomBottomMoreLayoutBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from square_room_bottom_more_layout instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomBottomMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SquareRoomBottomMoreLayoutBinding)bind(bindingComponent, view, R.layout.square_room_bottom_more_layout);
  }
}
