/*
 * Keeps the main screen's views in step with a MainModel and three observables on it. setViewModel
 * and invalidateAll set dirty bits and schedule a pass. Inside executeBindings, updateRegistration
 * subscribes to msgCount, currentItem and oFlyGiftBean under local ids 0 to 2. Their changes then
 * reach onFieldChange, which sets the matching bit and leads to another pass. Each pass re-reads
 * only the values whose own bit, the model bit or the full-rebind bit is set, and pushes them into
 * the gift layout, the tab bar and the pager.
 */
package fly.business.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.main.BR;

/**
 * Binds MainModel: the tab fragments and current page of the pager, the tab bar's listener,
 * selection and unread count, and the fly-gift banner.
 */
public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every bound view is found through layout tags, and all four slots have
        // their tags cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one per observable registered in executeBindings. Views are
        // passed in base order (layoutFlyGift, mainTabLayout, viewPager) from slots 3, 2 and 1.
        super(bindingComponent, root, 3
            , (fly.component.widgets.FlyGiftLayout) bindings[3]
            , (fly.business.main.wigets.MainTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.layoutFlyGift.setTag(null);
        this.mainTabLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-everything bit, and it alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
            setViewModel((fly.business.main.viewmodel.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.main.viewmodel.MainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask, so a new model re-reads all three observables,
            // the item list and the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Any other
        // index was never registered here, so it returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgCount(androidx.databinding.ObservableInt ViewModelMsgCount, int fieldId) {
        // ObservableInt and ObservableField report set() as a change of BR._all. Only that case
        // sets the bit, and returning true makes the binding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        // The gift observable sets 0x4, which only the 0x1c masks include, so a new gift leaves
        // the tab bar and the pager untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // the pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.main.viewmodel.MainModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMsgCount = null;
        int viewModelMsgCountGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemGet = 0;
        androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> viewModelOFlyGiftBean = null;
        fly.core.database.bean.FlyGiftBean viewModelOFlyGiftBeanGet = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        fly.business.main.wigets.MainTabLayout.OnSelectedListener viewModelOnSelectedListener = null;

        // 0x1f is the union of all five bits, so with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full rebind, model and msgCount. For example, msgCount.set(3) gives
            // flags 0x1, and 0x1 & 0x19 is non-zero, so only the count is re-read and only
            // setMsgCount runs below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgCount
                        viewModelMsgCount = viewModel.msgCount;
                    }
                    // This is called even when the observable is null, so any registration on id 0
                    // left over from a previous model is dropped or replaced.
                    updateRegistration(0, viewModelMsgCount);


                    // A null model or a null observable leaves the count at 0.
                    if (viewModelMsgCount != null) {
                        // read viewModel.msgCount.get()
                        viewModelMsgCountGet = viewModelMsgCount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // items is read in this block because the pager call below takes both the list
                    // and the current index, under the same mask 0x1a.
                    if (viewModel != null) {
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelCurrentItem);


                    // A null model or a null observable leaves the page index at 0.
                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.get()
                        viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oFlyGiftBean
                        viewModelOFlyGiftBean = viewModel.oFlyGiftBean;
                    }
                    updateRegistration(2, viewModelOFlyGiftBean);


                    // A null model, observable or value passes null to setViewEnterEffects.
                    if (viewModelOFlyGiftBean != null) {
                        // read viewModel.oFlyGiftBean.get()
                        viewModelOFlyGiftBeanGet = viewModelOFlyGiftBean.get();
                    }
            }
            // The listener is a plain field, not an observable, so only a new model or a full
            // rebind re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectedListener
                        viewModelOnSelectedListener = viewModel.onSelectedListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            fly.component.widgets.FlyGiftLayout.setViewEnterEffects(this.layoutFlyGift, viewModelOFlyGiftBeanGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mainTabLayout.setOnSelectedListener(viewModelOnSelectedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Five tab pages, paged only through the tab bar; all of them are kept alive.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, viewModelCurrentItemGet, 4);
            // The tab bar receives the same index as the pager, so both show the same page after
            // each pass.
            this.mainTabLayout.setCurrentItem(viewModelCurrentItemGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs under the same 0x19 mask that re-read the count, so a change to the
            // current item alone does not touch the badge count.
            this.mainTabLayout.setMsgCount(viewModelMsgCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgCount
        flag 1 (0x2L): viewModel.currentItem
        flag 2 (0x4L): viewModel.oFlyGiftBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
