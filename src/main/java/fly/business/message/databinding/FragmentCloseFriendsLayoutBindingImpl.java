/*
 * Connects the close-friends page to its CloseFriendsViewModel in deferred passes. setViewModel
 * sets bit 0x80 and requests a rebind. executeBindings reads the view model's six
 * ObservableBoolean flags, item list, item binding and two listeners, and registers the seven
 * observables in local slots 0 to 6, so later changes reach onFieldChange, which sets the matching
 * bit. Each view update then runs only when one of its inputs is dirty.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.message.BR;
import fly.business.message.viewmodel.CloseFriendsViewModel;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;

/**
 * Binds the close-friends page to its CloseFriendsViewModel: the refresh layout and the list. Dirty bits: 0x1 to 0x20 the six refresh flags in the order of
 * onFieldChange, 0x40 items, 0x80 viewModel, 0x100 full rebind.
 */
public class FragmentCloseFriendsLayoutBindingImpl extends FragmentCloseFriendsLayoutBinding  {

    /**
     * Both tables are null, so all three views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCloseFriendsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the refresh layout and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCloseFriendsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching slots 0 to 6 in the updateRegistration calls and in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings includes it.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CloseFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloseFriendsViewModel ViewModel) {
        // The field is written before the bit is set, so the triggered pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in the
        // same order as those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableLoadMore((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshAnimation((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreAnimation((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefresh((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItems((ObservableList<fly.core.database.bean.CloseFriends>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        // Only a BR._all notification is counted; any other field id returns false, and no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting the bit lets the base class request the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes also arrive as BR._all and set 0x40, which re-sets the adapter in the next
     * pass.
     */
    private boolean onChangeViewModelItems(ObservableList<fly.core.database.bean.CloseFriends> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes reported during the pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        CloseFriendsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelEnableLoadMore = null;
        ObservableBoolean viewModelRefreshAnimation = null;
        ObservableBoolean viewModelLoadMoreAnimation = null;
        ObservableBoolean viewModelFinishRefresh = null;
        ObservableBoolean viewModelFinishLoadMore = null;
        ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        ObservableList<fly.core.database.bean.CloseFriends> viewModelItems = null;
        ItemBinding<Object> viewModelItemBinding = null;
        OnRefreshListener viewModelOnRefreshListener = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;

        // 0x1ff matches any bit, so every pass re-reads the view model and renews all seven
        // registrations. With a null view model, each slot gets null, which drops its old
        // registration.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                // itemBinding and the two listeners are plain fields with no registration, so
                // replacing them on the view model shows only after setViewModel or invalidateAll.
                viewModelEnableLoadMore = viewModel.enableLoadMore;
                viewModelRefreshAnimation = viewModel.refreshAnimation;
                viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                viewModelFinishRefresh = viewModel.finishRefresh;
                viewModelFinishLoadMore = viewModel.finishLoadMore;
                viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelOnRefreshListener = viewModel.onRefreshListener;
                viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
            }
            updateRegistration(0, viewModelEnableLoadMore);
            updateRegistration(1, viewModelRefreshAnimation);
            updateRegistration(2, viewModelLoadMoreAnimation);
            updateRegistration(3, viewModelFinishRefresh);
            updateRegistration(4, viewModelFinishLoadMore);
            updateRegistration(5, viewModelFinishLoadMoreWithNoMoreData);
            updateRegistration(6, viewModelItems);
        }
        // 0x181 is enableLoadMore, viewModel or full rebind; a missing flag counts as false.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, viewModelEnableLoadMore != null && viewModelEnableLoadMore.get());
        }
        // 0x1be is any of the five animation and finish flags, viewModel or full rebind. For
        // example, flipping only finishRefresh gives 0x8, which runs this block but not the other
        // two.
        if ((dirtyFlags & 0x1beL) != 0) {
            ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener,
                    viewModelRefreshAnimation != null && viewModelRefreshAnimation.get(),
                    viewModelLoadMoreAnimation != null && viewModelLoadMoreAnimation.get(),
                    viewModelFinishRefresh != null && viewModelFinishRefresh.get(),
                    viewModelFinishLoadMore != null && viewModelFinishLoadMore.get(),
                    viewModelFinishLoadMoreWithNoMoreData != null && viewModelFinishLoadMoreWithNoMoreData.get());
        }
        // 0x1c0 is items, viewModel or full rebind. The item-ids, view-holder factory, differ
        // config and adapter arguments are null, leaving those choices to the adapter helper.
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
