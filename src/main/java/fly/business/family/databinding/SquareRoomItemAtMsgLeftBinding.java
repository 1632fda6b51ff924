/*
 * Holds the icon, nickname and content views of one row plus one bindable SquareRoomDBMsg; the
 * concrete subclass implements setItem and turns the item into view content. inflate and bind both
 * use the default component and square_room_item_at_msg_left.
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
 * Binding for an @ message received in the square chat room.
 */
public abstract class SquareRoomItemAtMsgLeftBinding extends ViewDataBinding {
  @NonNull
  public final fly.component.widgets.rcLayout.RCImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Last item passed to setItem; null until set, and a null item leaves every view with a null
   * value on rebind.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * Receives the three views located by the subclass and keeps them in final fields.
   */
  protected SquareRoomItemAtMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      fly.component.widgets.rcLayout.RCImageView ivIcon,
      android.widget.TextView tvNickName,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNickName = tvNickName;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  @NonNull
  public static SquareRoomItemAtMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root only when attachToRoot is true; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<SquareRoomItemAtMsgLeftBinding>inflateInternal(inflater, R.layout.square_room_item_at_msg_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SquareRoomItemAtMsgLeftBinding bind(@NonNull View view) {
    return (SquareRoomItemAtMsgLeftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.square_room_item_at_msg_left);
  }
}
