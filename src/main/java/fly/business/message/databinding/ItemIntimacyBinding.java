package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_intimacy layout, which binds no views or variables.
 */
public abstract class ItemIntimacyBinding extends ViewDataBinding {
  protected ItemIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
