/*
 * Declares the avatar, nickname and photo handles of the received picture row, plus two bindable
 * inputs: the message and a click listener for the photo. A concrete subclass implements both
 * setters and the drawing; inflate creates a row from square_room_item_img_left and bind attaches
 * to one already inflated, each with the default binding component.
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
 * Binding for a picture message received in the square chat room.
 */
public abstract class SquareRoomItemImgLeftBinding extends ViewDataBinding {
  @NonNull
  public final fly.component.widgets.rcLayout.RCImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * Displays the picture itself and is the only view that takes the click listener.
   */
  @NonNull
  public final android.widget.ImageView ivSquareRoomPhoto;

  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * Has no getter here; the subclass hands it to the photo view on each binding pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected SquareRoomItemImgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      fly.component.widgets.rcLayout.RCImageView ivIcon,
      android.widget.TextView tvNickName,
      android.widget.ImageView ivSquareRoomPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNickName = tvNickName;
    this.ivSquareRoomPhoto = ivSquareRoomPhoto;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  @NonNull
  public static SquareRoomItemImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<SquareRoomItemImgLeftBinding>inflateInternal(inflater, R.layout.square_room_item_img_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SquareRoomItemImgLeftBinding bind(@NonNull View view) {
    return (SquareRoomItemImgLeftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.square_room_item_img_left);
  }
}
