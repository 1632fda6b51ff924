/*
 * Binds the report dialog's four reason views to a ReportFamilyListSelectViewModel by making the
 * model their shared click listener. The class observes no fields: the constructor reserves zero
 * local fields and executeBindings registers nothing, so only setViewModel and invalidateAll mark
 * it dirty. A single rebind sets all four listeners from the same local variable, so they always
 * point at the same model, or at none when it is null.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;

public class LayoutDialogReportFamilyListBindingImpl extends LayoutDialogReportFamilyListBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutDialogReportFamilyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and tvReason1 through tvReason4 at 1 through 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutDialogReportFamilyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReason1.setTag(null);
        this.tvReason2.setTag(null);
        this.tvReason3.setTag(null);
        this.tvReason4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.ReportFamilyListSelectViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.ReportFamilyListSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field rebinds the whole layout
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // If another pass has already consumed the bit, this one returns without touching the
            // views.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        fly.business.family.viewmodel.ReportFamilyListSelectViewModel viewModel = mViewModel;
        // Clicks on any of the four views reach the model's onClick together with the view that
        // was tapped, which is the only way to tell them apart.
        this.tvReason1.setOnClickListener(viewModel);
        this.tvReason2.setOnClickListener(viewModel);
        this.tvReason3.setOnClickListener(viewModel);
        this.tvReason4.setOnClickListener(viewModel);
    }
}
