/*
 * Declares the views and bindable variables of the right-side voice chat row from
 * R.layout.item_chat_voice_right: two AppCompatImageViews, the ChatItemHeadLayout avatar, a time
 * text and a resend text. The setters are abstract and left to a subclass, and each getter returns
 * whatever its setter last stored. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatVoiceRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogue;

  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final AppCompatImageView ivVoiceAnim;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView vResend;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected Chat mItem;

  /**
   * An OnBindViewClick variable that the text row binding does not have. getOnItemClickVoice
   * returns what setOnItemClickVoice stored.
   */
  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive in the order ivDialogue, ivIcon, ivVoiceAnim, tvTime, vResend and are kept as
   * final fields, so they cannot be replaced after construction.
   */
  protected ItemChatVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogue, ChatItemHeadLayout ivIcon, AppCompatImageView ivVoiceAnim,
      TextView tvTime, TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogue = ivDialogue;
    this.ivIcon = ivIcon;
    this.ivVoiceAnim = ivVoiceAnim;
    this.tvTime = tvTime;
    this.vResend = vResend;
  }

  public abstract void setViewModel(ChatViewModel viewModel);

  public abstract void setItem(Chat item);

  public abstract void setOnItemClickVoice(OnBindViewClick onItemClickVoice);

  public abstract void setUserMine(User userMine);

  public abstract void setIconTransform(ImageTransform iconTransform);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public Chat getItem() {
    return mItem;
  }

  public OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

  public User getUserMine() {
    return mUserMine;
  }

  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to inflateInternal together with the voice row layout id.
    return ViewDataBinding.<ItemChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_chat_voice_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no parent until a caller adds
    // it.
    return ViewDataBinding.<ItemChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_chat_voice_right, null, false, component);
  }

  /**
   * The cast to this type holds only for a view inflated from item_chat_voice_right.
   */
  public static ItemChatVoiceRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVoiceRightBinding)bind(component, view, R.layout.item_chat_voice_right);
  }
}
