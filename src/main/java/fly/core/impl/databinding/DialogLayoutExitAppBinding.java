package fly.core.impl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * dialog_layout_exit_app: its screen is not part of this slice, so the binding holds no views.
 */
public abstract class DialogLayoutExitAppBinding extends ViewDataBinding {
  protected DialogLayoutExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
