/*
 * Binds a DynamicTypeModel to a RecyclerView hosted in an EasyRefreshLayout. The model supplies
 * the layout manager, the item list and the item binding for the list, plus two listeners and five
 * observable booleans that set refresh and load-more state. Setting the model, or a change fired
 * by one of its six observed fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and pushes only the groups whose inputs
 * changed. The bits are 0x1 itemsList, 0x2 refreshAnimation, 0x4 finishLoadMoreWithNoMoreData, 0x8
 * finishRefresh, 0x10 loadMoreAnimation, 0x20 finishLoadMore, 0x40 the model and 0x80 full
 * invalidation.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;

public class ItemRecyclerviewBindingImpl extends ItemRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the refresh layout at the root and 1 is the recycler view. No
        // view is looked up by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked, which are local ids 0 through 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (fly.component.widgets.EasyRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x80 alone, overriding the all-ones initializer, and
        // 0x80 is in every group mask, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.DynamicTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.DynamicTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in all three group masks (0xc0, 0xc1, 0xfe), so a new model reapplies the
            // layout manager, the adapter and the refresh settings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 itemsList, 1
        // refreshAnimation, 2 finishLoadMoreWithNoMoreData, 3 finishRefresh, 4 loadMoreAnimation,
        // 5 finishLoadMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItemsList, int fieldId) {
        // Only BR._all counts as a change; any other id leaves the flags alone and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a notification during the view
            // updates below sets new bits for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        boolean viewModelFinishRefreshJavaLangObjectNullViewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelRefreshAnimationGet = false;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        fly.business.dynamic.viewmodel.DynamicTypeModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelItemsList = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        boolean viewModelLoadMoreAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 covers the items list, the model and full invalidation, which are exactly the
            // inputs of the adapter call further down.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemsList
                            viewModelItemsList = viewModel.itemsList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Moves the list observer in slot 0 to the current model's itemsList; a
                        // null model passes null and leaves slot 0 unobserved.
                        updateRegistration(0, viewModelItemsList);
            }
            // 0xfe is every bit except itemsList, so changes to the list's contents never re-run
            // the refresh layout setup. Example: finishRefresh firing sets 0x8. 0x8 & 0xfe is
            // nonzero while 0x8 & 0xc1 and 0x8 & 0xc0 are zero, so only setRefreshLayout runs,
            // with every boolean and both listeners re-read.
            if ((dirtyFlags & 0xfeL) != 0) {

                // The two listeners are plain fields and are not observed, so replacing them on
                // the same model takes effect only after the model is set again or the binding is
                // invalidated.
                if (viewModel != null) {
                    // read viewModel.refreshAnimation
                    viewModelRefreshAnimation = viewModel.refreshAnimation;
                    // read viewModel.finishLoadMoreWithNoMoreData
                    viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.loadMoreAnimation
                    viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                // All five boolean slots are re-registered together, because any one of their bits
                // re-reads the whole group.
                updateRegistration(1, viewModelRefreshAnimation);
                updateRegistration(2, viewModelFinishLoadMoreWithNoMoreData);
                updateRegistration(3, viewModelFinishRefresh);
                updateRegistration(4, viewModelLoadMoreAnimation);
                updateRegistration(5, viewModelFinishLoadMore);


                // A null model or null field leaves its boolean false, and that false is still
                // passed to setRefreshLayout.
                if (viewModelRefreshAnimation != null) {
                    // read viewModel.refreshAnimation.get()
                    viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                }
                if (viewModelFinishLoadMoreWithNoMoreData != null) {
                    // read viewModel.finishLoadMoreWithNoMoreData.get()
                    viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                }
                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshJavaLangObjectNullViewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelLoadMoreAnimation != null) {
                    // read viewModel.loadMoreAnimation.get()
                    viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            // The layout manager is read only when the model itself is set or on full
            // invalidation; no field change reaches it.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.layoutManager;
                        }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null model sets a null layout manager on the recycler view.
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The four trailing nulls leave the adapter's remaining optional arguments unset.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsList, null, null, null, null);
        }
        if ((dirtyFlags & 0xfeL) != 0) {

            // All seven values go in one call, so a change to any single flag resends the others
            // with their current values.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshJavaLangObjectNullViewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
