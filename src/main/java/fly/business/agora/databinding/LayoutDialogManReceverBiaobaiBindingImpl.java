/*
 * Feeds the dialog from a ManReceiverDialogViewModel using three dirty bits: 0x1 for a new view
 * model, 0x2 for a change of its dataBean observable, 0x4 for a full invalidation. setViewModel
 * and onChangeViewModelDataBean set bits, a rebind is requested, and executeBindings later takes
 * the bits under the lock and writes the views. Icon and nickname are rewritten when any bit is
 * set; the accept drawable and both click listeners only on 0x1 or 0x4, since they are plain
 * view-model fields that nothing observes.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.agora.BR;

public class LayoutDialogManReceverBiaobaiBindingImpl extends LayoutDialogManReceverBiaobaiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon URL applied on the previous pass, handed to the image adapter together with the new
     * one.
     */
    private java.lang.String mOldDataBeanUserIcon;

    public LayoutDialogManReceverBiaobaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views into an array read by index below: 0 root layout, 1
        // icon, 2 nickname, 3 refuse, 4 accept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogManReceverBiaobaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAccept.setTag(null);
        this.ivRefuse.setTag(null);
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; the views are written on that pass, not in the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is inside both masks used by executeBindings,
                // so every binding is rerun anyway.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.agora.viewmodel.ManReceiverDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.agora.viewmodel.ManReceiverDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread dataBean, the drawable and both click fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered for viewModel.dataBean in executeBindings;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataBean((androidx.databinding.ObservableField<fly.core.database.bean.SimpleUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataBean(androidx.databinding.ObservableField<fly.core.database.bean.SimpleUserInfo> ViewModelDataBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty, which is how an
        // ObservableField reports set().
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Bits are copied and cleared together under the lock, so a change arriving during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.agora.viewmodel.ManReceiverDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<fly.core.database.bean.SimpleUserInfo> viewModelDataBean = null;
        fly.core.database.bean.SimpleUserInfo viewModelDataBeanGet = null;
        java.lang.String dataBeanUserIcon = null;
        java.lang.String dataBeanNickName = null;
        android.graphics.drawable.Drawable viewModelVideoBtnDrawable = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelAcceptClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelRefuseClick = null;

        // Mask 0x7: any of the three bits rereads the bean, so a new view model, a new bean value
        // or invalidateAll each refresh icon and nickname.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataBean
                    viewModelDataBean = viewModel.dataBean;
                }
                // Moves the slot-0 listener to the current dataBean observable, or drops it when
                // that is null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelDataBean);
                if (viewModelDataBean != null) {
                    viewModelDataBeanGet = viewModelDataBean.get();
                }
                // A null view model, observable or bean leaves icon and nickname null, and those
                // nulls are still applied to the views.
                if (viewModelDataBeanGet != null) {
                    dataBeanUserIcon = viewModelDataBeanGet.getUserIcon();
                    dataBeanNickName = viewModelDataBeanGet.getNickName();
                }
            // Mask 0x5 excludes 0x2: with flags 0x2 only, a bean change, these fields are not
            // reread and their views are left alone.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoBtnDrawable
                        viewModelVideoBtnDrawable = viewModel.videoBtnDrawable;
                        viewModelAcceptClick = viewModel.acceptClick;
                        viewModelRefuseClick = viewModel.refuseClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The previous and new icon URLs are both converted to URIs and passed, each with a
            // circle-crop transform and no callback.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivUserIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldDataBeanUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(dataBeanUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataBeanNickName);
                // Saved only after applying, so the next pass sees this pass's URL as the old one.
                mOldDataBeanUserIcon = dataBeanUserIcon;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAccept, viewModelVideoBtnDrawable);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivAccept, viewModelAcceptClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivRefuse, viewModelRefuseClick, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): ViewModelDataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
