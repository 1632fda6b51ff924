/*
 * Base binding for authentication_item with one AuthDetailView variable, item. getItem returns the
 * last value a subclass's setItem stored, or null.
 */
package fly.business.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.core.database.bean.AuthDetailView;

public abstract class AuthenticationItemBinding extends ViewDataBinding {
  @Bindable
  protected AuthDetailView mItem;

  protected AuthenticationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AuthDetailView item);

  @Nullable
  public AuthDetailView getItem() {
    return mItem;
  }
}
