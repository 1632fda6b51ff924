package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the red_packet_activity layout, which binds no views or variables.
 */
public abstract class RedPacketActivityBinding extends ViewDataBinding {
  protected RedPacketActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
