/*
 * Exposes the RecyclerView of R.layout.fragment_family_person_list and the bindable
 * FamilyPersonListViewModel that feeds it, and offers static factories that inflate the layout or
 * bind an already inflated view. Each non-deprecated overload forwards to a deprecated one with
 * DataBindingUtil's default component, and the deprecated ones reach ViewDataBinding with this
 * layout id. The subclass implements setViewModel.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyPersonListViewModel;

/**
 * Binding for the member list tab of a family.
 */
public abstract class FragmentFamilyPersonListBinding extends ViewDataBinding {
  /**
   * Final and non-null, it is assigned once from the view the subclass maps for it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel and read by its rebinds; it stays null until a view model
   * is set.
   */
  @Bindable
  protected FamilyPersonListViewModel mViewModel;

  protected FragmentFamilyPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation is expected to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FamilyPersonListViewModel viewModel);

  @Nullable
  public FamilyPersonListViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot controls whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflateInternal yields a binding of this type.
    return ViewDataBinding.<FragmentFamilyPersonListBinding>inflateInternal(inflater, R.layout.fragment_family_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, so the root gets no parent layout
    // params.
    return ViewDataBinding.<FragmentFamilyPersonListBinding>inflateInternal(inflater, R.layout.fragment_family_person_list, null, false, component);
  }

  public static FragmentFamilyPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a fragment_family_person_list inflation; with another layout the
    // cast fails.
    return (FragmentFamilyPersonListBinding)bind(component, view, R.layout.fragment_family_person_list);
  }
}
