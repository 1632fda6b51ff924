/*
 * Pushes the row's two variables into its single TextView. setItem and setClickListener each store
 * a value, set a dirty bit and request a rebind. executeBindings later applies only the parts
 * whose bits are set. The flags are read and cleared under the object lock, so a setter that races
 * with a rebind keeps its bit for the next pass. Nothing is observed, so the view changes only
 * through these setters or invalidateAll.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.message.BR;
import fly.core.database.bean.DataBasic;

/**
 * Binds one DataBasic to a text row. The row carries its item as tag, so the shared click listener
 * can read which action was chosen. Dirty bits: 0x1 item, 0x2 clickListener, 0x4 full rebind.
 */
public class ItemTextviewSimpleBindingImpl extends ItemTextviewSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Starts with every bit set, but the constructor replaces it at once through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTextviewSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextviewSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 of the mapped views is the root, and the root is the TextView itself.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view. executeBindings later
        // reuses the tag slot for the item.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than item or clickListener, so a generic caller can tell that
     * the layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DataBasic) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DataBasic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step. A set that arrives
            // during this pass then raises a new bit and triggers a further rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBasic item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemText = null;

        // The mask catches an item change (0x1) or a full rebind (0x4). Example: a fresh binding
        // given an item has flags 0x5, so the text and tag are set here. Because 0x5 & 0x6 is 0x4,
        // the listener is set too. A later setClickListener alone leaves only 0x2, which skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemText null, and the tag is cleared along with it.
            if (item != null) {
                itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Stores the item on the view so that the shared listener can read it back from the
            // clicked view.
            this.mboundView0.setTag(item);
            TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }
}
