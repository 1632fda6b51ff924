/*
 * Declares the binding for the right-side image chat row. It holds the bindable variables item,
 * userMine, viewModel, iconTransform and clickListener, plus the four views the layout exposes,
 * and offers inflate and bind factories for R.layout.item_chat_img_right.
 * ItemChatImgRightBindingImpl implements the abstract setters and decides which of these variables
 * actually refresh the views.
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

import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

/**
 * Right Image Layout
 */
public abstract class ItemChatImgRightBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Chat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  // widgets
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView vResend;

  /**
   * _localFieldCount is the number of observable fields a subclass may register listeners on; the
   * views arrive already mapped from the layout.
   */
  protected ItemChatImgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, AppCompatImageView ivPhoto, TextView tvTime, TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
    this.vResend = vResend;
  }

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
   * Uses the default binding component, and attaches the row to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static ItemChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_chat_img_right and returns the binding object created for that
   * layout, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ItemChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemChatImgRightBinding)ViewDataBinding.<ItemChatImgRightBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_img_right, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ItemChatImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatImgRightBinding)ViewDataBinding.<ItemChatImgRightBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_img_right, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemChatImgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImgRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatImgRightBinding)bind(component, view, fly.business.message.R.layout.item_chat_img_right);
  }

  /**
   * Implementations decide whether each setter marks the binding dirty; in
   * ItemChatImgRightBindingImpl, setUserMine and setIconTransform only store the value.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);
  public abstract void setItem(@Nullable Chat item);
  public abstract void setUserMine(@Nullable User userMine);
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);
}
