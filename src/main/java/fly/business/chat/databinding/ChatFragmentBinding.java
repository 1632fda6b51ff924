package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the chat_fragment layout, which binds no views or variables.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
