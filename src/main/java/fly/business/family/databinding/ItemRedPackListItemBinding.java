package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_red_pack_list_item, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class ItemRedPackListItemBinding extends ViewDataBinding {
  protected ItemRedPackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
