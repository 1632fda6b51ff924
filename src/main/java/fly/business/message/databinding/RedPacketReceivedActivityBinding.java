package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the red_packet_received_activity layout, which binds no views or variables.
 */
public abstract class RedPacketReceivedActivityBinding extends ViewDataBinding {
  protected RedPacketReceivedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
