package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_group_name layout, which binds no views or variables.
 */
public abstract class ItemGroupNameBinding extends ViewDataBinding {
  protected ItemGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
