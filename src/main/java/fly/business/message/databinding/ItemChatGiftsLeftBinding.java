/*
 * Declares the binding for a received-gift row. It keeps ten non-null view references, one of them
 * a RippleBackground, and five bindable variables whose setters a subclass supplies. Static
 * factories inflate item_chat_gifts_left or attach to a view already inflated from it, and each
 * getter returns what the last setter stored.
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
 * Binding for the item_chat_gifts_left layout: a received gift.
 */
public abstract class ItemChatGiftsLeftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGiftIcon;

  @NonNull
  public final android.widget.ImageView ivGiftTagX;

  @NonNull
  public final android.widget.ImageView ivIconCoin;

  /**
   * ItemChatGiftsLeftBindingImpl turns this background on through
   * ViewBindingAdapter.setRippleBackground only during a full rebind.
   */
  @NonNull
  public final fly.component.widgets.RippleBackground ripple;

  @NonNull
  public final fly.component.widgets.ColorfulNumberView tvGiftNumber;

  @NonNull
  public final android.widget.TextView tvGiftProduct;

  @NonNull
  public final android.widget.TextView tvIntegralReceived;

  @NonNull
  public final android.widget.TextView tvKeyGift;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View vBg1;

  /**
   * Protected so that the subclass setters can assign the fields directly; the getters below only
   * read them back.
   */
  @Bindable
  protected android.view.View.OnClickListener mCallClicked;

  @Bindable
  protected fly.core.database.entity.Chat mItem;

  @Bindable
  protected fly.core.database.entity.UserBasic mToUser;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;

  /**
   * The subclass passes views from its slot array in this fixed order. Five TextViews sit side by
   * side, so a swap would still compile yet bind text to the wrong view. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ItemChatGiftsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGiftIcon,
      android.widget.ImageView ivGiftTagX,
      android.widget.ImageView ivIconCoin,
      fly.component.widgets.RippleBackground ripple,
      fly.component.widgets.ColorfulNumberView tvGiftNumber,
      android.widget.TextView tvGiftProduct,
      android.widget.TextView tvIntegralReceived,
      android.widget.TextView tvKeyGift,
      android.widget.TextView tvTime,
      android.view.View vBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftTagX = ivGiftTagX;
    this.ivIconCoin = ivIconCoin;
    this.ripple = ripple;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftProduct = tvGiftProduct;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvKeyGift = tvKeyGift;
    this.tvTime = tvTime;
    this.vBg1 = vBg1;
  }

  /**
   * Abstract, so the subclass decides whether a new value also marks the binding dirty;
   * getCallClicked just returns the field.
   */
  public abstract void setCallClicked(@Nullable android.view.View.OnClickListener callClicked);

  @Nullable
  public android.view.View.OnClickListener getCallClicked() {
    return mCallClicked;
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

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform);

  @Nullable
  public fly.core.impl.image.ImageTransform getIconTransform() {
    return mIconTransform;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only contributes layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemChatGiftsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChatGiftsLeftBinding>inflateInternal(inflater, R.layout.item_chat_gifts_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the inflated view has no parent for its layout_ attributes until it is
   * attached somewhere.
   */
  @NonNull
  public static ItemChatGiftsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemChatGiftsLeftBinding>inflateInternal(inflater, R.layout.item_chat_gifts_left, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_chat_gifts_left; the cast assumes the binding found for that
   * layout is this type.
   */
  public static ItemChatGiftsLeftBinding bind(@NonNull View view) {
    return (ItemChatGiftsLeftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_gifts_left);
  }
}
