/*
 * Abstract binding for item_channel_chat_game_left. The GIF view, icon, icon container,
 * top-channel layout and nickname and time text views are kept as public final fields set in the
 * constructor. Bindable slots hold the chat message, a click listener, a RspGiftBean, the toUser
 * UserBasic and an icon transform; setters are abstract, and getters return the protected fields.
 * Static factories inflate the layout or bind an existing view. The variables match the
 * express-left row, but here the GIF view is ivGifImage and comes first in the constructor.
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
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for a received game (dice / rock-paper-scissors) row in the family channel chat.
 */
public abstract class ItemChannelChatGameLeftBinding extends ViewDataBinding {
  /**
   * The first view parameter of the constructor, so a subclass must pass the GIF view before the
   * icon.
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
   * Chat message for the row; null before setItem, and getItem returns it unchanged.
   */
  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected RspGiftBean mRspGiftBean;

  /**
   * A UserBasic, the same type the express-left row uses for this slot.
   */
  @Bindable
  protected UserBasic mToUser;

  /**
   * Holds whatever ImageTransform the caller sets; null until then.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * Each parameter is stored into the matching final field; the order of the six views is fixed
   * here.
   */
  protected ItemChannelChatGameLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract, so the subclass decides how storing the value affects its rebind state.
   */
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

  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @NonNull
  public static ItemChannelChatGameLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatGameLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false to inflate with root's layout parameters without adding the view to
    // root.
    return ViewDataBinding.<ItemChannelChatGameLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_game_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatGameLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatGameLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root without parent layout parameters.
    return ViewDataBinding.<ItemChannelChatGameLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_game_left, null, false, component);
  }

  public static ItemChannelChatGameLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatGameLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of item_channel_chat_game_left.
    return (ItemChannelChatGameLeftBinding)bind(component, view, R.layout.item_channel_chat_game_left);
  }
}
