/*
 * Abstract binding for one guide page, holding the drawable id the page shows. The generated
 * subclass implements setItem by storing the id in mItem and scheduling a rebind.
 */
package fly.business.splash.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PageGuideItemBinding extends ViewDataBinding {
  /**
   * Drawable resource id of the guide page.
   */
  @Bindable
  protected Integer mItem;

  protected PageGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }
}
