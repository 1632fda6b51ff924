/*
 * Keeps one ImageView, the layout root, in step with a ChatSpannable item and a click callback.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the same lock and updates only what depends on the
 * changed inputs. The previous image URL is kept between passes so the image call gets both the
 * old and the new address.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.yuanfen.BR;

public class ItemMiniBannerBindingImpl extends ItemMiniBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * URL bound in the last pass that re-applied the image; null before the first pass.
     */
    private java.lang.String mOldItemImg;

    public ItemMiniBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single view into a one-element array, index 0 being the root
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMiniBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // The view's tag is cleared once held; invalidateAll at the end marks everything dirty so
        // the first pass binds both inputs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x7 tests in
                // executeBindings, so every update runs.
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
        // Only item and onItemClick are accepted; a value of the wrong type fails the cast with
        // ClassCastException, while null passes through.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.ChatSpannable) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies BR.item listeners and requests a rebind; the view changes only when executeBindings
     * runs.
     */
    public void setItem(@Nullable fly.core.database.bean.ChatSpannable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.ChatSpannable item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String itemImg = null;

        // Bit 0x1 (item) or 0x4 (all) selects image work; a null item leaves itemImg null, which
        // is then bound as the new URL.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.imgUrl
                    itemImg = item.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setOnItemClick the flags are 0x2, and 0x2 & 0x5 is 0, so this
            // call is skipped.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView0, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemImg), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemImg), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
        }
        // The listener depends on both inputs, so any of the three bits re-applies it with the
        // current item.
        if ((dirtyFlags & 0x7L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Updated only when the image was re-applied, so the next pass sends the URL
                // actually shown as the old one.
                mOldItemImg = itemImg;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
