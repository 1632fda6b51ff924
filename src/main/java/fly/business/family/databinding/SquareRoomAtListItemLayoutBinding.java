/*
 * Holds references to the six views of one row and four bindable variables, which a concrete
 * subclass must apply through its setters. Static inflate overloads create the row from
 * square_room_at_list_item_layout, and bind attaches to an already-inflated view of that layout;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). Getters only
 * return the last value stored, null until a setter runs.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.SquareMemberBean;
import fly.core.impl.image.ImageTransform;

/**
 * Binding for one member row of the square room @-member list.
 */
public abstract class SquareRoomAtListItemLayoutBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the views the subclass
   * mapped.
   */
  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final RCImageView ivSquareAtItemIcon;

  @NonNull
  public final LinearLayout llSquareAtItemContent;

  @NonNull
  public final TextView tvSquareAtItemMe;

  @NonNull
  public final TextView tvSquareItemTitle;

  @NonNull
  public final TextView tvSquareMemberItemContributionValue;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsMySelfItem;

  @Bindable
  protected SquareMemberBean mItem;

  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected SquareRoomAtListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedal,
      RCImageView ivSquareAtItemIcon,
      LinearLayout llSquareAtItemContent,
      TextView tvSquareAtItemMe,
      TextView tvSquareItemTitle,
      TextView tvSquareMemberItemContributionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
    this.ivSquareAtItemIcon = ivSquareAtItemIcon;
    this.llSquareAtItemContent = llSquareAtItemContent;
    this.tvSquareAtItemMe = tvSquareAtItemMe;
    this.tvSquareItemTitle = tvSquareItemTitle;
    this.tvSquareMemberItemContributionValue = tvSquareMemberItemContributionValue;
  }

  /**
   * Abstract so the concrete subclass decides how a new value is stored and rebound.
   */
  public abstract void setIsMySelfItem(@Nullable Boolean isMySelfItem);

  @Nullable
  public Boolean getIsMySelfItem() {
    return mIsMySelfItem;
  }

  public abstract void setItem(@Nullable SquareMemberBean item);

  @Nullable
  public SquareMemberBean getItem() {
    return mItem;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static SquareRoomAtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomAtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the row's root view whether or not attachToRoot adds it to root.
    return ViewDataBinding.<SquareRoomAtListItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_at_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomAtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomAtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is created detached, without layout
    // params from a parent.
    return ViewDataBinding.<SquareRoomAtListItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_at_list_item_layout, null, false, component);
  }

  public static SquareRoomAtListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomAtListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; view must be the
    // root of square_room_at_list_item_layout.
    return (SquareRoomAtListItemLayoutBinding)bind(component, view, R.layout.square_room_at_list_item_layout);
  }
}
