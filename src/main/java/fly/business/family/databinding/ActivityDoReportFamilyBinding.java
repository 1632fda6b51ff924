/*
 * Abstract view binding for activity_do_report_family. It keeps the layout's navigation bar, its
 * recycler view and the reason text view, along with a DoReportFamilyViewModel variable that the
 * concrete subclass stores through setViewModel. The static inflate and bind methods delegate to
 * ViewDataBinding with the default binding component, and the overloads that take a component are
 * deprecated.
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
import androidx.recyclerview.widget.RecyclerView;
import fly.business.family.R;
import fly.business.family.viewmodel.DoReportFamilyViewModel;
import fly.component.widgets.NavigationBar;

/**
 * Binding for the page that reports a family: the reason and the attached pictures.
 */
public abstract class ActivityDoReportFamilyBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReason;

  @Bindable
  protected DoReportFamilyViewModel mViewModel;

  protected ActivityDoReportFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      RecyclerView recyclerView,
      TextView tvReason) {
    // The child views come from the subclass and are kept as final fields for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.tvReason = tvReason;
  }

  public abstract void setViewModel(@Nullable DoReportFamilyViewModel viewModel);

  @Nullable
  public DoReportFamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoReportFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates activity_do_report_family into root, attaching it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoReportFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoReportFamilyBinding>inflateInternal(inflater, R.layout.activity_do_report_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoReportFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoReportFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDoReportFamilyBinding>inflateInternal(inflater, R.layout.activity_do_report_family, null, false, component);
  }

  public static ActivityDoReportFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoReportFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_do_report_family.
    return (ActivityDoReportFamilyBinding)bind(component, view, R.layout.activity_do_report_family);
  }
}
