package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the chat_banner_item layout, which binds no views or variables.
 */
public abstract class ChatBannerItemBinding extends ViewDataBinding {
  protected ChatBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
