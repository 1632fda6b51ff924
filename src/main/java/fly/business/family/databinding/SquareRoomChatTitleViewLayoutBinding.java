/*
 * Exposes the two named views of the title bar, ivBack and tvTitle, with no bindable variables, so
 * callers set up the views themselves after getting an instance from an inflate overload or bind.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that do the work.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;

/**
 * Binding for the title bar of the square chat room (SquareChatTitleViewLayout).
 */
public abstract class SquareRoomChatTitleViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the two views already located by the concrete subclass and stores them in the final
   * fields.
   */
  protected SquareRoomChatTitleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SquareRoomChatTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomChatTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates square_room_chat_title_view_layout and adds it to root only when attachToRoot is
    // true; otherwise a non-null root only supplies layout params.
    return ViewDataBinding.<SquareRoomChatTitleViewLayoutBinding>inflateInternal(inflater, R.layout.square_room_chat_title_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomChatTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomChatTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is created detached, and its root layout params are not generated from a
    // parent.
    return ViewDataBinding.<SquareRoomChatTitleViewLayoutBinding>inflateInternal(inflater, R.layout.square_room_chat_title_view_layout, null, false, component);
  }

  public static SquareRoomChatTitleViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomChatTitleViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast matches the layout id passed.
    return (SquareRoomChatTitleViewLayoutBinding)bind(component, view, R.layout.square_room_chat_title_view_layout);
  }
}
