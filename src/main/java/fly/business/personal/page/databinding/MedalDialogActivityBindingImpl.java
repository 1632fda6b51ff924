/*
 * Drives the medal dialog screen from a MedalDialogViewModel. The pay coin count goes into the
 * send text, the medal bean's progress into a TextView and the gift list into the RecyclerView,
 * and one click listener is set on both the root and the send text. Besides the view model bit
 * (0x1) and the full-refresh bit (0x10), three observables in the view model get their own bits
 * (payCoin 0x2, items 0x4, medalBean 0x8), which the onChange handlers set when those observables
 * fire. executeBindings rebinds each view group only when the view model or its own observable is
 * dirty, and re-registers the observables it reads so later changes keep arriving.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;

public class MedalDialogActivityBindingImpl extends MedalDialogActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    public MedalDialogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the root layout, 1 the progress text, 2 the RecyclerView
        // and 3 the send text. The private constructor reorders them to match the base signature.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedalDialogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is payCoin, slot 1 is items and slot 2 is medalBean, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMedalProgress.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x11, 0x13, 0x15, 0x19), so
                // all four view groups are rebound.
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
            setViewModel((fly.business.personal.page.viewmodel.MedalDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.personal.page.viewmodel.MedalDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, but every mask includes 0x1, so a new view model recomputes all
            // groups and re-registers its observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The casts rely on each slot
        // holding the type registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.bean.GiftPresent>) object, fieldId);
            case 2 :
                return onChangeViewModelMedalBean((androidx.databinding.ObservableField<fly.core.database.bean.MedalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayCoin(androidx.databinding.ObservableInt ViewModelPayCoin, int fieldId) {
        // Only a BR._all notification marks the bit and returns true. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.bean.GiftPresent> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMedalBean(androidx.databinding.ObservableField<fly.core.database.bean.MedalBean> ViewModelMedalBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        fly.business.personal.page.viewmodel.MedalDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPayCoin = null;
        java.lang.String sendText = null;
        androidx.databinding.ObservableArrayList<fly.core.database.bean.GiftPresent> viewModelItems = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<fly.core.database.bean.MedalBean> viewModelMedalBean = null;
        fly.core.database.bean.MedalBean viewModelMedalBeanGet = null;
        java.lang.String progressText = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payCoin
                        viewModelPayCoin = viewModel.payCoin;
                    }
                    // Registers payCoin in slot 0, replacing whatever was registered in that slot
                    // before.
                    updateRegistration(0, viewModelPayCoin);
                    // read @string/medal_send_format(viewModel.payCoin.get())
                    sendText = tvSend.getResources().getString(R.string.medal_send_format, Integer.valueOf(viewModelPayCoin != null ? viewModelPayCoin.get() : 0));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // The field is registered before its value is read, so a later set() on it raises bit
            // 0x8 and reruns this block. A null field or a null bean leaves progressText null and
            // clears the progress text.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.medalBean
                        viewModelMedalBean = viewModel.medalBean;
                    }
                    updateRegistration(2, viewModelMedalBean);
                    if (viewModelMedalBean != null) {
                        viewModelMedalBeanGet = viewModelMedalBean.get();
                    }
                    if (viewModelMedalBeanGet != null) {
                        // read @string/medal_count_format(viewModel.medalBean.currCount, viewModel.medalBean.fullCount)
                        progressText = tvMedalProgress.getResources().getString(R.string.medal_count_format, Integer.valueOf(viewModelMedalBeanGet.getCurrCount()), Integer.valueOf(viewModelMedalBeanGet.getFullCount()));
                    }
            }
            // The listener has no observable of its own, so it is read only when the view model
            // changes or a full refresh is pending (0x11).
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutRoot.setOnClickListener(viewModelClickListener);
            // The same listener is set on both views, so one handler receives clicks from the root
            // and from the send text.
            this.tvSend.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, sendText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes only the item list and the item binding, with null for the adapter, item ids,
            // view holder factory and diff config. With a null view model both values are null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalProgress, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): ViewModelPayCoin
        flag 2 (0x4L): ViewModelItems
        flag 3 (0x8L): ViewModelMedalBean
        flag 4 (0x10L): null
    flag mapping end*/
}
