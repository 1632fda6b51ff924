/*
 * Each setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings takes
 * the bits under the lock. A medal change refreshes the root's tag and the count text, and a
 * listener change refreshes the root's click. Bit 0x4 from invalidateAll matches both masks, so
 * the first pass fills everything.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;

/**
 * Binding of item_medal_list: one medal of the medal list, its progress (current/full) and the row
 * click, which carries the medal as the root's tag.
 */
public class ItemMedalListBindingImpl extends ItemMedalListBinding {

    public ItemMedalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // tvMedalCount is taken from slot 1 of the two mapped slots, with no includes or id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemMedalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        // Clears the plain tags of the root and the count view before setRootTag. The root's plain
        // tag is later reused to hold the medal.
        root.setTag(null);
        this.tvMedalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because 0x4 alone triggers every update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x4 from invalidateAll, means a pass is still due.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.itemMedal == variableId) {
            setItemMedal((fly.core.database.bean.MedalBean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemMedal(@Nullable fly.core.database.bean.MedalBean ItemMedal) {
        this.mItemMedal = ItemMedal;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMedal);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a setter called during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        fly.core.database.bean.MedalBean itemMedal = mItemMedal;
        if ((dirtyFlags & 0x5L) != 0) {
            // Puts the medal on the root's tag so a click handler can read the tapped medal from
            // the view. A null medal clears the tag.
            getRoot().setTag(itemMedal);
            // Example: currCount 3 and fullCount 10 fill medal_count_format with 3 and 10. A null
            // medal sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalCount, itemMedal == null ? null
                    : tvMedalCount.getResources().getString(R.string.medal_count_format, itemMedal.getCurrCount(), itemMedal.getFullCount()));
        }
        // Only a listener change or a full invalidate sets the click. After setItemMedal alone,
        // 0x1 & 0x6 is 0 and the listener stays.
        if ((dirtyFlags & 0x6L) != 0) {
            getRoot().setOnClickListener(mClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMedal
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
