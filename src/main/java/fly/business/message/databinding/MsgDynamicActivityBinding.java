package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the msg_dynamic_activity layout, which binds no views or variables.
 */
public abstract class MsgDynamicActivityBinding extends ViewDataBinding {
  protected MsgDynamicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
