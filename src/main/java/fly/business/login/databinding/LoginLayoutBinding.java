/*
 * Declares the binding for the login layout. Seven views found by id are exposed as final fields,
 * and the bound LoginModel sits in mViewModel; LoginLayoutBindingImpl supplies setViewModel and
 * the binding logic.
 */
package fly.business.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.login.viewmodel.LoginModel;
import fly.component.widgets.NavigationBar;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivEye;

  /**
   * ivLogo takes part in no binding expression; it is exposed only because it carries an id.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected LoginModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array, in this parameter order,
   * along with a _localFieldCount of 3 for the observables it watches.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPsw, ImageView ivEye, ImageView ivLogo,
      NavigationBar navigationBar, TextView tvForgetPsw, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPsw = etPsw;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.navigationBar = navigationBar;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }
}
