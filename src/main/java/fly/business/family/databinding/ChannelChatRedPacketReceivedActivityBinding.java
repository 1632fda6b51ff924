package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for channel_chat_red_packet_received_activity, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class ChannelChatRedPacketReceivedActivityBinding extends ViewDataBinding {
  protected ChannelChatRedPacketReceivedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
