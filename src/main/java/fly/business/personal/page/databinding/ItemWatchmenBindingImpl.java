/*
 * Shows a Watchmen entry's rank as text and hands the entry and a click listener to the row's root
 * layout. setItemWatchmen ORs bit 0x1, setClickItemGuardListener ORs bit 0x2, and invalidateAll
 * sets 0x4; each of them requests a rebind. executeBindings snapshots and clears the flags under
 * the lock. It writes the rank and the root tag when 0x5 is set and the listener when 0x6 is set,
 * so changing one variable leaves the other's views untouched.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personal.page.BR;

public class ItemWatchmenBindingImpl extends ItemWatchmenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    public ItemWatchmenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root layout and index 1 is the rank TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWatchmenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutItemRoot.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which both masks in executeBindings
                // include.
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
        // Any id other than the two handled here returns false.
        if (BR.itemWatchmen == variableId) {
            setItemWatchmen((fly.core.database.bean.Watchmen) variable);
        }
        else if (BR.clickItemGuardListener == variableId) {
            setClickItemGuardListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemWatchmen(@Nullable fly.core.database.bean.Watchmen ItemWatchmen) {
        this.mItemWatchmen = ItemWatchmen;
        synchronized(this) {
            // ORed under the lock so that bits set by the other setter or by invalidateAll are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemWatchmen);
        super.requestRebind();
    }

    public void setClickItemGuardListener(@Nullable android.view.View.OnClickListener ClickItemGuardListener) {
        this.mClickItemGuardListener = ClickItemGuardListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickItemGuardListener);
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
        fly.core.database.bean.Watchmen itemWatchmen = mItemWatchmen;
        android.view.View.OnClickListener clickItemGuardListener = mClickItemGuardListener;
        java.lang.String rankText = null;

        // The rank is turned into text with String.valueOf; for a rank of 7 the text is "7". A
        // null entry leaves rankText null, which clears the TextView.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemWatchmen != null) {
                    // read String.valueOf(itemWatchmen.rank)
                    rankText = String.valueOf(itemWatchmen.getRank());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The tag carries the bound entry, so a click handler can recover it from the clicked
            // view.
            this.layoutItemRoot.setTag(itemWatchmen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rankText);
        }
        // 0x6 means the listener changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutItemRoot.setOnClickListener(clickItemGuardListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWatchmen
        flag 1 (0x2L): clickItemGuardListener
        flag 2 (0x4L): null
    flag mapping end*/
}
