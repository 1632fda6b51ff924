/*
 * Builds the can't-create-family dialog binding by finding its two text views by id and handing
 * them to the base class. There are no variables or expressions, so a pass only clears the dirty
 * flags.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.R;

public class LayoutDialogCanNotCreateFamilyBindingImpl extends LayoutDialogCanNotCreateFamilyBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvInviteNum gets slot 1 and tvConfirm gets slot 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInviteNum, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutDialogCanNotCreateFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutDialogCanNotCreateFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are crossed on purpose: the base takes tvConfirm first, so bindings[2] comes
        // first and bindings[1] second. Swapping them would put the confirm view in the
        // invite-count field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is kept but never written to after its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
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
            // Skips the pass when no change is pending, so repeated executePendingBindings calls
            // do no work.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }

    }
}
