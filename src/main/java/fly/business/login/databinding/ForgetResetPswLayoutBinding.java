package fly.business.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * forget_reset_psw_layout: its screen is not part of this slice, so the binding holds no views.
 */
public abstract class ForgetResetPswLayoutBinding extends ViewDataBinding {
  protected ForgetResetPswLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
