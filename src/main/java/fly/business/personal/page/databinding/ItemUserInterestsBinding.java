/*
 * Base binding type for a layout with no views or variables; it only forwards to the
 * ViewDataBinding constructor.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemUserInterestsBinding extends ViewDataBinding {

  protected ItemUserInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
