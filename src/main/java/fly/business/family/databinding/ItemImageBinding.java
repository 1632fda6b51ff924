/*
 * Declares the binding for item_image: one ImageView and a nullable ImageBean item, with static
 * factories that inflate the layout or attach to an existing view. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated overload.
 * That overload calls inflateInternal or bind with R.layout.item_image. setItem is left to the
 * implementing class, which loads the picture.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.component.imagepicker.data.ImageBean;

/**
 * Binding for one picture of a picture grid.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * The picture view; the implementing class loads the item's image path into it.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Read back by getItem; the implementing setItem writes it and requests a rebind.
   */
  @Bindable
  protected ImageBean mItem;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable ImageBean item);

  @Nullable
  public ImageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with no layout
    // params from a parent.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_image layout; the result is cast to this
    // layout's binding type.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
