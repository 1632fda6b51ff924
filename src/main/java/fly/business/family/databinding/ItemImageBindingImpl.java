/*
 * Fills item_image from its ImageBean. setItem, or setVariable with BR.item, stores the bean, sets
 * the one dirty bit and requests a rebind. executeBindings later clears the bit and passes the
 * bean's image path, or null when there is no bean, to ImageAdapter.setImageUriCallbacks on
 * ivImage. Once the first run clears the bit, further runs return early until something changes
 * again.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;

public class ItemImageBindingImpl extends ItemImageBinding {

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the FrameLayout root at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the layout used to mark its bound views.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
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
        // Any other id returns false; a value that is not an ImageBean fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((fly.component.imagepicker.data.ImageBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable fly.component.imagepicker.data.ImageBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Cleared under the lock before mItem is read, so a setItem from another thread after
            // this point sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        fly.component.imagepicker.data.ImageBean item = mItem;
        fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivImage, item != null ? item.getImagePath() : null, null);
    }
}
