package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_msg_search_friend layout, which binds no views or variables.
 */
public abstract class ItemMsgSearchFriendBinding extends ViewDataBinding {
  protected ItemMsgSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
