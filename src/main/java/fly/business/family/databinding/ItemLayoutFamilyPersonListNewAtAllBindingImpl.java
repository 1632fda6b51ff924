/*
 * Binds one list row. The root ConstraintLayout and the image view iv get click bindings tied to
 * the bound item, and iv loads an icon URL taken from a search-family bean. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes the flags
 * under the lock and refreshes only the views whose bits are set. Bit 0x8 means a full refresh, so
 * every mask tested in executeBindings includes it. The icon last handed to the image adapter is
 * kept so the next pass can pass both the old and the new URL.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutFamilyPersonListNewAtAllBindingImpl extends ItemLayoutFamilyPersonListNewAtAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // icon bound last time, handed to the image adapter as the old value
    private String mOldSearchFamilyBeanFamilyIcon;

    public ItemLayoutFamilyPersonListNewAtAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped. Slot 0 is the root layout and slot 1 is the image view; there are
        // no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyPersonListNewAtAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            );
        // Clears the view's tag once mapBindings has located it through that tag.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view, even before any variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can try other
        // bindings. A value of the wrong type fails at the cast with ClassCastException.
        if (fly.business.family.BR.item == variableId) {
            setItem((fly.core.database.response.RspChannelMsgUserBean) variable);
        }
        else if (fly.business.family.BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (fly.business.family.BR.searchFamilyBean == variableId) {
            setSearchFamilyBean((fly.core.database.bean.SearchFamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.response.RspChannelMsgUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1, alone or with 0x8, selects the click rebinding of both iv and the root.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fly.business.family.BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(fly.business.family.BR.onItemClick);
        super.requestRebind();
    }
    public void setSearchFamilyBean(@Nullable fly.core.database.bean.SearchFamilyBean SearchFamilyBean) {
        this.mSearchFamilyBean = SearchFamilyBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(fly.business.family.BR.searchFamilyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass marks a bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.response.RspChannelMsgUserBean item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        fly.core.database.bean.SearchFamilyBean searchFamilyBean = mSearchFamilyBean;
        java.lang.String searchFamilyBeanFamilyIcon = null;

        // 0xc is searchFamilyBean (0x4) or full refresh (0x8). With a null bean the icon stays
        // null and is still passed on to the image adapter.
        if ((dirtyFlags & 0xcL) != 0) {



                if (searchFamilyBean != null) {
                    // read searchFamilyBean.familyIcon
                    searchFamilyBeanFamilyIcon = searchFamilyBean.getFamilyIcon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is item or full refresh. iv's click binding receives a null listener, the item
            // and two zeros.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.iv, (fly.component.widgets.listeners.OnBindViewClick)null, (fly.core.database.response.RspChannelMsgUserBean) item, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.iv, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldSearchFamilyBeanFamilyIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(searchFamilyBeanFamilyIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xb is 0x1, 0x2 and 0x8 together, so changing either the item or the listener
            // rebinds the root's click.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, (fly.core.database.response.RspChannelMsgUserBean) item, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Saved after the load call, so the adapter receives the previous icon first. For
            // example, binding URL A and then URL B passes (null, A) and then (A, B).
            this.mOldSearchFamilyBeanFamilyIcon = searchFamilyBeanFamilyIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): searchFamilyBean
        flag 3 (0x8L): null
    flag mapping end*/
}
