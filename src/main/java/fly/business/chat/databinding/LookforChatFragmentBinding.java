package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the lookfor_chat_fragment layout, which binds no views or variables.
 */
public abstract class LookforChatFragmentBinding extends ViewDataBinding {
  protected LookforChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
