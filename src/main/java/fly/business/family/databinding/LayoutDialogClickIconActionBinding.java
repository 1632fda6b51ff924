/*
 * Declares the recycler view and cancel button of layout_dialog_click_icon_action, along with a
 * bindable IconClickActionDialogViewModel that drives them. The implementing class fills the list
 * and the cancel handler from that view model. The static inflate and bind methods are the ways to
 * obtain a binding, and all of them end in inflateInternal or bind with this layout's id.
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
import fly.business.family.viewmodel.IconClickActionDialogViewModel;

/**
 * Binding for the member action menu dialog: the entries list and the cancel button.
 */
public abstract class LayoutDialogClickIconActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Held here so getViewModel works for any subclass; only setViewModel in the implementing class
   * writes it.
   */
  @Bindable
  protected IconClickActionDialogViewModel mViewModel;

  protected LayoutDialogClickIconActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * Besides storing the value, an implementation marks the binding dirty and requests a rebind;
   * otherwise the views keep showing the old model.
   */
  public abstract void setViewModel(@Nullable IconClickActionDialogViewModel viewModel);

  @Nullable
  public IconClickActionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogClickIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogClickIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogClickIconActionBinding>inflateInternal(inflater, R.layout.layout_dialog_click_icon_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogClickIconActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogClickIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<LayoutDialogClickIconActionBinding>inflateInternal(inflater, R.layout.layout_dialog_click_icon_action, null, false, component);
  }

  public static LayoutDialogClickIconActionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogClickIconActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogClickIconActionBinding)bind(component, view, R.layout.layout_dialog_click_icon_action);
  }
}
