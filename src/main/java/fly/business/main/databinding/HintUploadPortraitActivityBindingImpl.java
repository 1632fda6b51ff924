/*
 * Wires a HintUploadPortraitModel's two click handlers onto the close image and the upload text.
 * setViewModel, called directly or through setVariable with BR.viewModel, stores the model, sets a
 * dirty bit and schedules a rebind. executeBindings then reads the model's handler fields and
 * hands them to ViewBindingAdapter. The dirty bits are state shared between these calls and are
 * guarded by synchronizing on the binding.
 */
package fly.business.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.main.BR;
import fly.business.main.R;

/**
 * Binds the upload and close clicks of HintUploadPortraitModel; tvDesc is filled by the activity.
 */
public class HintUploadPortraitActivityBindingImpl extends HintUploadPortraitActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_desc is found by id, at slot 3. The close image and upload text are found
        // through layout tags at slots 1 and 2, so only those two get their tags cleared below.
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HintUploadPortraitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HintUploadPortraitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (ivClose, tvDesc, tvUpload), not slot
        // order, so tvDesc takes slot 3 and tvUpload takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. The view-model bit 0x1 is separate, and either
                // bit alone triggers the click wiring.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.main.viewmodel.HintUploadPortraitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.main.viewmodel.HintUploadPortraitModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property and then asks for a rebind. The
        // views change only when executeBindings runs.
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
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.main.viewmodel.HintUploadPortraitModel viewModel = mViewModel;
        fly.component.widgets.listeners.OnBindViewClick viewModelCloseClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelUploadClick = null;

        // 0x3 covers a new model (0x1) and invalidateAll (0x2). For example, after setViewModel
        // alone the flags are 0x1, 0x1 & 0x3 is non-zero, and both handlers are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both handlers stay null and are passed on to the adapter as
                // null.
                if (viewModel != null) {
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                    // read viewModel.uploadClick
                    viewModelUploadClick = viewModel.uploadClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The close image gets different trailing arguments (1 and UIUtils.dp2pxf(10f)) from
            // the upload text (0 and 0). ViewBindingAdapter decides what they mean.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivClose, viewModelCloseClick, null, 1, fly.core.impl.utils.UIUtils.dp2pxf(10f));
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvUpload, viewModelUploadClick, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
