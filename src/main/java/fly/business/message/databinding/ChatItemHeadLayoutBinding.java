/*
 * Declares the public side of the chat avatar binding: two ImageView references that the
 * constructor fills once, a bindable ChatUserImage field, and static factories that inflate or
 * attach chat_item_head_layout through the default binding component. A subclass must supply
 * setChatUser, and getChatUser only reads back the field, so it returns null until a user is set.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for the chat_item_head_layout layout: a chat avatar with its reward frame.
 */
public abstract class ChatItemHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeadIcon;

  @NonNull
  public final android.widget.ImageView ivRewardFrame;

  @Bindable
  protected fly.core.database.entity.ChatUserImage mChatUser;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding.
   */
  protected ChatItemHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeadIcon,
      android.widget.ImageView ivRewardFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.ivRewardFrame = ivRewardFrame;
  }

  public abstract void setChatUser(@Nullable fly.core.database.entity.ChatUserImage chatUser);

  @Nullable
  public fly.core.database.entity.ChatUserImage getChatUser() {
    return mChatUser;
  }

  /**
   * The root is used for layout parameters, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ChatItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatItemHeadLayoutBinding>inflateInternal(inflater, R.layout.chat_item_head_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatItemHeadLayoutBinding>inflateInternal(inflater, R.layout.chat_item_head_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast only holds if the view came from this layout.
   */
  public static ChatItemHeadLayoutBinding bind(@NonNull View view) {
    return (ChatItemHeadLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_head_layout);
  }
}
