/*
 * Declares the gift row's text and gift image handles and its bindable message, with the setItem
 * contract a concrete subclass fulfils. inflate creates a row from square_room_item_gift_mg_center
 * and bind attaches to a view inflated from that layout; both use the default binding component.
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
import fly.business.family.R;
import fly.core.database.bean.SquareRoomDBMsg;

/**
 * Binding for a gift sent in the square chat room.
 */
public abstract class SquareRoomItemGiftMgCenterBinding extends ViewDataBinding {
  /**
   * Receives the sender, recipient, gift name and count as one line.
   */
  @NonNull
  public final android.widget.TextView tvSquareRoomGift;

  /**
   * Shows the gift picture taken from the message's chat extension.
   */
  @NonNull
  public final android.widget.ImageView ivSquareRoomGiftImg;

  /**
   * Single input for both views; change it through setItem so that a rebind follows.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  protected SquareRoomItemGiftMgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSquareRoomGift,
      android.widget.ImageView ivSquareRoomGiftImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSquareRoomGift = tvSquareRoomGift;
    this.ivSquareRoomGiftImg = ivSquareRoomGiftImg;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  @NonNull
  public static SquareRoomItemGiftMgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SquareRoomItemGiftMgCenterBinding>inflateInternal(inflater, R.layout.square_room_item_gift_mg_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SquareRoomItemGiftMgCenterBinding bind(@NonNull View view) {
    return (SquareRoomItemGiftMgCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.square_room_item_gift_mg_center);
  }
}
