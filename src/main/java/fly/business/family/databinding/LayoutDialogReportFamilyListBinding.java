/*
 * Exposes the four reason views of the family report dialog and the
 * ReportFamilyListSelectViewModel they are bound to, while the subclass does the binding itself.
 * The inflate overloads build the tree from layout_dialog_report_family_list, either under a given
 * parent or detached, and the bind overloads wrap a tree inflated elsewhere. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent. The choice of reason is left to the
 * view model, because the binding gives all four views the same click listener.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.business.family.viewmodel.ReportFamilyListSelectViewModel;

/**
 * Binding for the report-reason dialog of a family: each reason is a TextView whose text is the reason.
 */
public abstract class LayoutDialogReportFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReason4;

  /**
   * Set only by the subclass's setViewModel and returned as is by getViewModel. It is null until a
   * model arrives, and in that state a rebind leaves the four views without click listeners.
   */
  @Bindable
  protected ReportFamilyListSelectViewModel mViewModel;

  protected LayoutDialogReportFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReason1,
      TextView tvReason2,
      TextView tvReason3,
      TextView tvReason4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
  }

  public abstract void setViewModel(@Nullable ReportFamilyListSelectViewModel viewModel);

  @Nullable
  public ReportFamilyListSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogReportFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and null
    // if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogReportFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogReportFamilyListBinding>inflateInternal(inflater, R.layout.layout_dialog_report_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogReportFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogReportFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogReportFamilyListBinding>inflateInternal(inflater, R.layout.layout_dialog_report_family_list, null, false, component);
  }

  public static LayoutDialogReportFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogReportFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. This layout's id tells the helper which binding
    // class to build, and the cast assumes the view came from this layout.
    return (LayoutDialogReportFamilyListBinding)bind(component, view, R.layout.layout_dialog_report_family_list);
  }
}
