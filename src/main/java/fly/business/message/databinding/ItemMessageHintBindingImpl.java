/*
 * Binds a FriendMsg row to the item_message_hint views. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits, derives
 * text, colors, visibility and image URLs from the item, and writes only the view groups whose
 * source bits are set. Bits 0x1, 0x2, 0x4 and 0x8 mark item, transform, click listener and
 * long-click listener, and 0x10 marks a full rebind. Image loads receive the previous pass's URL
 * and transform from the mOld fields, which are refreshed after the views are written. Every
 * method touches mDirtyFlags only inside synchronized(this).
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.SmileyParser;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemMessageHintBindingImpl extends ItemMessageHintBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 17 to 19, so mapBindings finds those views by id; slots
     * 0 to 16 are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconLayout, 17);
        sViewsWithIds.put(R.id.layoutRightPart, 18);
        sViewsWithIds.put(R.id.ivIntimacy, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView2 (slot 2) shows the reward image and mboundView9 (slot 9) is visible only for
     * item type 2; the base class has no public field for either.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private ImageTransform mOldTransform;
    /**
     * Values passed as the old arguments to the image loads, null before the first pass; they are
     * updated only at the end of executeBindings.
     */
    private String mOldItemIcon;
    private String mOldItemRewardImageUrl;
    private ImageTransform mOldImageTransformCIRCLECROP;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 20-slot array; the private constructor then casts each
     * slot to the view type its field expects.
     */
    public ItemMessageHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMessageHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, which also frees layoutItemRoot's
        // tag for the bound item set during binding.
        this.groupIntimacy.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMsgType.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivOfficialIcon.setTag(null);
        this.ivOnlineIcon.setTag(null);
        this.layoutHotTag.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIntimacy.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvMsgHint.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.vRedPoint.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone falls inside every mask executeBindings
                // tests (0x11, 0x13, 0x15, 0x17, 0x18), so every view group is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which zeroes mDirtyFlags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter and returns false, changing nothing, for any
        // other id; a non-null value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.FriendMsg) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies observers of that
     * property and schedules a rebind; the views themselves change only when executeBindings runs.
     */
    public void setItem(@Nullable fly.core.database.entity.FriendMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed local fields, so there is no field change to react to
        // and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called while this pass runs sets a fresh bit
        // in mDirtyFlags and schedules another pass. Branch bits added below go only into this
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendMsg item = mItem;
        ImageTransform transform = mTransform;
        OnBindViewClick onItemClick = mOnItemClick;
        View.OnLongClickListener longClickListener = mLongClickListener;
        java.lang.String itemExt = null;
        java.lang.String itemUserId = null;
        boolean itemCloseGreaterThan0 = false;
        boolean itemNobleIconIsEmpty = false;
        boolean itemExtEquals1 = false;
        int layoutItemRootBackgroundColor = 0;
        Drawable officialIconDrawable = null;
        java.lang.String itemNobleIcon = null;
        boolean itemUserIdEquals1 = false;
        java.lang.String itemMsgHint = null;
        java.lang.String itemUnreadString = null;
        java.lang.String itemShowName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemRewardImageUrl = null;
        int tvNameTextColor = 0;
        java.lang.CharSequence parsedMessage = null;
        int onlineIconVisibility = 0;
        java.lang.String chatTime = null;
        int redPointVisibility = 0;
        int msgCountVisibility = 0;
        java.lang.String intimacyString = null;
        int hotTagVisibility = 0;
        int msgHintVisibility = 0;
        int nobleIconVisibility = 0;
        int msgTypeVisibility = 0;
        int mboundView9Visibility = 0;
        int rewardImageVisibility = 0;

        // 0x17 covers item, transform, click listener and full rebind; a click-listener change
        // alone enters but computes nothing, since both inner blocks need item, transform or full
        // rebind.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                long itemMillis = 0;
                double itemClose = 0;
                java.lang.String itemMessage = null;
                int itemOrderType = 0;
                boolean itemHighValue = false;
                int itemUnread = 0;
                int itemIsOnline = 0;
                int itemItemType = 0;
                int itemRedNicknamPrivilege = 0;

                // With a null item the defaults stay: millis 0, close 0.0, unread 0, so the row
                // shows the chat time for 0, the intimacy text for 0.0 and a count text of "0",
                // and hides the count, red point, hot tag, noble, online, hint and message-type
                // views.
                if (item != null) {
                    itemMillis = item.getMillis();
                    itemMsgHint = item.getMsgHint();
                    itemClose = item.getClose();
                    itemMessage = item.getMessage();
                    itemOrderType = item.getOrderType();
                    itemNobleIcon = item.getNobleIcon();
                    itemItemType = item.getItemType();
                    itemExt = item.getExt();
                    itemHighValue = item.isHighValue();
                    itemShowName = item.getShowName();
                    itemUnread = item.getUnread();
                    itemIsOnline = item.getIsOnline();
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    itemUserId = item.getUserId();
                    itemIcon = item.getIcon();
                }

                if((dirtyFlags & 0x11L) != 0) {
                    if(itemHighValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // Computed even for a null item, from millis 0.
                chatTime = DateTimeUtils.getChatTime(itemMillis);
                boolean itemMsgHintIsEmpty = TextUtils.isEmpty(itemMsgHint);
                itemCloseGreaterThan0 = (itemClose) > (0.0);
                // Formats close, boxed as a Double, through R.string.intimacy_format using
                // tvIntimacy's resources.
                intimacyString = tvIntimacy.getResources().getString(R.string.intimacy_format, java.lang.Double.valueOf(itemClose));
                parsedMessage = SmileyParser.parseText(itemMessage);
                boolean itemOrderTypeGreaterThan0 = (itemOrderType) > (0);
                itemNobleIconIsEmpty = TextUtils.isEmpty(itemNobleIcon);
                boolean itemItemTypeEquals2 = (2) == (itemItemType);
                itemExtEquals1 = "1".equals(itemExt);
                hotTagVisibility = ((itemHighValue) ? (View.VISIBLE) : (View.GONE));
                itemUnreadString = java.lang.String.valueOf(itemUnread);
                // The sign of unread picks the badge: negative shows only the red point, positive
                // shows only the count, zero shows neither; unread 3 gives count text "3", count
                // visible, red point gone.
                boolean itemUnreadLessThan0 = (itemUnread) < (0);
                boolean itemUnreadGreaterThan0 = (itemUnread) > (0);
                boolean itemIsOnlineGreaterThan0 = (itemIsOnline) > (0);
                boolean itemRedNicknamPrivilegeEquals1 = (itemRedNicknamPrivilege) == (1);
                itemUserIdEquals1 = "1".equals(itemUserId);

                // Of the branch bits set here, the ones read later are 0x4000000L (close above
                // zero), 0x2000000000L (ext not "1") and 0x20000000000L (user id not "1"); they
                // gate the extra checks after this block.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemMsgHintIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCloseGreaterThan0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemOrderTypeGreaterThan0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemNobleIconIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemItemTypeEquals2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemExtEquals1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemUnreadLessThan0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemUnreadGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsOnlineGreaterThan0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemRedNicknamPrivilegeEquals1) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemUserIdEquals1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // The hint text view is shown only when the hint is non-empty; null and "" both
                // hide it.
                msgHintVisibility = ((itemMsgHintIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // An orderType above zero gives the white_less_color background, zero or less
                // plain white; the color becomes a drawable when applied to the root.
                layoutItemRootBackgroundColor = ((itemOrderTypeGreaterThan0) ? (getColorFromResource(layoutItemRoot, R.color.white_less_color)) : (getColorFromResource(layoutItemRoot, android.R.color.white)));
                nobleIconVisibility = ((itemNobleIconIsEmpty) ? (View.GONE) : (View.VISIBLE));
                mboundView9Visibility = ((itemItemTypeEquals2) ? (View.VISIBLE) : (View.GONE));
                msgTypeVisibility = ((itemExtEquals1) ? (View.VISIBLE) : (View.GONE));
                redPointVisibility = ((itemUnreadLessThan0) ? (View.VISIBLE) : (View.GONE));
                msgCountVisibility = ((itemUnreadGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                onlineIconVisibility = ((itemIsOnlineGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // Only redNicknamPrivilege exactly 1 gives c_ff3d3d; any other value, including
                // the 0 default, gives c_2E2E2E.
                tvNameTextColor = ((itemRedNicknamPrivilegeEquals1) ? (getColorFromResource(tvName, R.color.c_ff3d3d)) : (getColorFromResource(tvName, R.color.c_2E2E2E)));
                // User id "1" gets the official drawable and any other id official_assistant, both
                // resolved from ivOfficialIcon's context; whether the icon shows is decided
                // separately below.
                officialIconDrawable = ((itemUserIdEquals1) ? (AppCompatResources.getDrawable(ivOfficialIcon.getContext(), R.drawable.official)) : (AppCompatResources.getDrawable(ivOfficialIcon.getContext(), R.drawable.official_assistant)));
            }

            // Also entered for a transform change alone, since the reward image load depends on
            // the transform; its visibility is recomputed only with the item or a full rebind.
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    itemRewardImageUrl = item.getRewardImageUrl();
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    boolean itemRewardImageUrlIsEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemRewardImageUrlIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // An empty URL makes the view INVISIBLE rather than GONE, so it keeps its
                    // layout space.
                    rewardImageVisibility = ((itemRewardImageUrlIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
        }

        java.lang.String nobleIconUrl = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // An empty noble icon string becomes null before it reaches loadImgUrl.
            nobleIconUrl = ((itemNobleIconIsEmpty) ? (null) : (itemNobleIcon));
        }
        // only evaluated for the branches that can still affect the result
        boolean itemExtEquals2 = false;
        // Checked only when ext is not "1"; for ext "1" the combined result is forced true below
        // anyway.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            itemExtEquals2 = "2".equals(itemExt);
        }
        boolean itemUserIdIsAssistant = false;
        // Checked only when the user id is not "1"; for "1" the combined result is already true.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            itemUserIdIsAssistant = "5000000005".equals(itemUserId);
        }
        boolean showIntimacy = false;
        // Set only when close is above zero; otherwise it keeps its false default.
        if ((dirtyFlags & 0x4000000L) != 0) {
            showIntimacy = !itemExtEquals1;
        }
        int groupIntimacyVisibility = 0;
        int tvMsgTextColor = 0;
        int officialIconVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // The intimacy group shows only when close is above zero and ext is not "1": close
            // 12.5 with ext "2" shows it, while close 12.5 with ext "1", or close 0, hides it.
            showIntimacy = ((itemCloseGreaterThan0) ? (showIntimacy) : (false));
            // ext "1" or "2" picks msg_item_gift_hello_color for the message text; any other ext,
            // null included, picks msg_item_text_color.
            itemExtEquals2 = ((itemExtEquals1) ? (true) : (itemExtEquals2));
            // The official icon shows for user id "1" or the fixed id compared above, and is
            // hidden for every other id.
            itemUserIdIsAssistant = ((itemUserIdEquals1) ? (true) : (itemUserIdIsAssistant));
            if((dirtyFlags & 0x11L) != 0) {
                if(showIntimacy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemExtEquals2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemUserIdIsAssistant) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            groupIntimacyVisibility = ((showIntimacy) ? (View.VISIBLE) : (View.GONE));
            tvMsgTextColor = getColorFromResource(tvMsg, ((itemExtEquals2) ? (R.color.msg_item_gift_hello_color) : (R.color.msg_item_text_color)));
            officialIconVisibility = ((itemUserIdIsAssistant) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.groupIntimacy.setVisibility(groupIntimacyVisibility);
            // The avatar always uses CIRCLE_CROP; the previous URL and crop go in with the new
            // ones, and mOldItemIcon is updated only after this call.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(this.mOldItemIcon), this.mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            this.ivMsgType.setVisibility(msgTypeVisibility);
            MyBindingAdapter.loadImgUrl(this.ivNobleIcon, nobleIconUrl);
            this.ivNobleIcon.setVisibility(nobleIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivOfficialIcon, officialIconDrawable);
            this.ivOfficialIcon.setVisibility(officialIconVisibility);
            this.ivOnlineIcon.setVisibility(onlineIconVisibility);
            this.layoutHotTag.setVisibility(hotTagVisibility);
            ViewBindingAdapter.setBackground(this.layoutItemRoot, Converters.convertColorToDrawable(layoutItemRootBackgroundColor));
            // The root's tag holds the current item, null when none is bound.
            this.layoutItemRoot.setTag(item);
            this.mboundView2.setVisibility(rewardImageVisibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.tvIntimacy, intimacyString);
            TextViewBindingAdapter.setText(this.tvMsg, parsedMessage);
            this.tvMsg.setTextColor(tvMsgTextColor);
            TextViewBindingAdapter.setText(this.tvMsgCount, itemUnreadString);
            this.tvMsgCount.setVisibility(msgCountVisibility);
            TextViewBindingAdapter.setText(this.tvMsgHint, itemMsgHint);
            this.tvMsgHint.setVisibility(msgHintVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemShowName);
            this.tvName.setTextColor(tvNameTextColor);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.vRedPoint.setVisibility(redPointVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reapplied only when the long-click listener changes or on a full rebind; it does not
            // depend on the item.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnLongClickListener(this.layoutItemRoot, longClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Rebound whenever the listener or the item changes, so the listener is always handed
            // the current item along with the two zero arguments.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.layoutItemRoot, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The reward image uses the bound transform, unlike the avatar's fixed crop, and
            // reloads when the item or the transform changes, with the prior URL and transform
            // passed alongside.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, ImageAdapter.convertUrlToUri(this.mOldItemRewardImageUrl), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), transform, (ResultCallback) null);
        }
        // Saved after all loads have run, so the next pass passes these as its previous values.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mOldItemIcon = itemIcon;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mOldItemRewardImageUrl = itemRewardImageUrl;
            this.mOldTransform = transform;
        }
    }
}
