/*
 * Applies a GiftPresent and a click listener to the gift cell. Each setter sets a bit and requests
 * a rebind. executeBindings then takes the bits, derives every value from the item in one pass,
 * and writes only the views whose mask is dirty. The previous image URL is kept between passes, so
 * the image adapter receives both the old and the new address.
 */
package fly.business.message.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.database.bean.GiftPresent;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Binds one GiftPresent to a gift cell: image, name, price, badge and the selected frame. The root
 * carries the gift as tag for the shared click listener. Dirty bits: 0x1 item, 0x2 clickListener,
 * 0x4 full rebind.
 */
public class ItemPresentGiftBindingImpl extends ItemPresentGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id-only views get fixed slots 6 to 9, after the six tagged ones at 0 to 5, so
        // the constructor can index them directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconCoin, 6);
        sViewsWithIds.put(R.id.tvOriginalPrice, 7);
        sViewsWithIds.put(R.id.tvTagTehui, 8);
        sViewsWithIds.put(R.id.tvTagYizhe, 9);
    }
    // variables
    private String mOldItemGiftImg;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPresentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: six views bound by expressions, plus four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPresentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing on the item is observed. Changes inside a GiftPresent
        // appear only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the marker tags on the six expression-bound views; the four id-only views are
        // left alone.
        this.ivGift.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.layoutStateSelected.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiftValue.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, since both masks below include it.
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
        // An unknown id returns false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GiftPresent) variable);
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
    public void setItem(@Nullable GiftPresent Item) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter that runs during the writes below
            // sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        GiftPresent item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemGiftImg = null;
        java.lang.String itemGiftName = null;
        java.lang.String itemPriceString = null;
        java.lang.String itemBadgeName = null;
        // These defaults hold for a null item: every text stays null, and both the selected frame
        // and the label are GONE.
        int selectedVisibility = View.GONE;
        int labelVisibility = View.GONE;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemGiftImg = item.getGiftImg();
                itemGiftName = item.getGiftName();
                // String.valueOf turns the price into text; for example, an int price of 30
                // becomes "30".
                itemPriceString = java.lang.String.valueOf(item.getPrice());
                itemBadgeName = item.getBadgeName();
                selectedVisibility = item.isSelected() ? View.VISIBLE : View.GONE;
            }
            // This is computed outside the null check, so a null item or a null or empty badge
            // name hides the label, and any other badge shows it.
            labelVisibility = TextUtils.isEmpty(itemBadgeName) ? View.GONE : View.VISIBLE;
        }
        // 0x6 is the click-listener or full-rebind bit, so a new item alone does not reset the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutItemRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the URL from the previous pass as the old value and the current URL as the
            // new one, both converted to Uri, with no transforms or callbacks.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivGift, ImageAdapter.convertUrlToUri(this.mOldItemGiftImg), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGiftImg), (ImageTransform) null, (ResultCallback) null);
            // onClick receives only the view, so this tag is how the listener can tell which gift
            // was clicked.
            this.layoutItemRoot.setTag(item);
            this.layoutStateSelected.setVisibility(selectedVisibility);
            TextViewBindingAdapter.setText(this.tvGiftName, itemGiftName);
            TextViewBindingAdapter.setText(this.tvGiftValue, itemPriceString);
            TextViewBindingAdapter.setText(this.tvLabel, itemBadgeName);
            this.tvLabel.setVisibility(labelVisibility);
            // Stored after the image call, so the next pass hands this URL over as the old value.
            this.mOldItemGiftImg = itemGiftImg;
        }
    }
}
