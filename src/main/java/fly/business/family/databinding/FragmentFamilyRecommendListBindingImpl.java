/*
 * Binds the recommend list layout to a FamilyListViewModel. setViewModel, reached directly or
 * through setVariable, stores the model, sets dirty bit 1 and schedules a rebind. executeBindings
 * then registers the model's items and hands the RecyclerView, itemBinding and items to the
 * BindingRecyclerViewAdapters helper. Any change reported on the registered items sets the bit
 * again, so the helper call repeats on the next pass.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;

public class FragmentFamilyRecommendListBindingImpl extends FragmentFamilyRecommendListBinding {

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFamilyRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is cast to the FrameLayout and index 1 to the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentFamilyRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which updateRegistration later uses for the items.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so callers learn that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field rebinds the whole layout
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        fly.business.family.viewmodel.FamilyListViewModel viewModel = mViewModel;
        // With no view model the pass ends right after clearing the flag, and the RecyclerView
        // keeps whatever adapter it had.
        if (viewModel == null) {
            return;
        }
        // Registering items under slot 0 makes later changes to them call onFieldChange, which
        // marks the binding dirty again.
        updateRegistration(0, viewModel.items);
        fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
    }
}
