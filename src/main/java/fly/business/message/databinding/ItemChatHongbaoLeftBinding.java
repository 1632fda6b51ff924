package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_chat_hongbao_left layout, which binds no views or variables.
 */
public abstract class ItemChatHongbaoLeftBinding extends ViewDataBinding {
  protected ItemChatHongbaoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
