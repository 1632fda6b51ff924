package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pager_expresses layout, which binds no views or variables.
 */
public abstract class PagerExpressesBinding extends ViewDataBinding {
  protected PagerExpressesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
