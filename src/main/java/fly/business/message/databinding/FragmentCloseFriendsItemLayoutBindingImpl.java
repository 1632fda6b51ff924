/*
 * Binds one close-friends row in deferred passes. Each of the four setters stores its value, ORs
 * in its own dirty bit and requests a rebind. executeBindings then applies only the view updates
 * whose inputs changed. The avatar and the reward image go through ImageAdapter with both the
 * previous and the new URL and transform, which are saved at the end of the pass. The row root
 * receives the item as its tag, along with the click and long-click handlers.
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
import fly.core.database.bean.CloseFriends;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Binds one CloseFriends row: avatar (with the bound transform), reward frame, name, and the row's
 * click and long-click handlers. Dirty bits: 0x1 transform, 0x2 item, 0x4 onItemClick, 0x8
 * longClickListener, 0x10 everything.
 */
public class FragmentCloseFriendsItemLayoutBindingImpl extends FragmentCloseFriendsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that take no binding expression but are still exposed as fields to their
        // slots, starting at 4; slots 0 to 3 are the bound views that mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupIntimacy, 4);
        sViewsWithIds.put(R.id.ivAuthentication, 5);
        sViewsWithIds.put(R.id.ivHonorIcon, 6);
        sViewsWithIds.put(R.id.ivIconLayout, 7);
        sViewsWithIds.put(R.id.ivIntimacy, 8);
        sViewsWithIds.put(R.id.ivNobleIcon, 9);
        sViewsWithIds.put(R.id.layoutRightPart, 10);
        sViewsWithIds.put(R.id.tvIntimacy, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private ImageTransform mOldTransform;
    /**
     * The previous avatar URL, reward URL and transform; they start as null, so the first pass
     * compares against null.
     */
    private String mOldItemUserIcon;
    private String mOldItemRewardImageUrl;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCloseFriendsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 3 bound by tag, 4 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCloseFriendsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; the bound slots are 0 for the row
        // root, 1 for the avatar, 2 for the reward image (kept here as mboundView2) and 3 for the
        // name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        // The row root's marker tag is cleared here and later replaced by the item during a pass.
        this.layoutItemRoot.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it.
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
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type for
        // a known id fails the cast.
        if (BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else if (BR.item == variableId) {
            setItem((CloseFriends) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.longClickListener == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransform(@Nullable ImageTransform Transform) {
        // Each setter writes its field before setting its bit, so the pass that the bit triggers
        // sees the new value.
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CloseFriends Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so edits inside a CloseFriends object show only after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so setter calls made during the pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloseFriends item = mItem;
        ImageTransform transform = mTransform;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        View.OnLongClickListener longClickListener = mLongClickListener;
        java.lang.String itemNickname = null;
        java.lang.String itemUserIcon = null;
        java.lang.String itemRewardImageUrl = null;
        int rewardImageVisibility = 0;

        // 0x13 is transform, item or full rebind. The transform is included because the avatar
        // load depends on it, even though the text values do not.
        if ((dirtyFlags & 0x13L) != 0) {
            if (item != null) {
                itemNickname = item.getNickname();
                itemUserIcon = item.getUserIcon();
                itemRewardImageUrl = item.getRewardImageUrl();
            }
            // The reward frame keeps its space when empty, so rows line up.
            rewardImageVisibility = TextUtils.isEmpty(itemRewardImageUrl) ? View.INVISIBLE : View.VISIBLE;
        }
        // For example, calling only setTransform gives dirty 0x1. This passes 0x13, so both images
        // reload, but it fails 0x12, 0x18 and 0x16, so the tag, name and listeners are left alone.
        if ((dirtyFlags & 0x13L) != 0) {
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(this.mOldItemUserIcon), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), transform, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, ImageAdapter.convertUrlToUri(this.mOldItemRewardImageUrl), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), (ImageTransform) null, (ResultCallback) null);
            this.mboundView2.setVisibility(rewardImageVisibility);
        }
        // 0x12 is item or full rebind. It is a subset of 0x13, so itemNickname has always been
        // read when this block runs.
        if ((dirtyFlags & 0x12L) != 0) {
            // The long-click handler reads the CloseFriends back from this tag.
            this.layoutItemRoot.setTag(item);
            TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
        // 0x18 is the long-click listener or full rebind; a null listener is passed through as it
        // is.
        if ((dirtyFlags & 0x18L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnLongClickListener(this.layoutItemRoot, longClickListener);
        }
        // 0x16 is item, onItemClick or full rebind, because the click listener is built from both
        // the handler and the item.
        if ((dirtyFlags & 0x16L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.layoutItemRoot, onItemClick, item, 0, 0);
        }
        // Uses the same guard as the image calls, so the saved old values always match what
        // ImageAdapter was last given.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldTransform = transform;
            this.mOldItemRewardImageUrl = itemRewardImageUrl;
        }
    }
}
