package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the drop_down_list layout, which binds no views or variables.
 */
public abstract class DropDownListBinding extends ViewDataBinding {
  protected DropDownListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
