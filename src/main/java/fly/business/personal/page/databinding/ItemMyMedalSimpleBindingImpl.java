/*
 * Binds a MedalBean to a list row with a ConstraintLayout root and one TextView, showing the
 * medal's current and full counts through the medal_count_format string. setItemMedal stores the
 * bean, ORs dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x2
 * to force a full refresh. executeBindings later takes and clears the flags under the instance
 * lock and writes the text. Because the constructor calls invalidateAll, the first binding pass
 * writes the text even if no bean is ever set.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;

public class ItemMyMedalSimpleBindingImpl extends ItemMyMedalSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    public ItemMyMedalSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 tagged views in the root and returns them in an array: index 0
        // is the root layout and index 1 is the count TextView. The private constructor casts them
        // into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyMedalSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout carried for view lookup, then setRootTag attaches this
        // binding to the root.
        this.layoutItemRootMedal.setTag(null);
        this.tvMedalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 alone stands for a full refresh.
                // executeBindings tests 0x3, so the text is rewritten even though bit 0x1 is
                // clear.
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
        // Only BR.itemMedal is accepted, and any other id returns false. Passing an object that is
        // not a MedalBean throws ClassCastException at the cast.
        if (BR.itemMedal == variableId) {
            setItemMedal((fly.core.database.bean.MedalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMedal(@Nullable fly.core.database.bean.MedalBean ItemMedal) {
        this.mItemMedal = ItemMedal;
        synchronized(this) {
            // ORed under the lock so that a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMedal);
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
            // Snapshots and clears the flags in one locked step. A setter that runs after this
            // point sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.MedalBean itemMedal = mItemMedal;
        java.lang.String countText = null;

        // 0x3 means the bean changed or a full refresh is pending. With a null bean, countText
        // stays null and the TextView is cleared. Example: currCount 3 and fullCount 10 become the
        // two integer arguments of medal_count_format.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemMedal != null) {
                    // read @string/medal_count_format(itemMedal.currCount, itemMedal.fullCount)
                    countText = tvMedalCount.getResources().getString(R.string.medal_count_format, Integer.valueOf(itemMedal.getCurrCount()), Integer.valueOf(itemMedal.getFullCount()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalCount, countText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMedal
        flag 1 (0x2L): null
    flag mapping end*/
}
