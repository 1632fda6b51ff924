/*
 * Holds the avatar, nickname and game text views of the sent game row together with its bindable
 * message; the concrete subclass implements setItem and draws the views. inflate builds a new row
 * from square_room_item_game_right and bind wraps a view already inflated from it, each with the
 * default binding component.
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
 * Binding for a game message (骰子 or 猜拳, the number the server drew) I sent in the square chat room.
 */
public abstract class SquareRoomItemGameRightBinding extends ViewDataBinding {
  @NonNull
  public final fly.component.widgets.rcLayout.RCImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSquareRoomGame;

  /**
   * Stays null until setItem is called, so the first pass draws an empty row.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  protected SquareRoomItemGameRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      fly.component.widgets.rcLayout.RCImageView ivIcon,
      android.widget.TextView tvNickName,
      android.widget.TextView tvSquareRoomGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNickName = tvNickName;
    this.tvSquareRoomGame = tvSquareRoomGame;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  @NonNull
  public static SquareRoomItemGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<SquareRoomItemGameRightBinding>inflateInternal(inflater, R.layout.square_room_item_game_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SquareRoomItemGameRightBinding bind(@NonNull View view) {
    // Works only on a view whose layout is square_room_item_game_right, given the cast.
    return (SquareRoomItemGameRightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.square_room_item_game_right);
  }
}
