/*
 * Declares the binding for fragment_family_recommend_list: one RecyclerView field plus a bindable
 * FamilyListViewModel. The concrete subclass fills the field and implements setViewModel.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.viewmodel.FamilyListViewModel;

/**
 * Binding for fragment_family_recommend_list: the recommended families tab.
 */
public abstract class FragmentFamilyRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel and may be null; no getter is declared here.
   */
  @Bindable
  protected FamilyListViewModel mViewModel;

  protected FragmentFamilyRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FamilyListViewModel viewModel);
}
