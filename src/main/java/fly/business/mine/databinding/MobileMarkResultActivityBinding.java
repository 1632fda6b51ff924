/*
 * Base binding for mobile_mark_result_activity, declaring no views or variables of its own.
 */
package fly.business.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MobileMarkResultActivityBinding extends ViewDataBinding {

  protected MobileMarkResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
