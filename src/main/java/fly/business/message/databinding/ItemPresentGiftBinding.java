/*
 * Exposes the gift cell layout as a typed handle holding ten views and two variables. The subclass
 * fills six of those views from a GiftPresent and the click listener. The other four are reachable
 * only through these fields and are never written by the binding, so they show whatever the layout
 * or other code sets.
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
 * Binding for the item_present_gift layout: one gift cell.
 */
public abstract class ItemPresentGiftBinding extends ViewDataBinding {
  /**
   * Shows the gift image, loaded from the item's image URL on each rebind.
   */
  @NonNull
  public final android.widget.ImageView ivGift;

  /**
   * Found by id only; the binding never writes it.
   */
  @NonNull
  public final android.widget.ImageView ivIconCoin;

  /**
   * Root of the cell. It holds the click listener and, as its tag, the bound GiftPresent.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot;

  /**
   * Visible only while the bound item reports itself selected; GONE otherwise.
   */
  @NonNull
  public final android.widget.FrameLayout layoutStateSelected;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvGiftValue;

  /**
   * Shows the badge name, and is GONE when that name is null or empty.
   */
  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * Not written by executeBindings; it stays as inflated unless other code sets it.
   */
  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  /**
   * Like tvOriginalPrice, it is found by id and left untouched by the binding.
   */
  @NonNull
  public final android.widget.ImageView tvTagTehui;

  /**
   * Found by id and never written by the binding.
   */
  @NonNull
  public final android.widget.ImageView tvTagYizhe;

  /**
   * Holds the last gift given to setItem. The cell reflects it only after the next rebind.
   */
  @Bindable
  protected fly.core.database.bean.GiftPresent mItem;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The view arguments arrive in field order and are stored once; the subclass passes them from
   * its mapped array.
   */
  protected ItemPresentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.ImageView ivIconCoin,
      androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot,
      android.widget.FrameLayout layoutStateSelected,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvGiftValue,
      android.widget.TextView tvLabel,
      android.widget.TextView tvOriginalPrice,
      android.widget.ImageView tvTagTehui,
      android.widget.ImageView tvTagYizhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivIconCoin = ivIconCoin;
    this.layoutItemRoot = layoutItemRoot;
    this.layoutStateSelected = layoutStateSelected;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvLabel = tvLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTagTehui = tvTagTehui;
    this.tvTagYizhe = tvTagYizhe;
  }

  public abstract void setItem(@Nullable fly.core.database.bean.GiftPresent item);

  @Nullable
  public fly.core.database.bean.GiftPresent getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPresentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the cell is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPresentGiftBinding>inflateInternal(inflater, R.layout.item_present_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPresentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params stay unapplied until a container adds the
    // cell.
    return ViewDataBinding.<ItemPresentGiftBinding>inflateInternal(inflater, R.layout.item_present_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPresentGiftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_present_gift; the cast assumes that layout.
    return (ItemPresentGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_present_gift);
  }
}
