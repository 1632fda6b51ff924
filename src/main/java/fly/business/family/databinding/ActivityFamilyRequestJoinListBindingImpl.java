/*
 * Connects a FamilyJoinRequestListViewModel to a screen with a NavigationBar, a TabLayout and a
 * ViewPager2. Two observables from the view model are watched: navigationBarRightClick in local
 * slot 0 (bit 0x1) and items in slot 1 (bit 0x2). setViewModel sets bit 0x4 and invalidateAll sets
 * bit 0x8. executeBindings takes and clears these bits under the lock, then splits the work into a
 * navigation bar group under mask 0xd and a pager group under mask 0xe, so each observable
 * refreshes only its own views.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyRequestJoinListBindingImpl extends ActivityFamilyRequestJoinListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The TabLayout is the only view found by id, in slot 3. It has no bound expression, and
        // it is the one bound view whose tag the constructor leaves as it is.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_tabs, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyRequestJoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ActivityFamilyRequestJoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one for each observed view model member.
        super(bindingComponent, root, 2
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both 0xd and 0xe, so a full invalidate rebinds both the navigation
                // bar and the pager.
                mDirtyFlags = 0x8L;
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
            setViewModel((fly.business.family.viewmodel.FamilyJoinRequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyJoinRequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks (0x4 & 0xd = 0x4, 0x4 & 0xe = 0x4), so a new view model
            // refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings: 0 for the
        // click field and 1 for the fragment list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBarRightClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarRightClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelNavigationBarRightClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a new right-click listener rebinds the
                    // navigation bar alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<androidx.fragment.app.Fragment> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a change to the fragment list rebinds the
                    // pager alone.
                    mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock lets changes that arrive during a pass set fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<androidx.fragment.app.Fragment> viewModelItems = null;
        fly.business.family.viewmodel.FamilyJoinRequestListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelNavigationBarRightClick = null;
        android.view.View.OnClickListener viewModelNavigationBarRightClickGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers the click field, the view model and the full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.navigationBarRightClick
                        viewModelNavigationBarRightClick = viewModel.navigationBarRightClick;
                    }
                    // Points slot 0 at the current field, so a later set on it comes back as bit
                    // 0x1; with no view model the slot receives null.
                    updateRegistration(0, viewModelNavigationBarRightClick);


                    if (viewModelNavigationBarRightClick != null) {
                        // read viewModel.navigationBarRightClick.get()
                        viewModelNavigationBarRightClickGet = viewModelNavigationBarRightClick.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registers the list in slot 1, so changes to it arrive through onFieldChange
                    // as bit 0x2.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title and the right-hand text come from string resources. Only the right-click
            // listener comes from the view model, and the other two listeners are null.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, this.navigationBar.getResources().getString(R.string.str_family_request_join_list_title), this.navigationBar.getResources().getString(R.string.str_deal_on_once), false, false, 0, false, viewModelNavigationBarRightClickGet, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The pager gets the fragment list with no adapter and no page callback, and zero for
            // both trailing ints.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.vpContent, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, true, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBarRightClick
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
