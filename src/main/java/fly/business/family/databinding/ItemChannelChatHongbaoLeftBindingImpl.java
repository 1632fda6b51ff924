/*
 * Binds a chat-item layout to a ChannelChat item, a RedPackMsgContentBean, a click listener and an
 * image transform. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Item data drives the time label, status label, spacer view, avatar and reward
 * image, and the content bean drives the title and mask. The listener reaches the avatar through
 * OnClickListenerImpl and the background view directly, while the previous icon URLs and transform
 * are kept so the image adapter gets old and new values together.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.database.entity.ChatExt;

public class ItemChannelChatHongbaoLeftBindingImpl extends ItemChannelChatHongbaoLeftBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ivIconConLayout id to binding slot 9, which the constructor casts to
     * ConstraintLayout; no included layouts exist, so sIncludes stays null.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    private final android.widget.ImageView mboundView3;
    /**
     * Views held only in this class: slot 3 shows the reward image and slot 7 the status label.
     */
    private final android.widget.TextView mboundView7;
    // old values
    private java.lang.String mOldItemIcon;
    /**
     * Values applied to the images on the previous pass, handed back to ImageAdapter beside the
     * new ones; they change only at the end of executeBindings.
     */
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    private java.lang.String mOldItemRewardImageUrl;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChannelChatHongbaoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 10 binding slots (0 to 9); mapBindings fills them from the root's view tree
        // before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatHongbaoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clearing each tag removes the layout marker used to find the view, which leaves the tag
        // free for the setTag(item) calls in executeBindings.
        this.ivIcon.setTag(null);
        this.layoutItemRedPacket.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgHongbao.setTag(null);
        this.vHolder1.setTag(null);
        this.vMaskHongbao.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask tested in executeBindings, so the next pass
                // refreshes all views; it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.contentBean == variableId) {
            setContentBean((fly.core.database.bean.RedPackMsgContentBean) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; masks 0x21 and 0x31 in executeBindings react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setContentBean(fly.core.database.bean.RedPackMsgContentBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized(this) {
            // Bit 0x2 marks the content bean, which is read under mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentBean);
        super.requestRebind();
    }
    @Override
    public void setUserMine(fly.core.database.entity.User UserMine) {
        // Only stores the value; executeBindings in this layout never reads mUserMine.
        this.mUserMine = UserMine;
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener, which is read under mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            // Bit 0x10 marks the transform; it falls under mask 0x31, so both images reload with
            // the new transform.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on one consistent set of
        // values.
        fly.core.database.entity.ChannelChat item = mItem;
        fly.core.database.bean.RedPackMsgContentBean contentBean = mContentBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        java.lang.String itemChatTime = null;
        int itemTimeVisiblity = 0;
        int statusTextVisibility = 0;
        int holderVisibility = 0;
        java.lang.String statusText = null;
        java.lang.String itemRewardImageUrl = null;
        java.lang.String itemIcon = null;
        int rewardImageVisibility = 0;
        java.lang.String contentBeanRedPacketContent = null;
        int maskVisibility = 0;
        OnClickListenerImpl clickListenerOnClick = null;

        // Example: setItem followed by setIconTransform leaves flags 0x11. 0x11 & 0x31 is nonzero,
        // so the URLs are read. 0x11 & 0x21 is nonzero, so text and visibility are recomputed.
        // 0x11 & 0x22 is zero, so the title and mask stay as they are.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                ChatExt itemChatExt = null;
                long itemCTime = 0L;
                long itemLastMillis = 0L;
                // A null item leaves both times and the status at 0, giving the status-0 layout:
                // status label hidden, vHolder1 shown.
                if (item != null) {
                    itemChatExt = item.getChatExt();
                    itemCTime = item.getCTime();
                    itemLastMillis = item.getLastMillis();
                }
                int itemRedPacketStatus = 0;
                if (itemChatExt != null) {
                    itemRedPacketStatus = itemChatExt.getRedPacketStatus();
                }
                itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                itemTimeVisiblity = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // Status 0 hides the status label and shows vHolder1; status 1 picks the first
                // label and any other value picks the second.
                boolean itemRedPacketStatus0 = itemRedPacketStatus == 0;
                boolean itemRedPacketStatus1 = itemRedPacketStatus == 1;
                statusTextVisibility = itemRedPacketStatus0 ? View.GONE : View.VISIBLE;
                holderVisibility = itemRedPacketStatus0 ? View.VISIBLE : View.GONE;
                statusText = itemRedPacketStatus1 ? "已领取" : "已退回";
            }
            if (item != null) {
                itemRewardImageUrl = item.getRewardImageUrl();
                itemIcon = item.getIcon();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // The reward image is hidden when its URL is null or empty, which includes the
                // case of a null item.
                rewardImageVisibility = TextUtils.isEmpty(itemRewardImageUrl) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null content bean counts as status 0, so the mask is hidden and the title is set
            // to null.
            int contentBeanRedPacketStatus = 0;
            if (contentBean != null) {
                contentBeanRedPacketStatus = contentBean.getRedPacketStatus();
                contentBeanRedPacketContent = contentBean.getRedPacketContent();
            }
            maskVisibility = contentBeanRedPacketStatus == 0 ? View.GONE : View.VISIBLE;
        }
        // With a null listener this block is skipped and clickListenerOnClick stays null, so the
        // avatar's listener is cleared below.
        if (((dirtyFlags & 0x28L) != 0) && (clickListener != null)) {
            // One wrapper is created on first use and reused after that; setValue swaps its target
            // on each change.
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The avatar and the background both carry the item as their tag, so a listener that
            // receives either view can read the item back with getTag.
            this.ivIcon.setTag(item);
            this.mboundView3.setVisibility(rewardImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statusText);
            this.mboundView7.setVisibility(statusTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(itemTimeVisiblity);
            this.vBgHongbao.setTag(item);
            this.vHolder1.setVisibility(holderVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The avatar receives the wrapper, which forwards to the listener, while the
            // background receives the listener itself.
            this.ivIcon.setOnClickListener(clickListenerOnClick);
            this.vBgHongbao.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each image gets both its previous and new URI and transform; the reward image uses
            // the same transform as the avatar. This runs on an item change, a transform change or
            // a full refresh.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), iconTransform, (fly.core.impl.image.ResultCallback) null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentBeanRedPacketContent);
            this.vMaskHongbao.setVisibility(maskVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Old values are saved only after the images are set, so the next pass compares
            // against what was just applied.
            this.mOldItemIcon = itemIcon;
            this.mOldIconTransform = iconTransform;
            this.mOldItemRewardImageUrl = itemRewardImageUrl;
            this.mOldIconTransform = iconTransform;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener that onClick passes each click on to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches no listener rather than an
            // empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
