/*
 * Binds a blacklist dialog to a SettingBlacklistModel, showing its items in a RecyclerView. Bit
 * 0x1 marks a change in the observed items list, 0x2 a new model and 0x4 a full invalidation.
 * Every pass rereads itemBinding and items, re-registers slot 0 on the current list and reapplies
 * the RecyclerView adapter. It also shows or hides the text view in slot 2 depending on whether
 * the list is empty. The navigation bar title and back listener are reapplied only on 0x2 or 0x4,
 * so list edits leave it alone.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

public class SettingBlacklistDialogBindingImpl extends SettingBlacklistDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SettingBlacklistDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 are the root, navigation bar and text view, and 3 is the RecyclerView
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingBlacklistDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings registers on the model's items
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; it lies inside both the 0x6 and 0x7
                // masks, so the first pass runs every block.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Casts without checking; a value of another class throws ClassCastException instead
            // of returning false.
            setViewModel((fly.business.setting.viewmodel.SettingBlacklistModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingBlacklistModel ViewModel) {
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
                // The cast is unchecked; slot 0 only ever holds the items list registered in
                // executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> ViewModelItems, int fieldId) {
        // Only the BR._all id sets bit 0x1 and returns true so a rebind is requested; any other id
        // returns false and leaves the view unchanged.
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
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        fly.business.setting.viewmodel.SettingBlacklistModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackClick = null;
        androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelItems = null;
        int mboundView2Visibility = 0;
        boolean viewModelItemsBoolean = false;

        // Any bit leads to the list being reread, so a list change (0x1) still reaches the adapter
        // and visibility code.
        if ((dirtyFlags & 0x7L) != 0) {


            // The back listener is reread only on a model swap or full invalidation; a list change
            // alone keeps it null, and the navigation bar block is then skipped.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }


            // With a null model both itemBinding and items stay null, and the null list
            // unregisters slot 0 below.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves slot 0's observer to the current list, so edits to a replaced model's list
            // stop marking this binding dirty.
            updateRegistration(0, viewModelItems);


            // read fly.core.impl.utils.CollectionUtil.isEmpty(viewModel.items)
            viewModelItemsBoolean = fly.core.impl.utils.CollectionUtil.isEmpty(viewModelItems);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read CollectionUtil.isEmpty(viewModel.items) ? View.GONE : View.VISIBLE
            mboundView2Visibility = viewModelItemsBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text view is GONE when CollectionUtil.isEmpty reports true for the list and
            // VISIBLE otherwise; e.g. an empty list hides it and a list with one item shows it.
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Passes the current itemBinding and list on every pass, with null for the adapter,
            // item ids, view holder factory and differ config.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs on model swap or full invalidation; the title comes from the blacklist string
        // resource and the back button gets the model's backClick.
        if ((dirtyFlags & 0x6L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, (java.lang.String) null, this.mboundView1.getResources().getString(R.string.setting_item_blacklist), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !CollectionUtil.isEmpty(viewModel.items)
        flag 4 (0x10L): CollectionUtil.isEmpty(viewModel.items)
    flag mapping end*/
}
