/*
 * Wires the message tab from one MessageModel. setViewModel marks bit 0x1 and requests a rebind.
 * executeBindings then copies the model's listeners, fragment list, titles and page callback onto
 * the buttons, pager and tab strip in a single pass. Those values are read as plain fields and
 * onFieldChange observes nothing. Later changes to them therefore reach the views only after
 * setViewModel or invalidateAll runs again.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.viewmodel.MessageModel;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;

/**
 * Binds the message tab to its MessageModel: the two pages with their titles, and the shortcut
 * buttons. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class MessgeFragmentBindingImpl extends MessgeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id.
        // speedDatingEnterView lands in slot 8 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speedDatingEnterView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MessgeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the image buttons, 6
        // is the tab layout, 7 is the pager and 8 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessgeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (fly.core.impl.widgets.SpeedDatingEnterView) bindings[8]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the layout tags that mapBindings read. speedDatingEnterView is skipped because it
        // was found by id.
        this.ivDashanMany.setTag(null);
        this.ivFamily.setTag(null);
        this.ivFriend.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSquare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2 so that the first pass binds every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * viewModel is the only known variable; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setViewModel call made during this pass does not mix two
        // models within it.
        MessageModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickListener = null;
        android.view.View.OnClickListener viewModelClickFriend = null;
        android.view.View.OnClickListener viewModelClickFamily = null;
        android.view.View.OnClickListener viewModelClickSquare = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        java.util.List<java.lang.String> viewModelPagerTitles = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;

        // The mask covers a new model (0x1) and a full rebind (0x2). With only one variable, both
        // cases rebind every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local stays null. The listeners are then removed, and the
            // pager and tab strip receive null lists.
            if (viewModel != null) {
                viewModelClickListener = viewModel.clickListener;
                viewModelClickFriend = viewModel.clickFriend;
                viewModelClickFamily = viewModel.clickFamily;
                viewModelClickSquare = viewModel.clickSquare;
                viewModelItems = viewModel.items;
                viewModelPagerTitles = viewModel.pagerTitles;
                viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
            }
            // Both buttons get the same listener, which receives the clicked view as its argument.
            this.ivDashanMany.setOnClickListener(viewModelClickListener);
            this.ivSearch.setOnClickListener(viewModelClickListener);
            this.ivFriend.setOnClickListener(viewModelClickFriend);
            this.ivFamily.setOnClickListener(viewModelClickFamily);
            this.ivSquare.setOnClickListener(viewModelClickSquare);
            // The pages come from the model's fragment list, and no explicit adapter is given. The
            // remaining literal arguments pass unchanged to the adapter method.
            BindingViewPager2Adapters.setViewPager2(this.viewPager, viewModelItems, (FragmentStateAdapter) null, viewModelOnPageChangeCallback, true, -1, 2);
            // Receives the same pager in the same pass, so the tab titles and the pages come from
            // one model snapshot.
            ViewBindingAdapter.setPagerTabStrip(this.tabLayout, this.viewPager, viewModelPagerTitles, 0, 0, 0);
        }
    }
}
