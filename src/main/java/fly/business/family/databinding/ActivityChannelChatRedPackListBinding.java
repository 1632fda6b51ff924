package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_channel_chat_red_pack_list, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class ActivityChannelChatRedPackListBinding extends ViewDataBinding {
  protected ActivityChannelChatRedPackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
