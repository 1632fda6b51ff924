package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_chat_vv_left layout, which binds no views or variables.
 */
public abstract class ItemChatVvLeftBinding extends ViewDataBinding {
  protected ItemChatVvLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
