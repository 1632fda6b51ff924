/*
 * Gives typed access to the views of the register_layout screen and holds the RegisterModel they
 * are bound to. The static inflate methods build the view tree from that layout, and the bind
 * methods attach to a tree that already exists. Either way the result is a concrete subclass,
 * which fills the public view fields through the protected constructor. That subclass's
 * setViewModel stores the model in mViewModel, and getViewModel reads it back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.register.R;
import fly.business.register.viewmodel.RegisterModel;

/**
 * Abstract so that a subclass supplies setViewModel and the logic that pushes model values into
 * the views; callers only ever hold this type.
 */
public abstract class RegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout birthdayLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout nicknameLayout;

  @NonNull
  public final ConstraintLayout sexLayout;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @Bindable
  protected RegisterModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields; each
   * view argument is stored unchanged in the public field of the same name.
   */
  protected RegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout birthdayLayout, EditText etCode, EditText etNickname, ImageView iv,
      ConstraintLayout nicknameLayout, ConstraintLayout sexLayout, TextView tvBirthday,
      TextView tvBirthdayContent, TextView tvDesc, TextView tvDesc2, TextView tvMan,
      TextView tvNickname, TextView tvSex, ConstraintLayout uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLayout = birthdayLayout;
    this.etCode = etCode;
    this.etNickname = etNickname;
    this.iv = iv;
    this.nicknameLayout = nicknameLayout;
    this.sexLayout = sexLayout;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayContent = tvBirthdayContent;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvMan = tvMan;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.uploadLayout = uploadLayout;
  }

  /**
   * The subclass must store the model, mark it dirty and request a rebind; this class only
   * declares the contract.
   */
  public abstract void setViewModel(@Nullable RegisterModel viewModel);

  @Nullable
  public RegisterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so any binding adapters it
    // supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_layout into root when attachToRoot is true, otherwise only uses root for
    // layout params, and returns the binding created for the new tree.
    return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root has no parent and receives no
    // layout params from one.
    return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, null, false, component);
  }

  @NonNull
  public static RegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for register_layout through the data binding mapper and casts it to
    // this type.
    return (RegisterLayoutBinding)bind(component, view, R.layout.register_layout);
  }
}
