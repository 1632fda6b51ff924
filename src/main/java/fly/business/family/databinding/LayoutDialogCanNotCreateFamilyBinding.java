/*
 * Exposes the confirm button and the invite-count text of layout_dialog_can_not_create_family,
 * along with the static ways to obtain a binding for it. Each inflate overload ends in
 * inflateInternal with the layout id, and the shorter ones first fill in DataBindingUtil's default
 * component. bind casts the binding found for an existing view.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;

/**
 * Binding for the dialog telling that not enough friends were invited to create a family.
 */
public abstract class LayoutDialogCanNotCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * No binding expression writes to this view, and executeBindings in the implementing class is
   * empty, so its text comes from the caller.
   */
  @NonNull
  public final TextView tvInviteNum;

  /**
   * Parameters come in alphabetical order, tvConfirm before tvInviteNum, whatever their slots in
   * the layout.
   */
  protected LayoutDialogCanNotCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvInviteNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvInviteNum = tvInviteNum;
  }

  @NonNull
  public static LayoutDialogCanNotCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCanNotCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot adds the view to it.
    return ViewDataBinding.<LayoutDialogCanNotCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_can_not_create_family, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCanNotCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCanNotCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCanNotCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_can_not_create_family, null, false, component);
  }

  public static LayoutDialogCanNotCreateFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCanNotCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutDialogCanNotCreateFamilyBinding)bind(component, view, R.layout.layout_dialog_can_not_create_family);
  }
}
