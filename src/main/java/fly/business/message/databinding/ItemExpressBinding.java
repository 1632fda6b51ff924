package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_express layout, which binds no views or variables.
 */
public abstract class ItemExpressBinding extends ViewDataBinding {
  protected ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
