/*
 * Abstract binding for layout_dialog_man_recever_biaobai: it exposes the accept, refuse, user-icon
 * and nickname views and holds the ManReceiverDialogViewModel that feeds them. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated view; the forms without a component pass DataBindingUtil's default
 * one. setViewModel is abstract; the subclass that follows stores the model, marks it dirty and
 * requests a rebind.
 */
package fly.business.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.business.agora.viewmodel.ManReceiverDialogViewModel;

public abstract class LayoutDialogManReceverBiaobaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvNickName;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it stays null until
   * a model is set.
   */
  @Bindable
  protected ManReceiverDialogViewModel mViewModel;

  /**
   * The subclass supplies these four views by casting them out of the array that mapBindings
   * fills.
   */
  protected LayoutDialogManReceverBiaobaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept,
      ImageView ivRefuse,
      ImageView ivUserIcon,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivRefuse = ivRefuse;
    this.ivUserIcon = ivUserIcon;
    this.tvNickName = tvNickName;
  }

  public abstract void setViewModel(@Nullable ManReceiverDialogViewModel viewModel);

  @Nullable
  public ManReceiverDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogManReceverBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root itself may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogManReceverBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogManReceverBiaobaiBinding>inflateInternal(inflater, R.layout.layout_dialog_man_recever_biaobai, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogManReceverBiaobaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogManReceverBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<LayoutDialogManReceverBiaobaiBinding>inflateInternal(inflater, R.layout.layout_dialog_man_recever_biaobai, null, false, component);
  }

  public static LayoutDialogManReceverBiaobaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogManReceverBiaobaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the result is cast to
    // this type.
    return (LayoutDialogManReceverBiaobaiBinding)bind(component, view, R.layout.layout_dialog_man_recever_biaobai);
  }
}
