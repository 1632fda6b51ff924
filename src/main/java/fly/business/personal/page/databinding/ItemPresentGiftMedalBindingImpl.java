/*
 * Fills a gift list row from a GiftPresent: the image URL goes into the ImageView, the name and
 * formatted price into TextViews, and the selected flag and the item itself onto the root layout,
 * along with a click listener. Each setter ORs its own dirty bit (item 0x1, listener 0x2) and
 * requests a rebind, and invalidateAll sets 0x4 for a full refresh. executeBindings reads the
 * flags once, recomputes only the values whose bits are set and pushes them to the views.
 * mOldItemGiftImg keeps the last URL written, so the image adapter receives both the old and the
 * new URI.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;

public class ItemPresentGiftMedalBindingImpl extends ItemPresentGiftMedalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private java.lang.String mOldItemGiftImg;

    public ItemPresentGiftMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the root layout, 1 the image, 2 the name text and 3 the
        // price text. The private constructor passes them in the order the base constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPresentGiftMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGift.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests 0x5 and 0x6 and both include
                // it, so the item views and the listener are all rewritten.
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
        // Two ids are handled and any other returns false. An object of the wrong type throws
        // ClassCastException at its cast.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.GiftPresent) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.GiftPresent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORed so that a pending item change (0x1) or full refresh (0x4) is not lost.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.GiftPresent item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemGiftImg = null;
        java.lang.String itemGiftName = null;
        java.lang.String priceText = null;
        boolean itemSelected = false;

        // 0x5 means the item changed or a full refresh is pending. A null item leaves the strings
        // null and itemSelected false, so both texts are cleared and the row is unselected.
        // Example: a price of 50 becomes the single integer argument of gift_price_format.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.giftImg
                    itemGiftImg = item.getGiftImg();
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read @string/gift_price_format(item.price)
                    priceText = tvPrice.getResources().getString(R.string.gift_price_format, Integer.valueOf(item.getPrice()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The previous URI is passed alongside the new one. mOldItemGiftImg still holds the
            // previous value here because it is only updated after every view write below.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGift, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemGiftImg), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemGiftImg), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.layoutItemRoot.setSelected(itemSelected);
            // The root's tag holds the bound item, so a click handler on layoutItemRoot can read
            // the GiftPresent back with getTag().
            this.layoutItemRoot.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // 0x6 means the listener changed or a full refresh is pending; a change to the item alone
        // leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutItemRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Recorded last, so the next pass hands this URL to the image adapter as the old
                // value.
                mOldItemGiftImg = itemGiftImg;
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
