/*
 * Binds the splash guide screen's banner and next button to a SplashGuideModel. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes the model's adapter into the
 * banner and its toNextClick into the next button. Bit 0x1 marks the observed adapter field, 0x2
 * the model and 0x4 a full invalidation.
 */
package fly.business.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.splash.BR;

public class SplashGuideLayoutBindingImpl extends SplashGuideLayoutBinding  {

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

    public SplashGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: index 0 is the root ConstraintLayout, 1 the Banner and 2 the next
        // TextView, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SplashGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field id 0 for viewModel.adapter in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (fly.component.widgets.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Forces a first full bind: 0x4 passes both the 0x7 and 0x6 masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((fly.business.splash.viewmodel.SplashGuideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.splash.viewmodel.SplashGuideModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read both the adapter and toNextClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<fly.business.splash.adapter.PageGuideAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<fly.business.splash.adapter.PageGuideAdapter> ViewModelAdapter, int fieldId) {
        // Setting viewModel.adapter reports id 0, so it sets bit 0x1 and returns true to ask for a
        // rebind; any other field id is ignored.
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
        // Taking and zeroing the flags in one lock means a change arriving during binding sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<fly.business.splash.adapter.PageGuideAdapter> viewModelAdapter = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;
        fly.business.splash.viewmodel.SplashGuideModel viewModel = mViewModel;
        fly.business.splash.adapter.PageGuideAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelAdapterGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves the observer to the current adapter field, or drops it when the model or
                // field is null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdapterGet = viewModelAdapter.get();
                }

                // Example: after adapter.set only 0x1 is set, and 0x1 & 0x6 is 0, so toNextClick
                // is not read and the click binding below keeps its listener.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toNextClick
                            viewModelToNextClick = viewModel.toNextClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(this.banner, androidxDatabindingViewDataBindingSafeUnboxViewModelAdapterGet, 0, (java.lang.String) null, (java.lang.String) null, fly.core.impl.utils.UIUtils.dip2px(108), 0.0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvNext, viewModelToNextClick, (fly.component.widgets.listeners.OnBindViewClick) null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
