/*
 * Binds a dialog layout made of a root ConstraintLayout, a RecyclerView and a cancel TextView to a
 * SquareRoomPowerDialogViewModel. Setting the view model, or a change reported by its items list,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the
 * flags, clears them, and refreshes only what those bits cover. The list adapter is rebuilt on any
 * bit. The cancel click listener is rebuilt only for a new view model or a full invalidation. The
 * bits are 0x1 for items, 0x2 for the view model and 0x4 for everything.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.BR;
import fly.business.square.viewmodel.SquareRoomPowerDialogViewModel;
import fly.core.collectionadapter.adapterView.BindingCollectionAdapters;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.database.bean.SquareRoomPower;

public class SquareRoomPowerDialogLayoutBindingImpl extends SquareRoomPowerDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no included layouts and no views found by id alone, so mapBindings
        // collects only the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public SquareRoomPowerDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: the root at index 0, the RecyclerView at index 1 and
        // the cancel TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareRoomPowerDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 is the items list that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // A full invalidation at construction makes the first pass fill in every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x6 and the 0x7 tests, so every binding runs; the plain
                // assignment replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((SquareRoomPowerDialogViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SquareRoomPowerDialogViewModel ViewModel) {
        // The field is stored before the 0x2 bit is set, so the next executeBindings reads the new
        // model.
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
                // Slot 0 is the items list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelItems((ObservableList<SquareRoomPower>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<SquareRoomPower> ViewModelItems, int fieldId) {
        // Only a notification carrying BR._all marks the items dirty; any other field id returns
        // false and causes no rebind.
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
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<SquareRoomPower> viewModelItemsBindRvItemViewModelItemBinding = null;
        SquareRoomPowerDialogViewModel ViewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        ObservableList<SquareRoomPower> viewModelItems = null;

        // 0x6 covers the view model and full invalidation; a change to items alone (0x1) leaves
        // the click listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.onClick(android.view.View)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.items
                    viewModelItems = ViewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemsBindRvItemViewModelItemBinding = ViewModel.itemBinding;
                }
            // Moves observation in slot 0 to the current list, or to null when there is no view
            // model, so later list changes come back through onFieldChange.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, both the item binding and the list are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemsBindRvItemViewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model the listener is still null here, so the cancel view
            // loses its click handler.
            this.tvCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SquareRoomPowerDialogViewModel value;
        public OnClickListenerImpl setValue(SquareRoomPowerDialogViewModel value) {
            this.value = value;
            // Returning null when there is no model makes the view get no listener at all, instead
            // of one holding a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
