/*
 * Declares the views and bindable variables of the left voice-message row, plus the static entry
 * points that inflate or bind it. The views are final fields fixed at construction. The variables
 * are protected fields written only by the subclass's setters, and the getters here just read them
 * back. inflate and bind both go through the default DataBindingComponent.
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
 * Binding for the item_chat_voice_left layout: a received voice message.
 */
public abstract class ItemChatVoiceLeftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDialogue;

  @NonNull
  public final fly.business.message.weight.ChatItemHeadLayout ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVoiceAnim;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected fly.core.database.entity.Chat mItem;

  /**
   * Stored by the subclass without a dirty bit or rebind; no view in this row reads it.
   */
  @Bindable
  protected fly.core.database.entity.UserBasic mToUser;

  /**
   * Like mToUser, it is only stored and never read when binding.
   */
  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected fly.business.message.viewmodel.ChatViewModel mViewModel;

  @Bindable
  protected fly.component.widgets.listeners.OnBindViewClick mOnItemClickVoice;

  /**
   * The views come from the subclass's mapBindings array; _localFieldCount is the number of
   * observable slots, which the subclass sets to 1.
   */
  protected ItemChatVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDialogue,
      fly.business.message.weight.ChatItemHeadLayout ivIcon,
      androidx.appcompat.widget.AppCompatImageView ivVoiceAnim,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogue = ivDialogue;
    this.ivIcon = ivIcon;
    this.ivVoiceAnim = ivVoiceAnim;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable fly.core.database.entity.Chat item);

  @Nullable
  public fly.core.database.entity.Chat getItem() {
    return mItem;
  }

  public abstract void setToUser(@Nullable fly.core.database.entity.UserBasic toUser);

  @Nullable
  public fly.core.database.entity.UserBasic getToUser() {
    return mToUser;
  }

  public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform);

  @Nullable
  public fly.core.impl.image.ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick onItemClickVoice);

  @Nullable
  public fly.component.widgets.listeners.OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

  @NonNull
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_chat_voice_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_chat_voice_left, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_chat_voice_left layout; the result is cast to this type.
   */
  public static ItemChatVoiceLeftBinding bind(@NonNull View view) {
    return (ItemChatVoiceLeftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_voice_left);
  }
}
