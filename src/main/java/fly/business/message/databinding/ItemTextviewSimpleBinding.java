/*
 * Declares the typed binding for a single text row. It holds the row's DataBasic item and its
 * click listener as @Bindable fields. The generated subclass supplies the setters, which mark
 * these fields dirty and push them into the view. The static inflate and bind factories all
 * resolve to that subclass through the default binding component.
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
 * Binding for the item_textview_simple layout: one action row of a list dialog.
 */
public abstract class ItemTextviewSimpleBinding extends ViewDataBinding {
  /**
   * Read back through getItem. Only the subclass setter writes it, and that setter also schedules
   * a rebind.
   */
  @Bindable
  protected fly.core.database.bean.DataBasic mItem;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ItemTextviewSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable fly.core.database.bean.DataBasic item);

  @Nullable
  public fly.core.database.bean.DataBasic getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates the row layout for the given parent. When attachToRoot is false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static ItemTextviewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTextviewSimpleBinding>inflateInternal(inflater, R.layout.item_textview_simple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextviewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the view unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTextviewSimpleBinding>inflateInternal(inflater, R.layout.item_textview_simple, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_textview_simple. The cast holds only for views from
   * that layout.
   */
  public static ItemTextviewSimpleBinding bind(@NonNull View view) {
    return (ItemTextviewSimpleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_textview_simple);
  }
}
