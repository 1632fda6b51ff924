/*
 * Declares the binding for item_love_wall: an ImageView and a TextView reachable by field, and two
 * bindable variables, a CommItemInfo item and a click callback, with getters here and setters a
 * subclass implements. The constructor stores the two views once, so they stay fixed for the
 * binding's life. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated forms naming R.layout.item_love_wall; bind wraps a view
 * already inflated from that layout.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;

public abstract class ItemLoveWallBinding extends ViewDataBinding {
  /**
   * Image view the concrete binding fills from the item's user icon URL.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Text view the concrete binding fills with the item's nick name.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected CommItemInfo mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected ItemLoveWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CommItemInfo item);

  @Nullable
  public CommItemInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemLoveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveWallBinding>inflateInternal(inflater, R.layout.item_love_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoveWallBinding>inflateInternal(inflater, R.layout.item_love_wall, null, false, component);
  }

  public static ItemLoveWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding with this layout's id and casts the result to
    // ItemLoveWallBinding.
    return (ItemLoveWallBinding)bind(component, view, R.layout.item_love_wall);
  }
}
