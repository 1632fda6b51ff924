/*
 * Binds the "@ me" message screen: a navigation bar with a fixed title and a RecyclerView fed by
 * the view model's observable list of ChannelChatAtMe entries. State changes set bits in
 * mDirtyFlags, and executeBindings copies and clears those bits, then reapplies only the views
 * that depend on them. Bit 0x1 marks a change of the item list, 0x2 a new view model and 0x4 a
 * full refresh. The list itself is watched through updateRegistration, so changes to its contents
 * set bit 0x1 and schedule a rebind.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

/**
 * Each setter follows the same order: store the value, set a bit under the object lock, then
 * request a rebind.
 */
public class ActivityAtMeMessageBindingImpl extends ActivityAtMeMessageBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects three views from the layout: the root at index 0, the navigation bar at
     * 1 and the recycler view at 2.
     */
    public ActivityAtMeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAtMeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; the only one is the item
        // list at local id 0.
        super(bindingComponent, root, 1
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings used to find the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll sets the full-refresh bit, so the first executeBindings also
        // sets up the navigation bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit; 0x4 also matches the 0x6 and 0x7
                // masks, so every view is reapplied.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.AtMeMessageViewModel) variable);
        }
        else {
            // An unknown id is reported as not set, so a caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.AtMeMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model so the next pass reads its layout listener, item binding and
            // items again.
            mDirtyFlags |= 0x2L;
        }
        // The notification uses BR.viewModel so that observers of this binding learn the variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the item list registered in executeBindings; no other id is watched.
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.entity.ChannelChatAtMe>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.entity.ChannelChatAtMe> ViewModelItems, int fieldId) {
        // Only BR._all counts as a change to the list, and it sets bit 0x1; any other field id
        // returns false and leaves the flags unchanged.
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
        // Copying and clearing the flags under the lock lets a change that arrives while the views
        // are being set mark the binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemsSizeInt0 = 0;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        fly.business.family.viewmodel.AtMeMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<fly.core.database.entity.ChannelChatAtMe> viewModelItems = null;
        android.view.View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        java.lang.String viewModelStringValue = null;
        boolean tvRightTextVisible = false;
        int tvOtherTextSize = 0;
        android.view.View.OnClickListener rightClickCustom = null;
        android.view.View.OnClickListener rightClickViewClick = null;
        android.view.View.OnClickListener leftClickCustom = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model every local stays null or zero, so the adapter is set with
                // null items and the layout listener is cleared.
                if (viewModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.recyclerOnLayoutChangeListener
                        viewModelRecyclerOnLayoutChangeListener = viewModel.getRecyclerOnLayoutChangeListener();
                    }



                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Watches the list read in this pass, replacing the list watched before, so a
                    // view model that swaps its list stays observed.
                    updateRegistration(0, viewModelItems);


                    // The size feeds the scroll target: 5 items give position 4, while a missing
                    // or empty list gives -1.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSizeInt0 = viewModelItems.size();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The string locals are still null and the flags false or
            // zero, so the bar shows only the fixed title with these fixed options and no click
            // handlers.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, viewModelStringValue, "@我的消息", viewModelStringValue, tvRightTextVisible, false, tvOtherTextSize, false
                , leftClickCustom
                , rightClickCustom
                , rightClickViewClick);
        }
        // The layout-change listener comes from the view model, so it is reapplied only when a new
        // view model is set or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
        }
        // Any dirty bit resets the adapter and scrolls to the last item, so each change to the
        // list moves the view to its newest entry.
        if ((dirtyFlags & 0x7L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelItemsSizeInt0-1, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
