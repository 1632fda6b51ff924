/*
 * Binds one MultiMediaBean image and one click listener onto the layout's single root ImageView.
 * Each setter stores its value, sets its dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only what changed: the image when the item
 * bit or the full bit is set, the listener when the listener bit or the full bit is set. The last
 * url is remembered so the image adapter gets both the old and the new one.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personal.page.BR;

public class ItemImagePersonalPageBindingImpl extends ItemImagePersonalPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Url applied by the last image update, handed to the image adapter as the old value next
     * time. It is null before the first pass.
     */
    private java.lang.String mOldItemFileUrl;

    public ItemImagePersonalPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, slot 0 for the root ImageView, since no includes and no
        // id-mapped views are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImagePersonalPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the item is observed, so changes inside the bean
        // show only after setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass: bit 0x4 is caught by both the 0x5 and the 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already matches every update mask.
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
        // Unknown ids return false and change nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.MultiMediaBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.MultiMediaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. The rebind runs later, so several setter calls in a row can
            // be served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener, so only the listener part of executeBindings reruns.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.MultiMediaBean item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemFileUrl = null;

        // Example: after setItem only, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero, so the image
        // updates, while 0x1 & 0x6 is zero, so the listener stays.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemFileUrl null, and that null is passed on as the new url.
                if (item != null) {
                    // read item.fileUrl
                    itemFileUrl = item.getFileUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Old and new uris both go to the image adapter, each with no transform and no
            // callback.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView0, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemFileUrl), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemFileUrl), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Saved only after the image call, so that call still sees the previous url as the
                // old one.
                mOldItemFileUrl = itemFileUrl;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
