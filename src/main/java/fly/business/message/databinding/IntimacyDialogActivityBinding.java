package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the intimacy_dialog_activity layout, which binds no views or variables.
 */
public abstract class IntimacyDialogActivityBinding extends ViewDataBinding {
  protected IntimacyDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
