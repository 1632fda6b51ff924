/*
 * Holds the three bound views of the square_room_item_voice_right layout and its two variables,
 * the message and the click listener. The setters are abstract and a concrete subclass fills them
 * in. Callers get an instance in one of two ways: inflate builds the layout, and bind attaches to
 * a view that already holds it. Both use the default binding component.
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
 * Binding for a voice message (its length; a tap plays it) I sent in the square chat room.
 */
public abstract class SquareRoomItemVoiceRightBinding extends ViewDataBinding {
  @NonNull
  public final fly.component.widgets.rcLayout.RCImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSquareRoomVoice;

  /**
   * Returned by getItem, and written only through the subclass's setItem, which also schedules a
   * rebind.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * Has no getter here; the subclass sets it on the voice text view on each rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected SquareRoomItemVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      fly.component.widgets.rcLayout.RCImageView ivIcon,
      android.widget.TextView tvNickName,
      android.widget.TextView tvSquareRoomVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNickName = tvNickName;
    this.tvSquareRoomVoice = tvSquareRoomVoice;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  @NonNull
  public static SquareRoomItemVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks what to inflate, so the binding returned always matches
    // square_room_item_voice_right.
    return ViewDataBinding.<SquareRoomItemVoiceRightBinding>inflateInternal(inflater, R.layout.square_room_item_voice_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SquareRoomItemVoiceRightBinding bind(@NonNull View view) {
    return (SquareRoomItemVoiceRightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.square_room_item_voice_right);
  }
}
