package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_chat_vv_right layout, which binds no views or variables.
 */
public abstract class ItemChatVvRightBinding extends ViewDataBinding {
  protected ItemChatVvRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
