/*
 * Binds a screen layout made of a root LinearLayout, a NavigationBar and a RecyclerView to an
 * ACModel view model. Setters and list-change callbacks OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later snapshots and clears those bits, then
 * passes the model's item binding and observable item list to the RecyclerView adapter. The
 * navigation bar, titled from the authentication_center string, is set up only on a full
 * invalidation and not on model or list changes.
 */
package fly.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.BR;
import fly.business.mine.R;

public class AcActivityBindingImpl extends AcActivityBinding  {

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
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public AcActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three bound views and returns them in array order: the root layout
        // at 0, the navigation bar at 1 and the recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot in the base class, which is used for the items
        // list registered in executeBindings.
        super(bindingComponent, root, 1
            , (fly.component.widgets.NavigationBar) bindings[1]
            );
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapBindings.
        this.boundLinearLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind, and also replaces the all-ones initial dirty value with just
        // the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and 0x4 alone is enough because every
                // block in executeBindings tests a mask that contains it.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.mine.viewmodel.ACModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.mine.viewmodel.ACModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read itemBinding and items from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered by updateRegistration in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.AuthDetailView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.AuthDetailView> ViewModelItems, int fieldId) {
        // Only whole-list notifications (BR._all) mark the list dirty, and returning true asks for
        // a rebind.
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
            // Copying and zeroing inside the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.mine.viewmodel.ACModel viewModel = mViewModel;
        fly.core.collectionadapter.adapterView.ItemBinding<fly.core.database.bean.AuthDetailView> viewModelItemBinding = null;
        androidx.databinding.ObservableList<fly.core.database.bean.AuthDetailView> viewModelItems = null;

        // 0x7 matches a list change, a model change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves observer slot 0 to the current list; with a null model it passes null, so the
            // old list stops triggering rebinds.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Only invalidateAll sets 0x4, so the bar is set up at construction and on explicit full
        // rebinds, not on model updates.
        if ((dirtyFlags & 0x4L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String)null, fly.business.mine.databinding.AcActivityBindingImpl.this.navigationBar.getResources().getString(R.string.authentication_center), (java.lang.String)null, false, false, 0, false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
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
