package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the msg_search_activity layout, which binds no views or variables.
 */
public abstract class MsgSearchActivityBinding extends ViewDataBinding {
  protected MsgSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
