/*
 * Abstract binding for item_channel_chat_hongbao_left. The constructor keeps eight views as public
 * final fields: an ImageView icon, its container, the layoutItemRedPacket container, time and
 * title text, and the plain views vBgHongbao, vHolder1 and vMaskHongbao. Bindable slots hold the
 * chat message, a RedPackMsgContentBean, a User named userMine, a click listener and an icon
 * transform. Setters are abstract and getters return the protected fields. Static factories
 * inflate the layout or bind an existing view, with the short overloads forwarding the
 * DataBindingUtil default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

/**
 * Binding for a received red-packet row in the family channel chat.
 */
public abstract class ItemChannelChatHongbaoLeftBinding extends ViewDataBinding {
  /**
   * A plain ImageView, while the chat rows for emoji pictures and games use AppCompatImageView for
   * this field.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconConLayout;

  @NonNull
  public final ConstraintLayout layoutItemRedPacket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers can use the base View API on it without a cast.
   */
  @NonNull
  public final View vBgHongbao;

  @NonNull
  public final View vHolder1;

  @NonNull
  public final View vMaskHongbao;

  /**
   * Chat message for the row; null until setItem stores it.
   */
  @Bindable
  protected ChannelChat mItem;

  /**
   * Read back through getContentBean exactly as stored; null before any setter call.
   */
  @Bindable
  protected RedPackMsgContentBean mContentBean;

  /**
   * A User, unlike the received emoji-picture and game rows, which bind a UserBasic named toUser.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * The eight views are stored in the order received, so a subclass must pass them in this order.
   */
  protected ItemChannelChatHongbaoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ConstraintLayout ivIconConLayout,
      ConstraintLayout layoutItemRedPacket,
      TextView tvTime,
      TextView tvTitle,
      View vBgHongbao,
      View vHolder1,
      View vMaskHongbao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.layoutItemRedPacket = layoutItemRedPacket;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBgHongbao = vBgHongbao;
    this.vHolder1 = vHolder1;
    this.vMaskHongbao = vMaskHongbao;
  }

  /**
   * Every setter is abstract; how the value reaches the views depends on the subclass.
   */
  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  public abstract void setContentBean(@Nullable RedPackMsgContentBean contentBean);

  @Nullable
  public RedPackMsgContentBean getContentBean() {
    return mContentBean;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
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

  @NonNull
  public static ItemChannelChatHongbaoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatHongbaoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can also be null.
    return ViewDataBinding.<ItemChannelChatHongbaoLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_hongbao_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatHongbaoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatHongbaoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no parent layout parameters.
    return ViewDataBinding.<ItemChannelChatHongbaoLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_hongbao_left, null, false, component);
  }

  public static ItemChannelChatHongbaoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatHongbaoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding, so view must be the root of item_channel_chat_hongbao_left.
    return (ItemChannelChatHongbaoLeftBinding)bind(component, view, R.layout.item_channel_chat_hongbao_left);
  }
}
