/*
 * Abstract binding for setting_blacklist_dialog. It exposes the layout's RecyclerView and one
 * bindable SettingBlacklistModel variable. The concrete subclass is created through the static
 * inflate and bind factories and implements setViewModel, and getViewModel returns whatever that
 * setter last stored. Besides the usual parent-taking overloads, it offers inflate overloads that
 * take no parent and never attach.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingBlacklistModel;

public abstract class SettingBlacklistDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected SettingBlacklistModel mViewModel;

  protected SettingBlacklistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Public final, so callers reach the list directly from the binding.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SettingBlacklistModel viewModel);

  @Nullable
  public SettingBlacklistModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingBlacklistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBlacklistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingBlacklistDialogBinding>inflateInternal(inflater, R.layout.setting_blacklist_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBlacklistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBlacklistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view gets no parent layout params, and the caller adds the returned
    // root wherever it goes.
    return ViewDataBinding.<SettingBlacklistDialogBinding>inflateInternal(inflater, R.layout.setting_blacklist_dialog, null, false, component);
  }

  public static SettingBlacklistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBlacklistDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated setting_blacklist_dialog layout.
    return (SettingBlacklistDialogBinding)bind(component, view, R.layout.setting_blacklist_dialog);
  }
}
