/*
 * Typed handle on the item_photo_viewer layout, with one bindable MultiMediaBean variable and no
 * view fields. ItemPhotoViewerBindingImpl supplies setItem. The static methods inflate the layout
 * or look up an existing binding for it.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.R;
import fly.core.database.bean.MultiMediaBean;

public abstract class ItemPhotoViewerBinding extends ViewDataBinding {
  @Bindable
  protected MultiMediaBean mItem;

  /**
   * No view is passed to this constructor, since the layout's only view is kept privately by the
   * concrete class.
   */
  protected ItemPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemPhotoViewerBindingImpl, this setter stores the bean, flags it dirty, notifies observers
   * and requests a rebind.
   */
  public abstract void setItem(@Nullable MultiMediaBean item);

  /**
   * Returns null until setItem has run.
   */
  @Nullable
  public MultiMediaBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, which may be null, and keeps the caller's parent and
   * attach flag.
   */
  @NonNull
  public static ItemPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewerBinding>inflateInternal(inflater, R.layout.item_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewerBinding>inflateInternal(inflater, R.layout.item_photo_viewer, null, false, component);
  }

  /**
   * Returns the binding of an already inflated item_photo_viewer root, cast to this type.
   */
  public static ItemPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoViewerBinding)bind(component, view, R.layout.item_photo_viewer);
  }
}
