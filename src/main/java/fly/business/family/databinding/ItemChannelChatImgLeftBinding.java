package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_channel_chat_img_left, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class ItemChannelChatImgLeftBinding extends ViewDataBinding {
  protected ItemChannelChatImgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
