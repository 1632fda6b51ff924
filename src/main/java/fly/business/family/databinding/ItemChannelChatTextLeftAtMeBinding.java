/*
 * Gives typed handles to the avatar, nickname and content views of
 * item_channel_chat_text_left_at_me and a single bindable ChannelChatAtMe value. Callers create it
 * through inflate or bind and then call setItem. Refreshing the three views from that item is left
 * to the concrete subclass.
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
import fly.core.database.entity.ChannelChatAtMe;

/**
 * Binding for one channel message that mentions me: sender avatar, nickname and text.
 */
public abstract class ItemChannelChatTextLeftAtMeBinding extends ViewDataBinding {
  /**
   * Typed as RCImageView, so callers can use that class's methods without casting.
   */
  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  /**
   * The only bindable value; getItem returns null until setItem has run.
   */
  @Bindable
  protected ChannelChatAtMe mItem;

  /**
   * The three views arrive already located in _root; each is stored once and never replaced.
   */
  protected ItemChannelChatTextLeftAtMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivIcon,
      TextView tvContent,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
  }

  public abstract void setItem(@Nullable ChannelChatAtMe item);

  @Nullable
  public ChannelChatAtMe getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelChatTextLeftAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatTextLeftAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to R.layout.item_channel_chat_text_left_at_me; the returned binding is already
    // typed, so no cast is needed.
    return ViewDataBinding.<ItemChannelChatTextLeftAtMeBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_left_at_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatTextLeftAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatTextLeftAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatTextLeftAtMeBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_left_at_me, null, false, component);
  }

  public static ItemChannelChatTextLeftAtMeBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, which must be the root of the same layout id the inflate
    // overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatTextLeftAtMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelChatTextLeftAtMeBinding)bind(component, view, R.layout.item_channel_chat_text_left_at_me);
  }
}
