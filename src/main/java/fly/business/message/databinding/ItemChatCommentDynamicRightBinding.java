/*
 * Declares the typed binding for the right-hand dynamic-comment chat item: nine final view
 * references, five bindable variables with abstract setters and plain getters, and static inflate
 * and bind helpers. Subclasses locate the views and pass them to the constructor, store variables
 * in the protected fields, and decide what a change to each one triggers. The getters return
 * whatever was last stored, or null before any set.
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
 * Binding for the item_chat_comment_dynamic_right layout: a sent comment on a dynamic.
 */
public abstract class ItemChatCommentDynamicRightBinding extends ViewDataBinding {
  @NonNull
  public final fly.business.message.weight.ChatItemHeadLayout ivIcon;

  @NonNull
  public final android.widget.ImageView ivImg1;

  @NonNull
  public final android.widget.ImageView ivImg2;

  @NonNull
  public final android.widget.ImageView ivImg3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItemDynamicChat;

  @NonNull
  public final android.widget.TextView tvDynamicTitle;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView vResend;

  @Bindable
  protected fly.business.message.viewmodel.ChatViewModel mViewModel;

  @Bindable
  protected fly.core.database.entity.Chat mItem;

  @Bindable
  protected fly.core.database.entity.User mUserMine;

  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Each argument must be a view from this layout; they are stored once and never reassigned.
   */
  protected ItemChatCommentDynamicRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      fly.business.message.weight.ChatItemHeadLayout ivIcon,
      android.widget.ImageView ivImg1,
      android.widget.ImageView ivImg2,
      android.widget.ImageView ivImg3,
      androidx.constraintlayout.widget.ConstraintLayout layoutItemDynamicChat,
      android.widget.TextView tvDynamicTitle,
      android.widget.TextView tvMsg,
      android.widget.TextView tvTime,
      android.widget.TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.layoutItemDynamicChat = layoutItemDynamicChat;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.vResend = vResend;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The Chat entity for this row; the annotation allows null.
   */
  public abstract void setItem(@Nullable fly.core.database.entity.Chat item);

  @Nullable
  public fly.core.database.entity.Chat getItem() {
    return mItem;
  }

  public abstract void setUserMine(@Nullable fly.core.database.entity.User userMine);

  @Nullable
  public fly.core.database.entity.User getUserMine() {
    return mUserMine;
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

  /**
   * Inflates item_chat_comment_dynamic_right through inflateInternal with the default binding
   * component; root may be null, and then attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ItemChatCommentDynamicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChatCommentDynamicRightBinding>inflateInternal(inflater, R.layout.item_chat_comment_dynamic_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatCommentDynamicRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout with no parent and no attaching, for a view the caller will place itself.
    return ViewDataBinding.<ItemChatCommentDynamicRightBinding>inflateInternal(inflater, R.layout.item_chat_comment_dynamic_right, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from item_chat_comment_dynamic_right.
   */
  public static ItemChatCommentDynamicRightBinding bind(@NonNull View view) {
    return (ItemChatCommentDynamicRightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_comment_dynamic_right);
  }
}
