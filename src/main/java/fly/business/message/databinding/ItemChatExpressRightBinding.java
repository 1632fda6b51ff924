/*
 * Declares the bound views and bindable variables of the item_chat_express_right layout, plus
 * static entry points that either inflate a new view tree or bind to an existing root view of that
 * layout. A concrete subclass supplies the setters and the logic that writes values into the
 * views. The views are fixed at construction; the variables start null until a setter stores them.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import fly.core.impl.image.ImageTransform;

public abstract class ItemChatExpressRightBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final fly.business.message.weight.ChatItemHeadLayout ivIcon;

  /**
   * GIF-capable image view, so an animated picture can play in the row.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView ivPhoto;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView vResend;

  /**
   * The getters below return whatever the subclass's setters last stored, or null before any set.
   */
  @Bindable
  protected fly.business.message.viewmodel.ChatViewModel mViewModel;

  @Bindable
  protected fly.core.database.entity.Chat mItem;

  @Bindable
  protected fly.core.database.entity.User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The local field count goes to the base class unchanged; the views arrive already located from
   * the inflated tree.
   */
  protected ItemChatExpressRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, fly.business.message.weight.ChatItemHeadLayout ivIcon,
      pl.droidsonroids.gif.GifImageView ivPhoto, android.widget.TextView tvTime,
      android.widget.TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
    this.vResend = vResend;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel);

  @Nullable
  public fly.business.message.viewmodel.ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable fly.core.database.entity.Chat Item);

  @Nullable
  public fly.core.database.entity.Chat getItem() {
    return mItem;
  }

  public abstract void setUserMine(@Nullable fly.core.database.entity.User UserMine);

  @Nullable
  public fly.core.database.entity.User getUserMine() {
    return mUserMine;
  }

  public abstract void setIconTransform(@Nullable ImageTransform IconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and returns its binding, typed as this class.
    return androidx.databinding.ViewDataBinding.<ItemChatExpressRightBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_express_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemChatExpressRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemChatExpressRightBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_express_right, null, false, component);
  }

  /**
   * Expects a root view inflated from item_chat_express_right; binding uses the default component.
   */
  public static ItemChatExpressRightBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatExpressRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatExpressRightBinding)bind(component, view, fly.business.message.R.layout.item_chat_express_right);
  }
}
