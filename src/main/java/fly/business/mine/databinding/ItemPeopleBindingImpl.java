/*
 * Binds one row of a people list to a PeopleRelationship item, an OnClickListener and an
 * ImageTransform. Each setter ORs its own bit into mDirtyFlags (item 0x1, listener 0x2, transform
 * 0x4, full invalidation 0x8) and requests a rebind. executeBindings snapshots these bits and adds
 * higher local bits that decide which derived values are computed. The item's showType picks which
 * of three action views is visible, its online flag toggles the online label, and its optional
 * noble data controls the noble icon and the nickname color. The image URLs and transforms from
 * the last bind are kept in fields, so each image load receives both the old and the new values.
 */
package fly.business.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.core.database.bean.PeopleRelationship;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemPeopleBindingImpl extends ItemPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvUserId;
    // values
    @Nullable
    private fly.core.impl.image.ImageTransform oldTransform;
    @Nullable
    private java.lang.String oldUserIcon;
    @Nullable
    private java.lang.String oldNobleIcon;
    @Nullable
    private fly.core.impl.image.ImageTransform oldCircleCrop;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    public ItemPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: tvUserId at index 5 is kept here, and the other eight go to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable-field slots, so the item is read only through plain getters and
        // its changes are picked up only when a setter or invalidateAll marks it dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.ivNobleicon.setTag(null);
        this.ivPortrait.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.tvUserId = (android.widget.TextView) bindings[5];
        this.tvUserId.setTag(null);
        this.tvActionFollow.setTag(null);
        this.tvGoChat.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvStateFollowed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block, since each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.PeopleRelationship) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.PeopleRelationship Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to handle, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeopleRelationship item = mItem;
        View.OnClickListener clickListener = mClickListener;
        ImageTransform transform = mTransform;
        java.lang.String itemStateText = null;
        boolean itemStateTextIsEmpty = false;
        java.lang.String userIdText = null;
        java.lang.String itemNickName = null;
        java.lang.String itemUserIcon = null;
        int onlineTextVisibility = 0;
        int stateFollowedVisibility = 0;
        int actionFollowVisibility = 0;
        int goChatVisibility = 0;
        UserNobleView userNobleView = null;
        boolean hasUserNobleView = false;
        OnClickListenerImpl clickListenerOnClick = null;
        java.lang.String nobleIcon = null;
        int nobleIconVisibility = 0;
        int nameTextColor = 0;

        // 0xd covers item, transform and full invalidation. The noble data is read under this mask
        // because the noble icon depends on the transform as well as on the item.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 matches an item change or a full invalidation, and the text and visibility
            // values below depend only on the item.
            if ((dirtyFlags & 0x9L) != 0) {
                int itemIsOnline = 0;
                long itemUserId = 0;
                int itemShowType = 0;
                // With a null item the locals keep their defaults: showType 0 shows the chat
                // button, userId 0 is formatted, and the online label is hidden.
                if (item != null) {
                    // read item.stateText
                    itemStateText = item.getStateText();
                    // read item.isOnline
                    itemIsOnline = item.getIsOnline();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                    // read item.userId
                    itemUserId = item.getUserId();
                    // read item.showType
                    itemShowType = item.getShowType();
                }
                itemStateTextIsEmpty = TextUtils.isEmpty(itemStateText);
                boolean isOnline = itemIsOnline == 1;
                // Formats the id through the item_user_id_format resource, passing the userId
                // boxed as a Long.
                userIdText = tvUserId.getResources().getString(R.string.item_user_id_format, Long.valueOf(itemUserId));
                // For showType 0, 1 or 2 exactly one of these three is true; any other value hides
                // all three views.
                boolean showStateFollowed = itemShowType == 2;
                boolean showActionFollow = itemShowType == 1;
                boolean showGoChat = itemShowType == 0;

                // derived flags select which of the branches below are evaluated
                dirtyFlags |= itemStateTextIsEmpty ? 0x20L : 0x10L;
                dirtyFlags |= isOnline ? 0x20000L : 0x10000L;
                dirtyFlags |= showStateFollowed ? 0x2000L : 0x1000L;
                dirtyFlags |= showActionFollow ? 0x800L : 0x400L;
                dirtyFlags |= showGoChat ? 0x200L : 0x100L;

                onlineTextVisibility = isOnline ? View.VISIBLE : View.GONE;
                stateFollowedVisibility = showStateFollowed ? View.VISIBLE : View.GONE;
                actionFollowVisibility = showActionFollow ? View.VISIBLE : View.GONE;
                goChatVisibility = showGoChat ? View.VISIBLE : View.GONE;
            }

            if (item != null) {
                // read item.userNobleView
                userNobleView = item.getUserNobleView();
            }
            hasUserNobleView = userNobleView != null;
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x8000 enables the red-nickname check and 0x800000 enables the icon visibility
                // check. Without noble data both are skipped, and the defaults set further down
                // apply.
                dirtyFlags |= hasUserNobleView ? (0x8000L | 0x800000L) : (0x4000L | 0x400000L);
            }
            // 0x200000 lets a transform-only change re-read the noble icon URL without recomputing
            // the item-derived values.
            dirtyFlags |= hasUserNobleView ? 0x200000L : 0x100000L;
        }
        // 0xa matches a listener change or a full invalidation. A single wrapper is created lazily
        // and reused; a null listener leaves clickListenerOnClick null, so the views below lose
        // their listeners.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerOnClick = this.clickListenerImpl.setValue(clickListener);
        }
        java.lang.String stateFollowedText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // an empty state text falls back to the default label
            stateFollowedText = itemStateTextIsEmpty ? "已关注" : itemStateText;
        }
        // 0xa00000 matches either noble-present bit, and these bits are set only when the item has
        // noble data.
        if ((dirtyFlags & 0xa00000L) != 0) {
            if (userNobleView != null) {
                // read item.userNobleView.nobleIcon
                nobleIcon = userNobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // A null or empty icon URL hides the noble icon view.
                boolean nobleIconIsEmpty = TextUtils.isEmpty(nobleIcon);
                dirtyFlags |= nobleIconIsEmpty ? 0x80L : 0x40L;
                nobleIconVisibility = nobleIconIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            NoblePrivilegeView noblePrivilegeView = null;
            if (userNobleView != null) {
                // read item.userNobleView.noblePrivilegeView
                noblePrivilegeView = userNobleView.getNoblePrivilegeView();
            }
            // Missing privilege data counts as 0, so only a value of exactly 1 selects c_ff3d3d;
            // any other value gives c_2E2E2E.
            int redNicknamPrivilege = noblePrivilegeView != null ? noblePrivilegeView.getRedNicknamPrivilege() : 0;
            boolean hasRedNickname = redNicknamPrivilege == 1;
            dirtyFlags |= hasRedNickname ? 0x80000L : 0x40000L;
            nameTextColor = getColorFromResource(tvName, hasRedNickname ? R.color.c_ff3d3d : R.color.c_2E2E2E);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Without noble data the branch at 381 was skipped, so the default color and a hidden
            // icon are set here.
            if (!hasUserNobleView) {
                nameTextColor = getColorFromResource(tvName, R.color.c_2E2E2E);
                nobleIconVisibility = View.GONE;
            }
        } else {
            // These zeros are never applied, because the views that use them are only updated
            // under the same 0x9 mask.
            nameTextColor = 0;
            nobleIconVisibility = 0;
        }
        // Clears the URL when nothing relevant changed or there is no noble data, so null is
        // passed as the new noble icon URL.
        if ((dirtyFlags & 0xdL) == 0 || !hasUserNobleView) {
            nobleIcon = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, an item with showType 1, isOnline 0 and noble data with a non-empty
            // icon and redNicknamPrivilege 1 ends with only tvActionFollow visible, tvOnlineText
            // gone, the noble icon visible and the name in c_ff3d3d.
            this.ivNobleicon.setVisibility(nobleIconVisibility);
            // The portrait always uses circle crop, and the URL and crop from the previous pass
            // are passed alongside the new ones.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait,
                    ImageAdapter.convertUrlToUri(oldUserIcon),
                    oldCircleCrop, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            // Stores the item as the tag of each clickable view, making the row's item available
            // from the view through getTag.
            this.layoutItemRoot.setTag(item);
            TextViewBindingAdapter.setText(this.tvUserId, userIdText);
            this.tvActionFollow.setTag(item);
            this.tvActionFollow.setVisibility(actionFollowVisibility);
            this.tvGoChat.setTag(item);
            this.tvGoChat.setVisibility(goChatVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
            this.tvName.setTextColor(nameTextColor);
            this.tvOnlineText.setVisibility(onlineTextVisibility);
            this.tvStateFollowed.setTag(item);
            // stateFollowedText falls back to a fixed literal when stateText is null or empty.
            TextViewBindingAdapter.setText(this.tvStateFollowed, stateFollowedText);
            this.tvStateFollowed.setVisibility(stateFollowedVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The noble icon uses the caller-supplied transform, which may be null.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleicon,
                    ImageAdapter.convertUrlToUri(oldNobleIcon),
                    oldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIcon), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutItemRoot.setOnClickListener(clickListenerOnClick);
            this.tvActionFollow.setOnClickListener(clickListenerOnClick);
            this.tvGoChat.setOnClickListener(clickListenerOnClick);
        }
        // These are saved only after both image calls, so the next pass receives what was just
        // bound as its old values; moving them above the loads would pass the new values as the
        // old ones.
        if ((dirtyFlags & 0xdL) != 0) {
            oldNobleIcon = nobleIcon;
            oldTransform = transform;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            oldUserIcon = itemUserIcon;
            oldCircleCrop = ImageTransform.CIRCLE_CROP;
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the result be assigned straight to a view,
            // which clears its click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the wrapped listener; because the wrapper is shared, setValue
            // changes the target for all three views at once.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): transform
        flag 3 (0x8L): null
    flag mapping end*/
}
