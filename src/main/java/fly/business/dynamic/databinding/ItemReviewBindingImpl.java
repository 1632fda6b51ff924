/*
 * Binds a CommentBean to a review row: an avatar image, nickname, content and a formatted creation
 * time, plus click handlers on the avatar, the name and the whole row. Each of the four setters
 * ORs its own bit into mDirtyFlags and requests a rebind. The bits are 0x1 item, 0x2 portrait
 * click, 0x4 icon transform, 0x8 row click and 0x10 full invalidation. No observable fields are
 * registered, so no field of the item triggers a rebind by itself. executeBindings snapshots and
 * clears the bits and refreshes only the views whose inputs changed. It also stores the icon URL
 * and transform it used, so the next image update receives both the previous and the new values.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.dynamic.BR;

public class ItemReviewBindingImpl extends ItemReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; every slot in the array comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // old value cache to only update bindings that have changed
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * This field and mOldIconTransform hold the values passed on the last image update, and they
     * are rewritten only after that update runs.
     */
    private String mOldItemUserIconUrl;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has a registered
        // slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used in executeBindings, so the first pass sets all the
                // texts, listeners and the image.
                mDirtyFlags = 0x10L;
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
        // Four variables are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CommentBean) variable);
        }
        else if (BR.onItemPortraitClick == variableId) {
            setOnItemPortraitClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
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
    public void setItem(@Nullable fly.core.database.bean.CommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnItemPortraitClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemPortraitClick) {
        this.mOnItemPortraitClick = OnItemPortraitClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemPortraitClick);
        super.requestRebind();
    }

    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock makes sure a setter call during the view updates sets new bits for a later
            // pass instead of being cleared.
            mDirtyFlags = 0;
        }
        java.lang.String itemShowTime = null;
        fly.core.database.bean.CommentBean item = mItem;
        java.lang.String itemUserIconUrl = null;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        long itemCreateTime = 0;
        java.lang.String itemContent = null;
        fly.component.widgets.listeners.OnBindViewClick onItemPortraitClick = mOnItemPortraitClick;
        java.lang.String itemNickname = null;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 is the item or full invalidation, and only then are the three text values read.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the values keep their defaults, and getShowTime is still called
                // with a createTime of 0.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read DateTimeUtils.getShowTime(item.createTime)
                itemShowTime = DateTimeUtils.getShowTime(itemCreateTime);
            }
            // 0x15 adds the icon transform bit, so changing only the transform re-reads the URL
            // from the current item and redoes the image call without touching the texts.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.userIconUrl
                            itemUserIconUrl = item.getUserIconUrl();
                        }
            }
        }
        // 0x13: the avatar and the name share one handler, which is rebound when either the item
        // or that handler changes; the item is passed along with it.
        if ((dirtyFlags & 0x13L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivPortrait, onItemPortraitClick, item, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvName, onItemPortraitClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The URL and transform stored by the previous pass are passed first, followed by the
            // new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIconUrl), mOldIconTransform, null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIconUrl), iconTransform, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19: the row-wide handler follows the item and onItemClick bits.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemShowTime);
        }
        // Example: setIconTransform(t) sets 0x4, and 0x4 & 0x15 is nonzero, so the image call
        // receives the prior transform as old and t as new. t is then stored here for the next
        // pass.
        if ((dirtyFlags & 0x15L) != 0) {

                mOldItemUserIconUrl = itemUserIconUrl;
                mOldIconTransform = iconTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
