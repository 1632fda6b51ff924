/*
 * Declares the typed handle to the join dialog's three views and its single view model variable,
 * and leaves all value binding to the implementation subclass. A caller gets an instance in one of
 * two ways: an inflate overload builds the view tree from layout_dialog_join_family, and bind
 * wraps a tree that already exists. Every overload ends in a ViewDataBinding helper that is given
 * this layout's id. Once a JoinFamilyDialogViewModel reaches setViewModel, the subclass pushes its
 * state into the views on the next rebind.
 */
package fly.business.family.databinding;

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
import fly.business.family.R;
import fly.business.family.viewmodel.JoinFamilyDialogViewModel;

/**
 * Binding for the apply-to-join-family dialog: the reason input (two-way with reasonInput), confirm and close.
 */
public abstract class LayoutDialogJoinFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected JoinFamilyDialogViewModel mViewModel;

  protected LayoutDialogJoinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason,
      ImageView ivClose,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable JoinFamilyDialogViewModel viewModel);

  @Nullable
  public JoinFamilyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here. The overloads without a parent pass null and false, so
    // inflation never attaches the dialog's root to a parent and applies no parent layout params.
    return ViewDataBinding.<LayoutDialogJoinFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_join_family, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogJoinFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_join_family, null, false, component);
  }

  public static LayoutDialogJoinFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogJoinFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogJoinFamilyBinding)bind(component, view, R.layout.layout_dialog_join_family);
  }
}
