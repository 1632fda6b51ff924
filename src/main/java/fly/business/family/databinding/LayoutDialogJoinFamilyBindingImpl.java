/*
 * Keeps the join dialog's views in step with a JoinFamilyDialogViewModel through a single dirty
 * bit. setViewModel, invalidateAll and changes to the observed reasonInput field all set that bit
 * and request a rebind. executeBindings then clears the bit and, in one pass, writes the reason
 * text, the text watcher and the two click listeners. Typing flows back the other way through
 * etReasonandroidTextAttrChanged, which copies each edit into reasonInput, so the field and the
 * EditText form a two-way pair.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;

public class LayoutDialogJoinFamilyBindingImpl extends LayoutDialogJoinFamilyBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1, the only bit
     * the rest of the class uses.
     */
    private long mDirtyFlags = -1L;

    public LayoutDialogJoinFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then ivClose at 1, etReason at 2 and tvConfirm at 3. The
        // indices follow the layout's binding tags, not the order of the constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutDialogJoinFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.etReason.setTag(null);
        this.tvConfirm.setTag(null);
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
            setViewModel((fly.business.family.viewmodel.JoinFamilyDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.JoinFamilyDialogViewModel viewModel) {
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
        fly.business.family.viewmodel.JoinFamilyDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> reasonInput = viewModel != null ? viewModel.reasonInput : null;
        // Slot 0 is the one local field reserved in the constructor. Registering again moves the
        // listener from an earlier model's field to the current one, and a null field drops it.
        updateRegistration(0, reasonInput);
        // setText skips a write whose content already matches. When the watcher's own update
        // returns through onFieldChange, the text is not rewritten, so the cursor stays put and
        // the loop ends.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, reasonInput != null ? reasonInput.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, null, null, null, etReasonandroidTextAttrChanged);
        // One object serves both views, so its onClick tells close and confirm apart only by the
        // View argument. A null model clears both listeners.
        this.ivClose.setOnClickListener(viewModel);
        this.tvConfirm.setOnClickListener(viewModel);
    }

    // copies every edit of etReason into viewModel.reasonInput
    private final androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = () -> {
        fly.business.family.viewmodel.JoinFamilyDialogViewModel viewModel = mViewModel;
        // With no model, or a model whose field is null, the edit stays in the EditText and is not
        // stored.
        if (viewModel != null && viewModel.reasonInput != null) {
            viewModel.reasonInput.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason));
        }
    };
}
