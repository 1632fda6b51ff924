/*
 * Holds the power item layout's name text view and its two variables: the SquareRoomPower entry
 * and the OnBindViewClick to call on a tap. The setters are abstract and both variables have
 * getters. Instances come from inflate, into a parent or standalone, or from bind on an existing
 * root. Each form without a component hands the default component to the form that takes one.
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
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareRoomPower;

/**
 * Binding for one entry of the square room power dialog: its name and the click.
 */
public abstract class SquareRoomPowerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPowerName;

  /**
   * Stored by the subclass's setItem, which also marks the row dirty; getItem returns it, null
   * until set.
   */
  @Bindable
  protected SquareRoomPower mItem;

  /**
   * The subclass wires it to the name text with the current entry as the click's data.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected SquareRoomPowerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPowerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPowerName = tvPowerName;
  }

  public abstract void setItem(@Nullable SquareRoomPower item);

  @Nullable
  public SquareRoomPower getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static SquareRoomPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root stays detached even when a parent is given; the parent then
    // only informs inflation.
    return ViewDataBinding.<SquareRoomPowerItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_power_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<SquareRoomPowerItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_power_item_layout, null, false, component);
  }

  public static SquareRoomPowerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomPowerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root comes from square_room_power_item_layout, the
    // layout id passed here.
    return (SquareRoomPowerItemLayoutBinding)bind(component, view, R.layout.square_room_power_item_layout);
  }
}
