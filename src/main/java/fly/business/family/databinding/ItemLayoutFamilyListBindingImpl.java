/*
 * Fills one family list row from a SearchFamilyBean and sends clicks to an OnBindViewClick. Each
 * setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates only the views that depend on
 * them. Taps on the header image and the name row go through the view binding adapter with the
 * item captured at bind time. The join text uses a callback object that reads the current handler
 * and item when it is tapped.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.impl.image.ImageAdapter;

public class ItemLayoutFamilyListBindingImpl extends ItemLayoutFamilyListBinding implements fly.business.family.generated.callback.OnBindViewClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor with this binding as its listener and id 1, so it stays the
     * same object across rebinds.
     */
    @Nullable
    private final fly.component.widgets.listeners.OnBindViewClick mCallback2;

    // family icon from the previous binding pass, handed to the image adapter together with the new one
    private String mOldItemFamilyIcon;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight views of the layout into an array indexed 0 to 7. Index 0 is the root
        // ConstraintLayout and index 4 the member count text, and neither has a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivFamilyHeader.setTag(null);
        this.llItemCreateFamilyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemCreateFamilyName.setTag(null);
        this.tvItemFamilyPrestigeValue.setTag(null);
        this.tvItemNotice.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new fly.business.family.generated.callback.OnBindViewClick(this, 1);
        // Schedules the first bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes both the 0x7 and
                // the 0x5 checks in executeBindings, so the item and click bits add nothing.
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
        // Returns false for any id other than item and onItemClick, telling the caller this layout
        // has no such variable; a value of the wrong type fails the cast instead.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SearchFamilyBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.SearchFamilyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every item field and rebind the text, the image
            // and both item click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 check, so a new handler rebinds the header and name
            // listeners without touching the text or the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserNumResourcesGetStringRStringLeftKuohuItemUserNum = null;
        java.lang.String itemFamilyIcon = null;
        fly.core.database.bean.SearchFamilyBean item = mItem;
        java.lang.String itemPrestigeDesc = null;
        java.lang.String itemFamilyManifesto = null;
        int itemFamilyPrestigeNumber = 0;
        java.lang.String itemFamilyManifestoTvItemNoticeResourcesGetStringRStringStrManifestoTitleItemFamilyManifesto = null;
        int itemUserNum = 0;
        java.lang.String itemFamilyName = null;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String tvItemFamilyPrestigeValueResourcesGetStringRStringStrPrestigeItemPrestigeDescItemFamilyPrestigeNumber = null;
        java.lang.String mboundView4ResourcesGetStringRStringLeftKuohuItemUserNumResourcesGetStringRStringRightKuohu = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Reached for the item bit or a full invalidation. With a familyPrestigeNumber of 120,
            // the prestige text is str_prestige formatted with prestigeDesc, followed by 120.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults, null for strings and 0 for
                // numbers, and are still formatted below.
                if (item != null) {
                    // read item.familyIcon
                    itemFamilyIcon = item.getFamilyIcon();
                    // read item.familyName
                    itemFamilyName = item.getFamilyName();
                    // read item.userNum
                    itemUserNum = item.getUserNum();
                    // read item.familyPrestigeNumber
                    itemFamilyPrestigeNumber = item.getFamilyPrestigeNumber();
                    // read item.familyManifesto
                    itemFamilyManifesto = item.getFamilyManifesto();
                    // read item.prestigeDesc
                    itemPrestigeDesc = item.getPrestigeDesc();
                }


                // prestige title formatted with item.prestigeDesc, followed by item.familyPrestigeNumber
                tvItemFamilyPrestigeValueResourcesGetStringRStringStrPrestigeItemPrestigeDescItemFamilyPrestigeNumber = tvItemFamilyPrestigeValue.getResources().getString(R.string.str_prestige, itemPrestigeDesc)
                        + itemFamilyPrestigeNumber;
                // manifesto title followed by item.familyManifesto
                itemFamilyManifestoTvItemNoticeResourcesGetStringRStringStrManifestoTitleItemFamilyManifesto = tvItemNotice.getResources().getString(R.string.str_manifestoTitle) + itemFamilyManifesto;


                // item.userNum wrapped in brackets
                itemUserNumResourcesGetStringRStringLeftKuohuItemUserNum = mboundView4.getResources().getString(R.string.str_left_kuohu) + itemUserNum;
                // For a userNum of 25 the count text is the str_left_kuohu string, then 25, then
                // the str_right_kuohu string.
                mboundView4ResourcesGetStringRStringLeftKuohuItemUserNumResourcesGetStringRStringRightKuohu = itemUserNumResourcesGetStringRStringLeftKuohuItemUserNum
                        + mboundView4.getResources().getString(R.string.str_right_kuohu);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both listeners get the item captured at bind time, which is why a new item or a new
            // handler (mask 0x7) rebinds them.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivFamilyHeader, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.llItemCreateFamilyName, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon from the previous pass is passed along with the new one, with no transform
            // and no result callback for either.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyHeader, ImageAdapter.convertUrlToUri(mOldItemFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, ImageAdapter.convertUrlToUri(itemFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringRStringLeftKuohuItemUserNumResourcesGetStringRStringRightKuohu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCreateFamilyName, itemFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFamilyPrestigeValue, tvItemFamilyPrestigeValueResourcesGetStringRStringStrPrestigeItemPrestigeDescItemFamilyPrestigeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNotice, itemFamilyManifestoTvItemNoticeResourcesGetStringRStringStrManifestoTitleItemFamilyManifesto);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bound only on a full invalidation and given null as its item. mCallback2 reads
            // mOnItemClick and mItem at click time, so later changes to them need no rebind here.
            ViewBindingAdapter.setOnBindViewClickListener(this.tvJoin, mCallback2, null, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved after the image call, so that call still sees the previous pass's icon; it is
            // updated on the same bits that set a new icon.
            this.mOldItemFamilyIcon = itemFamilyIcon;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , Object callbackArg_0) {
        // localize variables for thread safety
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        fly.core.database.bean.SearchFamilyBean item = mItem;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // A null handler makes the tap do nothing; the item is passed as read, even when it is
        // null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.onClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
