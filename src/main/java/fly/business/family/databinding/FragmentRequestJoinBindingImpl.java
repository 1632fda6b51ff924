/*
 * Connects a RequestJoinListViewModel to a layout made of a root LinearLayout, an
 * EasyRefreshLayout and a RecyclerView. Setting the view model, or a change in any of its seven
 * observable fields, ORs a bit into mDirtyFlags and leads to a rebind. executeBindings takes and
 * clears those bits under the object's lock. It reads only the view model values whose bits are
 * set, and re-registers the observables so later changes come back through onFieldChange. Finally
 * it pushes the values into the list adapter, the scroll position and the refresh layout. The bit
 * meanings are listed in the flag mapping comment next to mDirtyFlags.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class FragmentRequestJoinBindingImpl extends FragmentRequestJoinBinding  {

    /**
     * Null because this layout has no included layouts; it is still passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no extra view IDs are registered and mapBindings fills only the three bound slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills a three-slot array: index 0 is the root LinearLayout, 1
     * the EasyRefreshLayout and 2 the RecyclerView.
     */
    public FragmentRequestJoinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRequestJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots the base class tracks. It matches local field
        // ids 0 to 6, which are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views carry no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies every value, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. Every mask tested in executeBindings (0x1ff,
                // 0x19f, 0x180, 0x1c0, 0x1a0) contains it, so every branch runs on the next pass.
                mDirtyFlags = 0x100L;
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
        // Returns false for any id other than BR.viewModel, which tells the caller this binding
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.RequestJoinListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.RequestJoinListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x80, so a new view model makes the next
            // pass re-read all its fields and swap every observable registration.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, for
        // example slot 5 for scrollPosition. A true result marks the binding for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
        case 6 :
            return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.AddFamilyResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        // Only BR._all sets the bit, which is what ObservableBoolean.set reports when its value
        // changes. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.AddFamilyResponse> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelRefreshAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableList<fly.core.database.bean.AddFamilyResponse> viewModelItems = null;
        boolean viewModelLoadMoreAnimationGet = false;
        int viewModelScrollPositionGet = 0;
        fly.business.family.viewmodel.RequestJoinListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelScrollPosition = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;

        // 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x19f is bits 0 to 4 plus the view model and invalidate-all bits. Example:
            // finishRefresh flips, so 0x4 is set and this branch re-reads all five booleans and
            // both listeners, because setRefreshLayout takes them all in one call.
            if ((dirtyFlags & 0x19fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.getRefreshAnimation();
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.getFinishLoadMoreWithNoMoreData();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.getFinishRefresh();
                        // read viewModel.loadMoreAnimation
                        viewModelLoadMoreAnimation = viewModel.getLoadMoreAnimation();
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.getFinishLoadMore();
                    }
                    // Each call points slot n at the current observable. When the view model is
                    // null, the value is null and the slot's old listener is dropped.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(3, viewModelLoadMoreAnimation);
                    updateRegistration(4, viewModelFinishLoadMore);


                    // When an observable is missing, its value stays false, so a null view model
                    // shows the refresh layout with every animation and finish state off.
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
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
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
            // The layout change listener depends only on the view model itself (0x80) or a full
            // invalidate (0x100), not on any observable field.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read viewModel.recyclerOnLayoutChangeListener
                    viewModelRecyclerOnLayoutChangeListener = (((viewModel != null) ? viewModel.getRecyclerOnLayoutChangeListener() : null));
            }
            // items and itemBinding are read together because setAdapter needs both. A change in
            // the list (0x40) re-runs the adapter call with the current itemBinding.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Slot 6 observes the list, so changes to the ObservableList come back as a
                    // 0x40 bit through onChangeViewModelItems.
                    updateRegistration(6, viewModelItems);
            }
            // 0x1a0 is the scrollPosition bit (0x20) together with the view model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(5, viewModelScrollPosition);


                    // When there is no ObservableInt, the position stays 0, so the list is told to
                    // scroll to its first item.
                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only for the view model or invalidate-all bits, so the listener is replaced
            // only when the view model object changes.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Of the arguments passed, only the item binding and the list vary. The adapter, item
            // ids, view holder factory and diff config are always null here.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The null Boolean is passed as the third argument of setScrollToPosition every time.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x19fL) != 0) {

            // All seven refresh values are applied in one call whenever any of them, or the view
            // model, changed.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshAnimation
        flag 1 (0x2L): viewModel.finishLoadMoreWithNoMoreData
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.loadMoreAnimation
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel.scrollPosition
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
