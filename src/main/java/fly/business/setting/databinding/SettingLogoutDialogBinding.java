/*
 * Holds typed references to the cancel, content, confirm and holder views of the
 * setting_logout_dialog layout, with static factories that inflate that layout or bind an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent(); the
 * others call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

public abstract class SettingLogoutDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View vHolder;

  /**
   * A concrete subclass supplies views it has already found; vHolder is typed as a plain View, so
   * only generic View calls such as listeners are available on it.
   */
  protected SettingLogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvOk, View vHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.vHolder = vHolder;
  }

  @NonNull
  public static SettingLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingLogoutDialogBinding>inflateInternal(inflater, R.layout.setting_logout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag inflate the layout standalone and leave its placement to
    // the caller.
    return ViewDataBinding.<SettingLogoutDialogBinding>inflateInternal(inflater, R.layout.setting_logout_dialog, null, false, component);
  }

  public static SettingLogoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from setting_logout_dialog.
    return (SettingLogoutDialogBinding)bind(component, view, R.layout.setting_logout_dialog);
  }
}
