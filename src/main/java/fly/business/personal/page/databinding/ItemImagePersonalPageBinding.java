/*
 * Declares the personal-page image item binding. It has two bindable inputs, one MultiMediaBean
 * and one click listener. The inflate and bind factories all resolve to the
 * item_image_personal_page layout. The setters are abstract so the implementation can mark dirty
 * state, while the getters only read the protected fields.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.MultiMediaBean;

public abstract class ItemImagePersonalPageBinding extends ViewDataBinding {
  /**
   * Last item given to setItem, possibly null. The implementation reads its file url when binding.
   */
  @Bindable
  protected MultiMediaBean mItem;

  /**
   * Last listener given to setClickListener, possibly null, which clears the click.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ItemImagePersonalPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable MultiMediaBean item);

  @Nullable
  public MultiMediaBean getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemImagePersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the parentless call below, always with the
    // item_image_personal_page layout.
    return ViewDataBinding.<ItemImagePersonalPageBinding>inflateInternal(inflater, R.layout.item_image_personal_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and the caller must add it.
    return ViewDataBinding.<ItemImagePersonalPageBinding>inflateInternal(inflater, R.layout.item_image_personal_page, null, false, component);
  }

  public static ItemImagePersonalPageBinding bind(@NonNull View view) {
    // Delegates with the default component. view must be the root of an item_image_personal_page
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePersonalPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id must match this class.
    return (ItemImagePersonalPageBinding)bind(component, view, R.layout.item_image_personal_page);
  }
}
