/*
 * Holds the avatar, content and nickname views and the bound message for
 * square_room_item_text_right. An instance comes either from inflating that layout or from binding
 * a view already built from it. setItem is left to the subclass, and getItem returns whatever it
 * stored.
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
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.SquareRoomDBMsg;

/**
 * Binding for a text message I sent in the square chat room.
 */
public abstract class SquareRoomItemTextRightBinding extends ViewDataBinding {
  /**
   * Avatar view, fixed at construction from the mapped views.
   */
  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  protected SquareRoomDBMsg mItem;

  protected SquareRoomItemTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivIcon,
      TextView tvContent,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  /**
   * Null before any setItem call or after setItem(null).
   */
  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  /**
   * Takes the default binding component; attachToRoot decides whether the new tree joins root.
   */
  @NonNull
  public static SquareRoomItemTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemTextRightBinding>inflateInternal(inflater, R.layout.square_room_item_text_right, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root.
   */
  @NonNull
  public static SquareRoomItemTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemTextRightBinding>inflateInternal(inflater, R.layout.square_room_item_text_right, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating another.
   */
  public static SquareRoomItemTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareRoomItemTextRightBinding)bind(component, view, R.layout.square_room_item_text_right);
  }
}
