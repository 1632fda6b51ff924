/*
 * Binds a chat-item layout to a ChannelChat item, a RedPackMsgContentBean, the current User, a
 * click listener and an image transform. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose inputs changed. The item drives the time label, status label, spacer and reward
 * image, the user supplies the avatar URL, and the content bean drives the title and mask. The
 * listener goes only to the background view, and the previously applied URLs and transform are
 * kept so the image adapter receives old and new values together.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.database.entity.ChatExt;

public class ItemChannelChatHongbaoRightBindingImpl extends ItemChannelChatHongbaoRightBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ivIconConLayout id to binding slot 9, which the constructor casts to
        // ConstraintLayout; no included layouts exist, so sIncludes stays null.
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    private final android.widget.ImageView mboundView3;
    /**
     * Views held only in this class: slot 3 shows the reward image and slot 7 the status label.
     */
    private final android.widget.TextView mboundView7;
    // old values
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * URLs and transform applied on the previous pass, handed back to ImageAdapter with the new
     * values and updated at the end of executeBindings.
     */
    private java.lang.String mOldUserMineUserIcon;
    private java.lang.String mOldItemRewardImageUrl;

    public ItemChannelChatHongbaoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 10 binding slots (0 to 9), which mapBindings fills from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatHongbaoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing each tag removes the layout marker used to find the view, which leaves it free
        // for the setTag(item) calls in executeBindings.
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
        // Schedules a first full pass, so every view is filled once even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so the next pass refreshes
                // all views; it replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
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
            // Bit 0x1 marks the item, read under masks 0x21 and 0x31.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setContentBean(fly.core.database.bean.RedPackMsgContentBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized(this) {
            // Bit 0x2 marks the content bean, read under mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentBean);
        super.requestRebind();
    }
    @Override
    public void setUserMine(fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            // Bit 0x4 marks the user; mask 0x34 reloads the avatar when it changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener, which only the background view uses.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            // Bit 0x10 falls under both 0x31 and 0x34, so the avatar and the reward image both
            // reload with the new transform.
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
            // Copies and clears the flags under the lock, so bits set by a setter during this pass
            // carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.ChannelChat item = mItem;
        fly.core.database.bean.RedPackMsgContentBean contentBean = mContentBean;
        fly.core.database.entity.User userMine = mUserMine;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        java.lang.String itemChatTime = null;
        int itemTimeVisiblity = 0;
        int statusTextVisibility = 0;
        int holderVisibility = 0;
        java.lang.String statusText = null;
        java.lang.String itemRewardImageUrl = null;
        int rewardImageVisibility = 0;
        java.lang.String contentBeanRedPacketContent = null;
        int maskVisibility = 0;
        java.lang.String userMineUserIcon = null;

        // Example: calling only setUserMine gives flags 0x4. 0x4 & 0x34 is nonzero, so the avatar
        // reloads. 0x4 & 0x31 and 0x4 & 0x21 are zero, so the reward image, time and status stay
        // as they are.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                ChatExt itemChatExt = null;
                long itemCTime = 0L;
                long itemLastMillis = 0L;
                // A null item leaves both times and the status at 0.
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
                statusText = itemRedPacketStatus1 ? "对方已领取" : "对方未领取，已退回";
            }
            if (item != null) {
                itemRewardImageUrl = item.getRewardImageUrl();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Hidden when the URL is null or empty, including when item is null.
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
        // A null user leaves the URL null, and that null is still passed to the image adapter
        // below.
        if (((dirtyFlags & 0x34L) != 0) && (userMine != null)) {
            userMineUserIcon = userMine.getUserIcon();
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The avatar and the background both carry the item as their tag, so a listener can
            // read it back from either view with getTag.
            this.ivIcon.setTag(item);
            this.mboundView3.setVisibility(rewardImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statusText);
            this.mboundView7.setVisibility(statusTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(itemTimeVisiblity);
            this.vBgHongbao.setTag(item);
            this.vHolder1.setVisibility(holderVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The avatar shows the user's icon rather than anything from the item, with both its
            // old and new URI and transform.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), mOldIconTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(userMineUserIcon), iconTransform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The reward image uses the same transform as the avatar but reloads on item changes
            // instead of user changes.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentBeanRedPacketContent);
            this.vMaskHongbao.setVisibility(maskVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the background gets the listener; the avatar gets no click handler in this
            // layout.
            this.vBgHongbao.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mOldUserMineUserIcon = userMineUserIcon;
            // Both save blocks write the same transform to mOldIconTransform, so it holds the
            // current transform whichever mask fired.
            this.mOldIconTransform = iconTransform;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mOldItemRewardImageUrl = itemRewardImageUrl;
            this.mOldIconTransform = iconTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
