/*
 * Abstract binding for item_channel_chat_game_right. It holds the same six views as the left game
 * row: GIF view, icon, icon container, top-channel layout, nickname and time text. Its bindable
 * slots are the chat message, a click listener, a RspGiftBean, an icon transform, and a User named
 * userMine where the left row has a UserBasic named toUser. Setters are abstract and getters
 * return the protected fields. Static factories inflate the layout or bind an existing view, each
 * shorter overload forwarding the DataBindingUtil default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.business.family.entity.RspGiftBean;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for a game (dice / rock-paper-scissors) row sent by me in the family channel chat.
 */
public abstract class ItemChannelChatGameRightBinding extends ViewDataBinding {
  /**
   * Comes first among the view parameters, as in the left game row, and is fixed at construction.
   */
  @NonNull
  public final GifImageView ivGifImage;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconConLayout;

  @NonNull
  public final FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Chat message bound to the row; null until setItem is called.
   */
  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected RspGiftBean mRspGiftBean;

  /**
   * Typed User, not the UserBasic the left game row uses, so callers must pass a User object here.
   */
  @Bindable
  protected User mUserMine;

  /**
   * Whatever ImageTransform the caller sets; null before that.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * The six views must arrive in this order to land in the matching fields.
   */
  protected ItemChannelChatGameRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivGifImage,
      AppCompatImageView ivIcon,
      ConstraintLayout ivIconConLayout,
      FamilyTopChannelLayout llFamilyTopLayout,
      TextView tvNickName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifImage = ivGifImage;
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRspGiftBean(@Nullable RspGiftBean rspGiftBean);

  @Nullable
  public RspGiftBean getRspGiftBean() {
    return mRspGiftBean;
  }

  /**
   * Abstract like every setter here; getUserMine only returns the field.
   */
  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @NonNull
  public static ItemChannelChatGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned in both cases.
    return ViewDataBinding.<ItemChannelChatGameRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_game_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatGameRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root has no parent layout parameters yet.
    return ViewDataBinding.<ItemChannelChatGameRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_game_right, null, false, component);
  }

  public static ItemChannelChatGameRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatGameRightBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_channel_chat_game_right for the cast to this type to hold.
    return (ItemChannelChatGameRightBinding)bind(component, view, R.layout.item_channel_chat_game_right);
  }
}
