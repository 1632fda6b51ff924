package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_channel_chat_send_red_packet, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class ActivityChannelChatSendRedPacketBinding extends ViewDataBinding {
  protected ActivityChannelChatSendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
