/*
 * Base type for the item_present_gift_medal layout binding. It holds the four views found in the
 * layout (gift image, root layout, name text and price text) and two bindable variables, a
 * GiftPresent item and a click listener. The setters are abstract, so the concrete subclass marks
 * its dirty flags and schedules a rebind, while the getters only return the stored fields. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal and bind wraps
 * an already inflated view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.GiftPresent;

public abstract class ItemPresentGiftMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass setter. When it is null, the next binding pass clears the name and
   * price, leaves the row unselected and sets the root's tag to null.
   */
  @Bindable
  protected GiftPresent mItem;

  /**
   * Installed on the root layout on the next pass; null removes it.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass passes 0
   * because neither variable is observed.
   */
  protected ItemPresentGiftMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      ConstraintLayout layoutItemRoot,
      TextView tvGiftName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.layoutItemRoot = layoutItemRoot;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable GiftPresent item);

  @Nullable
  public GiftPresent getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPresentGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemPresentGiftMedalBinding>inflateInternal(inflater, R.layout.item_present_gift_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresentGiftMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the item view is created without parent layout params.
    return ViewDataBinding.<ItemPresentGiftMedalBinding>inflateInternal(inflater, R.layout.item_present_gift_medal, null, false, component);
  }

  public static ItemPresentGiftMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresentGiftMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPresentGiftMedalBinding)bind(component, view, R.layout.item_present_gift_medal);
  }
}
