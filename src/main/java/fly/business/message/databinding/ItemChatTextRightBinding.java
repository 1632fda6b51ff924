/*
 * Holds the views and bindable variables for the right-side text chat row inflated from
 * R.layout.item_chat_text_right. ItemChatTextRightBindingImpl implements the setters and the code
 * that writes the values into the views. Callers create an instance with inflate or bind, then set
 * the variables, and the binding fills the message, time, avatar and resend control from them.
 * Each getter returns only what the last setter stored.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatTextRightBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Text view used as the resend control. In the implementation its label, background and
   * visibility follow the chat item's state.
   */
  @NonNull
  public final TextView vResend;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives the views already found in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass tracks, and the text row implementation passes 1.
   */
  protected ItemChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, TextView tvMsg, TextView tvTime, TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.vResend = vResend;
  }

  public abstract void setViewModel(ChatViewModel viewModel);

  public abstract void setItem(Chat item);

  public abstract void setUserMine(User userMine);

  public abstract void setIconTransform(ImageTransform iconTransform);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public Chat getItem() {
    return mItem;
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
   * Uses the default binding component. With attachToRoot true the inflated row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the row anywhere.
   */
  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast holds only if the view was inflated from
   * item_chat_text_right.
   */
  public static ItemChatTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTextRightBinding)bind(component, view, R.layout.item_chat_text_right);
  }
}
