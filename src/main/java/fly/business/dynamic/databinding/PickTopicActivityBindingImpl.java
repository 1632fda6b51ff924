/*
 * Binds a topic-picking screen to a PickTopicViewModel: the model's items and itemBinding feed a
 * RecyclerView adapter, and the navigation bar gets a fixed title from a string resource. The
 * items list is the only registered observable (id 0, bit 0x1). A new model sets 0x2 and
 * invalidateAll sets 0x4, and executeBindings reads these bits to decide what to rewrite.
 */
package fly.business.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.PickTopicViewModel;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.database.bean.Topic;

public class PickTopicActivityBindingImpl extends PickTopicActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so every bit counts as dirty until invalidateAll in the constructor sets it to
   * 0x4.
   */
  private long mDirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  public PickTopicActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: the root layout at index 0, the navigation bar at 1 and the list at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PickTopicActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // 1 is the count of observable local fields, here only the items list.
    super(bindingComponent, root, 1
        , (NavigationBar) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.navigationBar.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((PickTopicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PickTopicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableList<Topic>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<Topic> ViewModelItems, int fieldId) {
    // Only whole-list notifications (BR._all) set bit 0x1 and trigger a rebind; any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock so changes made during binding are kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    ObservableList viewModelItems = null;
    ItemBinding viewModelItemBinding = null;

    // Mask 0x7 means an items change, a new model or a full invalidation all re-read the list and
    // binding; with a null model, null is registered and the old list is dropped.
    if ((dirtyFlags & 0x7L) != 0) {
            if (mViewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = mViewModel.itemBinding;
                // read viewModel.items
                viewModelItems = mViewModel.items;
            }
            updateRegistration(0, viewModelItems);
    }
    // The title depends only on resources, so it is set only on full invalidation (0x4), not when
    // the model or list changes.
    if ((dirtyFlags & 0x4L) != 0) {
        // read navigationBar.getResources().getString(R.string.topic_type)
        String navigationBarString = this.navigationBar.getResources().getString(R.string.topic_type);
        ViewBindingAdapter.setNavigationBar(this.navigationBar, true, true, (String) null, navigationBarString, (String) null, false, false, 0, false, (View.OnClickListener) null, (View.OnClickListener) null, (View.OnClickListener) null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The adapter receives the model's item binding and items, or nulls when there is no
        // model.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }
}
