/*
 * Declares the typed handle for an expression package tab. Callers get an instance from the static
 * factories and pass an RspExpress and a click listener through the setters. The implementing
 * subclass writes these to the tab's view on the next rebind.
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
 * Binding for the item_express_tags layout: one expression package tab.
 */
public abstract class ItemExpressTagsBinding extends ViewDataBinding {
  /**
   * Holds the last RspExpress given to setItem. Only the subclass setter writes it, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected fly.core.database.response.RspExpress mItem;

  /**
   * Holds the last listener given to setClickListener. It is applied to the view only during
   * executeBindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ItemExpressTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable fly.core.database.response.RspExpress item);

  @Nullable
  public fly.core.database.response.RspExpress getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemExpressTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the tab is added to root. When it is false, a non-null root still
    // shapes the layout params.
    return ViewDataBinding.<ItemExpressTagsBinding>inflateInternal(inflater, R.layout.item_express_tags, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element stay unapplied until a
    // container adds the view.
    return ViewDataBinding.<ItemExpressTagsBinding>inflateInternal(inflater, R.layout.item_express_tags, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpressTagsBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_express_tags; any other layout fails the cast.
    return (ItemExpressTagsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_express_tags);
  }
}
