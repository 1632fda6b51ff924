package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the chat_mask layout, which binds no views or variables.
 */
public abstract class ChatMaskBinding extends ViewDataBinding {
  protected ChatMaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
