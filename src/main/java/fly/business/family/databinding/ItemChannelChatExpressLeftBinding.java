/*
 * Abstract binding for item_channel_chat_express_left. The constructor receives the icon image,
 * its container, the GIF photo view, the top-channel layout and the nickname and time text views,
 * and keeps them as public final fields. Five bindable slots (the chat message, a RspGiftBean, the
 * toUser UserBasic, a click listener and an icon transform) each pair an abstract setter with a
 * getter that returns the stored value. Static inflate and bind factories build instances, and
 * each shorter overload forwards the DataBindingUtil default component.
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
 * Binding for a received emoji-picture row in the family channel chat.
 */
public abstract class ItemChannelChatExpressLeftBinding extends ViewDataBinding {
  /**
   * Assigned once from the views the subclass located; the non-null annotation holds after
   * construction.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconConLayout;

  /**
   * A GifImageView, so the same view can show animated GIF content as well as still images.
   */
  @NonNull
  public final GifImageView ivPhoto;

  @NonNull
  public final FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Chat message for this row; null until setItem stores one.
   */
  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected RspGiftBean mRspGiftBean;

  /**
   * Typed UserBasic, while the right-side game row and the red-packet row declare a User named
   * userMine instead.
   */
  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * The view parameters come in a fixed order, and a subclass must pass its located views in that
   * same order.
   */
  protected ItemChannelChatExpressLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon,
      ConstraintLayout ivIconConLayout,
      GifImageView ivPhoto,
      FamilyTopChannelLayout llFamilyTopLayout,
      TextView tvNickName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.ivPhoto = ivPhoto;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  /**
   * Setters are abstract; the getters only read the protected fields, so a value shows up there
   * only after the subclass stores it.
   */
  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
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

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  /**
   * The root is added to root only when attachToRoot is true; either way the binding is returned.
   */
  @NonNull
  public static ItemChannelChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatExpressLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_express_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no parent layout parameters yet.
    return ViewDataBinding.<ItemChannelChatExpressLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_express_left, null, false, component);
  }

  public static ItemChannelChatExpressLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatExpressLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for R.layout.item_channel_chat_express_left; view must be
    // that layout's root.
    return (ItemChannelChatExpressLeftBinding)bind(component, view, R.layout.item_channel_chat_express_left);
  }
}
