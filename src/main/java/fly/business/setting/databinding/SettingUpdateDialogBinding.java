/*
 * Abstract binding for setting_update_dialog with no views, variables or factories; its
 * constructor only forwards its arguments.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingUpdateDialogBinding extends ViewDataBinding {

  protected SettingUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
