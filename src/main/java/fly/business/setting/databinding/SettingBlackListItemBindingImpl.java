/*
 * Concrete binding for the list row. It records which variables changed as bits in mDirtyFlags,
 * and setters only mark a bit and request a rebind. executeBindings then runs once and copies the
 * item's userIcon and nickName into ivPortrait and tvName, and it hands tvRemove the delete
 * callback together with the item. Bit 0x1 marks item, 0x2 marks onDeleteClick and 0x4 marks a
 * full refresh from invalidateAll.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;

public class SettingBlackListItemBindingImpl extends SettingBlackListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The icon URL from the previous bind, passed next to the new one on the following image
     * update.
     */
    private java.lang.String mOldItemUserIcon;

    public SettingBlackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root LinearLayout, and slots 1 to 3 are the
        // portrait, name and remove views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingBlackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the mapping step used to locate these views.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are bound once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and both masks tested in executeBindings (0x5 and 0x7)
                // include it, so a refresh rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on generated BR ids; an unknown id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CommItemInfo) variable);
        }
        else if (BR.onDeleteClick == variableId) {
            setOnDeleteClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.CommItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any call, even with the same object or null, sets bit 0x1 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnDeleteClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            // Bit 0x2 only passes the 0x7 test, so a new callback rebinds tvRemove but leaves the
            // icon and name alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so later changes inside an item show only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.CommItemInfo item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onDeleteClick = mOnDeleteClick;
        java.lang.String itemUserIcon = null;
        java.lang.String itemNickName = null;

        // Example: only setOnDeleteClick ran, so dirtyFlags is 0x2; 0x2 & 0x5 is 0, so this block
        // and the next are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and the adapters below receive null.
                if (item != null) {
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The old and the new URL are both converted to URIs and passed in, with no transform
            // and no callback for either.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
                // Updated after the adapter call so that the call still sees the previous URL.
                mOldItemUserIcon = itemUserIcon;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter gets both the callback and the current item; the two trailing zeros are
            // passed as they are.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvRemove, onDeleteClick, item, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onDeleteClick
        flag 2 (0x4L): null
    flag mapping end*/
}
