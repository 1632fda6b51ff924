/*
 * Declares the sent picture row's views and its two bindable inputs, the message and the photo's
 * click listener, whose setters a concrete subclass implements. Through inflate a new row is built
 * from square_room_item_img_right; through bind an existing view from that layout is wrapped; the
 * default binding component serves both.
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
 * Binding for a picture message I sent in the square chat room.
 */
public abstract class SquareRoomItemImgRightBinding extends ViewDataBinding {
  @NonNull
  public final fly.component.widgets.rcLayout.RCImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.ImageView ivSquareRoomPhoto;

  /**
   * Read back through getItem; written only via setItem so that the dirty bit is raised.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * Declared bindable so setting it can notify property listeners; it has no getter here.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected SquareRoomItemImgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SquareRoomItemImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the caller must add the returned row to a parent itself.
    return ViewDataBinding.<SquareRoomItemImgRightBinding>inflateInternal(inflater, R.layout.square_room_item_img_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SquareRoomItemImgRightBinding bind(@NonNull View view) {
    // Only a view inflated from square_room_item_img_right satisfies the cast.
    return (SquareRoomItemImgRightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.square_room_item_img_right);
  }
}
