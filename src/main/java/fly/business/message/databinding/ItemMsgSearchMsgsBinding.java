package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_msg_search_msgs layout, which binds no views or variables.
 */
public abstract class ItemMsgSearchMsgsBinding extends ViewDataBinding {
  protected ItemMsgSearchMsgsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
