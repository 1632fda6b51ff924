/*
 * Base type for the medal_dialog_activity layout binding. It exposes the root layout, a
 * RecyclerView, a medal progress TextView and a send TextView, plus one bindable variable, a
 * MedalDialogViewModel. The subclass implements setViewModel and watches the view model's
 * observable fields, while getViewModel returns the stored reference. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal and bind attaches to an inflated view;
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personal.page.R;
import fly.business.personal.page.viewmodel.MedalDialogViewModel;

public abstract class MedalDialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMedalProgress;

  @NonNull
  public final TextView tvSend;

  /**
   * The only source of bound values. When it is null, the subclass still formats the send text
   * with 0, while the progress text, the click listener and the list data are cleared.
   */
  @Bindable
  protected MedalDialogViewModel mViewModel;

  /**
   * The subclass passes 3 here, one slot for each observable it registers.
   */
  protected MedalDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot,
      RecyclerView recyclerView,
      TextView tvMedalProgress,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvMedalProgress = tvMedalProgress;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable MedalDialogViewModel viewModel);

  @Nullable
  public MedalDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MedalDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedalDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<MedalDialogActivityBinding>inflateInternal(inflater, R.layout.medal_dialog_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MedalDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedalDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedalDialogActivityBinding>inflateInternal(inflater, R.layout.medal_dialog_activity, null, false, component);
  }

  public static MedalDialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedalDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedalDialogActivityBinding)bind(component, view, R.layout.medal_dialog_activity);
  }
}
