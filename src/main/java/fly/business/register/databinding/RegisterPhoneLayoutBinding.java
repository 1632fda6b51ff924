/*
 * Gives typed access to the views of the phone registration screen built from
 * register_phone_layout and holds the RegisterPhoneModel bound to them. The static inflate methods
 * create the view tree, the bind methods attach to an existing one, and both return a concrete
 * subclass. That subclass fills the public fields through the protected constructor and implements
 * setViewModel, which stores the model in mViewModel.
 */
package fly.business.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.register.R;
import fly.business.register.viewmodel.RegisterPhoneModel;
import fly.component.widgets.NavigationBar;

public abstract class RegisterPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvProtocol;

  @Bindable
  protected RegisterPhoneModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the views are stored
   * unchanged in the matching public fields.
   */
  protected RegisterPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivChecked, ImageView ivLogo, NavigationBar navigationBar,
      TextView tvCountdown, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivChecked = ivChecked;
    this.ivLogo = ivLogo;
    this.navigationBar = navigationBar;
    this.tvCountdown = tvCountdown;
    this.tvProtocol = tvProtocol;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterPhoneModel viewModel);

  @Nullable
  public RegisterPhoneModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so its binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_phone_layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RegisterPhoneLayoutBinding>inflateInternal(inflater, R.layout.register_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a root with no parent and no layout params from
    // one.
    return ViewDataBinding.<RegisterPhoneLayoutBinding>inflateInternal(inflater, R.layout.register_phone_layout, null, false, component);
  }

  @NonNull
  public static RegisterPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for register_phone_layout through the data binding mapper and casts it
    // to this type.
    return (RegisterPhoneLayoutBinding)bind(component, view, R.layout.register_phone_layout);
  }
}
