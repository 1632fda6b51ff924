/*
 * Exposes the close button and notice text of layout_dialog_family_notice_detail, plus static
 * factories for a binding. Overloads without a component delegate using DataBindingUtil's default
 * component; the rest call inflateInternal or bind with this layout's id and cast the result.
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
 * Binding for the dialog showing a family notice in full.
 */
public abstract class LayoutDialogFamilyNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  /**
   * No expression in the layout writes the notice; the caller sets its text through this field.
   */
  @NonNull
  public final TextView tvNotice;

  /**
   * Views are taken in alphabetical order, tvClose before tvNotice.
   */
  protected LayoutDialogFamilyNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static LayoutDialogFamilyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFamilyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<LayoutDialogFamilyNoticeDetailBinding>inflateInternal(inflater, R.layout.layout_dialog_family_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFamilyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFamilyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<LayoutDialogFamilyNoticeDetailBinding>inflateInternal(inflater, R.layout.layout_dialog_family_notice_detail, null, false, component);
  }

  public static LayoutDialogFamilyNoticeDetailBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogFamilyNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; the view must come from layout_dialog_family_notice_detail.
    return (LayoutDialogFamilyNoticeDetailBinding)bind(component, view, R.layout.layout_dialog_family_notice_detail);
  }
}
