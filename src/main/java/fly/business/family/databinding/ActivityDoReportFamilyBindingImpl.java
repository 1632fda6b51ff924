/*
 * Binds the report layout to a DoReportFamilyViewModel. It sets a fixed navigation-bar title and
 * shows the text of the model's observable reason field. Setting the model, calling invalidateAll,
 * and any change to the observed reason all set the same single dirty bit. The next
 * executeBindings pass then reapplies every binding regardless of what changed. The recycler view
 * is only located by id here, and no data is bound to it.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityDoReportFamilyBindingImpl extends ActivityDoReportFamilyBinding {

    /**
     * Maps R.id.recyclerView to slot 3 of the bindings array, so mapBindings finds that view by
     * its id. Slots 0 to 2 hold the tagged root, navigation bar and reason text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1L, the only bit
     * this class ever sets.
     */
    private long mDirtyFlags = -1L;

    public ActivityDoReportFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityDoReportFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, slot 0, which executeBindings registers to
        // the reason field.
        super(bindingComponent, root, 1
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind sets the title and the reason text even if
        // no view model is ever supplied.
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
        // Only the viewModel variable is accepted. Returning false for any other id tells the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.DoReportFamilyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.DoReportFamilyViewModel viewModel) {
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
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        fly.business.family.viewmodel.DoReportFamilyViewModel viewModel = mViewModel;
        this.navigationBar.setTitle("举报社群");
        // With no view model, reason is null. Registering null in slot 0 drops any listener on a
        // previous model's field, and the text view receives null.
        androidx.databinding.ObservableField<java.lang.String> reason = viewModel != null ? viewModel.reason : null;
        updateRegistration(0, reason);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reason != null ? reason.get() : null);
    }
}
