/*
 * Declares the typed handle for the expression search cell. Callers get an instance from one of
 * the static factories, then pass in an Express and a click listener through the setters. The
 * implementing subclass applies those values to the view on its next rebind.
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
 * Binding for the item_express_search layout: one expression found by the input text.
 */
public abstract class ItemExpressSearchBinding extends ViewDataBinding {
  /**
   * Holds the last Express given to setItem. Only the subclass setter writes it, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected fly.core.database.bean.Express mItem;

  /**
   * Holds the last listener given to setClickListener. It reaches the view only when the subclass
   * runs executeBindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ItemExpressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable fly.core.database.bean.Express item);

  @Nullable
  public fly.core.database.bean.Express getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is true, the inflated cell is added to root. When it is false, a non-null
   * root still supplies the layout params.
   */
  @NonNull
  public static ItemExpressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemExpressSearchBinding>inflateInternal(inflater, R.layout.item_express_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element are not applied until
    // a container adds the view.
    return ViewDataBinding.<ItemExpressSearchBinding>inflateInternal(inflater, R.layout.item_express_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpressSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_express_search; the cast assumes the view came from
    // that layout.
    return (ItemExpressSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_express_search);
  }
}
