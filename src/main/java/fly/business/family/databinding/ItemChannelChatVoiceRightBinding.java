/*
 * Gives typed access to the seven views of item_channel_chat_voice_right and to five bindable
 * values the row needs. Instances come from inflate or bind, each resolved against that one layout
 * id, and receive their values through abstract setters that a concrete subclass implements. The
 * getters return the protected fields unchanged, null until something assigns them.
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
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

/**
 * Binding for a voice row sent by me in the family channel chat.
 */
public abstract class ItemChannelChatVoiceRightBinding extends ViewDataBinding {
  /**
   * The received-side voice row has a TextView under this name; here it is an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView ivDialogue;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconConLayout;

  @NonNull
  public final AppCompatImageView ivVoiceAnim;

  @NonNull
  public final FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Typed OnBindViewClick, a different interface from the View.OnClickListener in mClickListener,
   * so the two callbacks cannot be swapped.
   */
  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  /**
   * Nullable like every bindable field here; getUserMine returns null until a setter has run.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * Seven views arrive in this fixed order; three share the AppCompatImageView type, so a subclass
   * that swaps ivDialogue, ivIcon or ivVoiceAnim would still compile.
   */
  protected ItemChannelChatVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogue,
      AppCompatImageView ivIcon,
      ConstraintLayout ivIconConLayout,
      AppCompatImageView ivVoiceAnim,
      FamilyTopChannelLayout llFamilyTopLayout,
      TextView tvNickName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogue = ivDialogue;
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.ivVoiceAnim = ivVoiceAnim;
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

  public abstract void setOnItemClickVoice(@Nullable OnBindViewClick onItemClickVoice);

  @Nullable
  public OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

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
  public static ItemChannelChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; attachToRoot true adds the row to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented inflation ends in inflateInternal with R.layout.item_channel_chat_voice_right and
    // returns a binding already typed to this class.
    return ViewDataBinding.<ItemChannelChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_voice_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless: with root null and attachToRoot false, nothing is attached and no parent layout
    // params apply.
    return ViewDataBinding.<ItemChannelChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_voice_right, null, false, component);
  }

  public static ItemChannelChatVoiceRightBinding bind(@NonNull View view) {
    // Wraps a view inflated from item_channel_chat_voice_right; the next overload passes that
    // layout id to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatVoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelChatVoiceRightBinding)bind(component, view, R.layout.item_channel_chat_voice_right);
  }
}
