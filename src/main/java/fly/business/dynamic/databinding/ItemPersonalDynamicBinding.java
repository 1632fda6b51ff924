/*
 * Abstract binding type that ItemPersonalDynamicBindingImpl extends; it only forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPersonalDynamicBinding extends ViewDataBinding {

  protected ItemPersonalDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
