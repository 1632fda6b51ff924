/*
 * Connects a FamilyRankListV4ViewModel to a screen with a back ImageView, a TabFlowLayout and a
 * ViewPager2. Changes are tracked as bits in mDirtyFlags: setViewModel sets 0x2, the observed
 * onPageSelected ObservableInt sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of
 * these requests a rebind. executeBindings then takes and clears the bits under the object lock,
 * reads the view model once, and updates only the view groups whose mask matches. The click
 * listener wrapper is kept in a field and pointed at each new view model rather than rebuilt.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyRankListV4BindingImpl extends ActivityFamilyRankListV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private fly.business.family.databinding.ActivityFamilyRankListV4BindingImpl.OnClickListenerImpl mViewModelOnClickListener;

    public ActivityFamilyRankListV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots: 0 is the root ConstraintLayout, 1 the back image, 2 the tab layout
        // and 3 the pager, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ActivityFamilyRankListV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings uses slot 0 for
        // viewModel.onPageSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Called last so that the first pass binds every view only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no source of its own but sits in both masks used by executeBindings
                // (0x4 & 0x7 and 0x4 & 0x6 are both non-zero), so every view group is rebound.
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
        // Returns false for any id other than BR.viewModel, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyRankListV4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyRankListV4ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both 0x6 and 0x7, so a new view model refreshes the click listener,
            // the tab titles and the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnPageSelected(androidx.databinding.ObservableInt ViewModelOnPageSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a page change reruns only setViewPager2
                    // and leaves the listener and tab strip alone.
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
            // Copying and then zeroing under the lock means a change that lands while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMCountSub0 = 0;
        int viewModelGetOnPageSelectedGet = 0;
        java.util.ArrayList<java.lang.String> viewModelPagerTitles = null;
        java.util.ArrayList<androidx.fragment.app.Fragment> viewModelItems = null;
        fly.business.family.viewmodel.FamilyRankListV4ViewModel viewModel = mViewModel;
        fly.business.family.databinding.ActivityFamilyRankListV4BindingImpl.OnClickListenerImpl viewModelOnClickListener = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        androidx.databinding.ObservableInt viewModelOnPageSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener and titles depend only on the view model itself, so they are read only
            // when bit 0x2 or 0x4 is set.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // reuse the click listener and point it at the current view model
                    if (mViewModelOnClickListener == null) {
                        mViewModelOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
                    // read viewModel.pagerTitles
                    viewModelPagerTitles = viewModel.getPagerTitles();
                }
            }
                // These reads run for any of the three bits, because setViewPager2 below needs the
                // items, the callback and the selected page whenever it runs.
                if (viewModel != null) {
                    // read viewModel.getOnPageSelected()
                    viewModelOnPageSelected = viewModel.getOnPageSelected();
                    // read viewModel.getOnPageChangeCallback()
                    viewModelOnPageChangeCallback = viewModel.getOnPageChangeCallback();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Points local field 0 at the current ObservableInt, so its later changes come
                // back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelOnPageSelected);


                if (viewModelOnPageSelected != null) {
                    // read viewModel.onPageSelected.get()
                    viewModelGetOnPageSelectedGet = viewModelOnPageSelected.get();
                }

                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelMCountSub0 = viewModelItems.size();
                }

            // Ends up as items.size() minus one: three fragments give 2, and a missing view model
            // or items list gives 0 - 1 = -1.
            viewModelMCountSub0 = viewModelMCountSub0 - 1;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(viewModelOnClickListener);
            // Builds the tab strip from the titles with the white and c_e1e1e1 colour resources
            // and ties it to the pager.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.tabLayout, this.viewPager, viewModelPagerTitles, getColorFromResource(this.tabLayout, R.color.white), getColorFromResource(this.tabLayout, R.color.c_e1e1e1), 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No adapter is passed, so the pager receives the fragment list directly, along with
            // the callback, the selected page and the count computed above.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, true, viewModelGetOnPageSelectedGet, viewModelMCountSub0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.family.viewmodel.FamilyRankListV4ViewModel value;
        /**
         * Returns null for a null view model, so the back button then gets no click listener at
         * all.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.FamilyRankListV4ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is only attached after setValue was given a non-null view model, so
            // value is set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onPageSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
