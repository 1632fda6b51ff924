/*
 * Keeps the gift grid in step with the view model. Setting viewModel, or a change inside its
 * giftStoreData field, marks a dirty bit and requests a rebind. executeBindings later reads the
 * gift list and hands it, with the model's itemBinding, to the collection adapter. The
 * giftStoreData ObservableField is watched through local field slot 0, which onFieldChange maps
 * back to bit 0x1. Flags are read and cleared under the object's lock, so a setter racing with a
 * bind is picked up by the next pass.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.viewmodel.FmGiftShopModel;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.GiftStoreData;

/**
 * Binds one store tab: the grid shows the gifts of viewModel.giftStoreData. Dirty bits: 0x1
 * giftStoreData, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentGiftShopBindingImpl extends FragmentGiftShopBinding  {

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
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGiftShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into slots: 0 is the root FrameLayout and 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGiftShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot used to observe viewModel.giftStoreData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already matches the mask in
                // executeBindings.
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
            setViewModel((FmGiftShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FmGiftShopModel ViewModel) {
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
                return onChangeViewModelGiftStoreData((ObservableField<GiftStoreData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftStoreData(ObservableField<GiftStoreData> ViewModelGiftStoreData, int fieldId) {
        // ObservableField.set notifies with BR._all, so any replacement of the store data marks
        // bit 0x1; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        FmGiftShopModel viewModel = mViewModel;
        ItemBinding<Object> viewModelItemBinding = null;
        ObservableField<GiftStoreData> viewModelGiftStoreData = null;
        GiftStoreData viewModelGiftStoreDataGet = null;
        java.util.List<GiftPresent> viewModelGiftStoreDataGiftList = null;

        // 0x7 covers all three bits, so any change recomputes the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelGiftStoreData = viewModel.giftStoreData;
            }
            // Re-registers slot 0 on each pass so a new view model's field replaces the old one; a
            // null view model unregisters it.
            updateRegistration(0, viewModelGiftStoreData);
            if (viewModelGiftStoreData != null) {
                viewModelGiftStoreDataGet = viewModelGiftStoreData.get();
            }
            // A null anywhere along viewModel, giftStoreData or its value leaves the list null,
            // and setAdapter still runs with that null list.
            if (viewModelGiftStoreDataGet != null) {
                viewModelGiftStoreDataGiftList = viewModelGiftStoreDataGet.getGiftList();
            }
            // Only itemBinding and the list vary; the adapter, item ids, view-holder factory and
            // diff config are always passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelGiftStoreDataGiftList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
