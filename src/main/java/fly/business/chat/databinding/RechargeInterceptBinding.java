package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the recharge_intercept layout, which binds no views or variables.
 */
public abstract class RechargeInterceptBinding extends ViewDataBinding {
  protected RechargeInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
