/*
 * Declares the binding for phone_code_layout, the layout PhoneCodeActivity shows. It exposes seven
 * views found by id: the phoneLayout and codeLayout containers, the phone and code fields, the
 * tvPhone and tvCode text views and the navigation bar. It keeps the bound PhoneCodeModel in
 * mViewModel. setViewModel is abstract, so the subclass decides what a new view model triggers.
 */
package fly.business.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.login.viewmodel.PhoneCodeModel;
import fly.component.widgets.NavigationBar;

public abstract class PhoneCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected PhoneCodeModel mViewModel;

  /**
   * Views are assigned in the parameter order the subclass passes them. _localFieldCount tells the
   * base class how many observables the subclass watches.
   */
  protected PhoneCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codeLayout, EditText etCode, EditText etPhone, NavigationBar navigationBar,
      ConstraintLayout phoneLayout, TextView tvCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.navigationBar = navigationBar;
    this.phoneLayout = phoneLayout;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable PhoneCodeModel viewModel);

  @Nullable
  public PhoneCodeModel getViewModel() {
    return mViewModel;
  }
}
