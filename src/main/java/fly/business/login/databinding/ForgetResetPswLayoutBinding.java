/*
 * Declares the binding for forget_reset_psw_layout. It exposes the password field and the
 * navigation bar as final views and keeps the bound ForgetResetPswModel in mViewModel, which
 * getViewModel returns; ForgetResetPswLayoutBindingImpl supplies setViewModel and all of the
 * binding logic.
 */
package fly.business.login.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.login.viewmodel.ForgetResetPswModel;
import fly.component.widgets.NavigationBar;

public abstract class ForgetResetPswLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final NavigationBar navigationBar;

  @Bindable
  protected ForgetResetPswModel mViewModel;

  /**
   * The subclass constructor passes in the views already found and cast. _localFieldCount is the
   * number of observables the binding will watch.
   */
  protected ForgetResetPswLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable ForgetResetPswModel viewModel);

  @Nullable
  public ForgetResetPswModel getViewModel() {
    return mViewModel;
  }
}
