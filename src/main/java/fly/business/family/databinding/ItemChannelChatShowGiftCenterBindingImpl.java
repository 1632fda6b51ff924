/*
 * Fills a gift-notice row from three objects: a ChannelChat, the gift bean and the recipient bean.
 * It shows the sender and recipient names in one text, the sender's avatar, the gift picture and
 * the gift count. Each of the seven setters stores its value, sets the single dirty bit, notifies
 * observers through its BR id and requests a rebind. executeBindings then clears the bit and
 * rewrites all bound views from whatever is current.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemChannelChatShowGiftCenterBindingImpl extends ItemChannelChatShowGiftCenterBinding {

    /**
     * Maps view ids to slots 5 to 11 of the bindings array; these views carry no binding
     * expressions, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conContentName, 5);
        sViewsWithIds.put(R.id.ivIcon2, 6);
        sViewsWithIds.put(R.id.ivStarsColorful, 7);
        sViewsWithIds.put(R.id.ivStarsSmall, 8);
        sViewsWithIds.put(R.id.llAllNameContent, 9);
        sViewsWithIds.put(R.id.llNameContent, 10);
        sViewsWithIds.put(R.id.tvGiftX, 11);
    }
    /**
     * The root LinearLayout is kept here because the superclass constructor call passes no handle
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemChannelChatShowGiftCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: slots 0 to 4 are tagged views with expressions, and slots 5 to 11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemChannelChatShowGiftCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, which mixes id-found views with
        // tagged ones; a wrong index would hand over the wrong view or fail the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[2]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (fly.component.widgets.ColorfulNumberView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags of the bound views frees their tag slots for other use.
        this.mboundView0.setTag(null);
        this.tvSenderName.setTag(null);
        this.ivIcon.setTag(null);
        this.ivGiftImg.setTag(null);
        this.tvGiftNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Checks each known BR id in turn; an unknown id returns false, and a value of the wrong
        // type fails its cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
            return true;
        }
        if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
            return true;
        }
        if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
            return true;
        }
        if (BR.toUserBean == variableId) {
            setToUserBean((fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean) variable);
            return true;
        }
        if (BR.chatSendMsgBean == variableId) {
            setChatSendMsgBean((fly.core.database.entity.ChannelChatSendMsgBean) variable);
            return true;
        }
        if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
            return true;
        }
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Besides marking the row dirty, each setter calls notifyPropertyChanged with its own BR id so
     * observers of this binding see the new value, then requests a rebind through the superclass.
     */
    @Override
    public void setItem(@Nullable fly.core.database.entity.ChannelChat item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick onItemClickVoice) {
        this.mOnItemClickVoice = onItemClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }

    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User userMine) {
        this.mUserMine = userMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }

    @Override
    public void setToUserBean(@Nullable fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean toUserBean) {
        this.mToUserBean = toUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toUserBean);
        super.requestRebind();
    }

    @Override
    public void setChatSendMsgBean(@Nullable fly.core.database.entity.ChannelChatSendMsgBean chatSendMsgBean) {
        this.mChatSendMsgBean = chatSendMsgBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatSendMsgBean);
        super.requestRebind();
    }

    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform) {
        this.mIconTransform = iconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field rebinds the whole layout
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the framework the change matters, so a rebind is scheduled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Returns early when neither a setter nor a field change has set the bit since the
            // last pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one consistent set of
        // objects.
        fly.core.database.entity.ChannelChat item = mItem;
        fly.core.database.entity.ChannelChatSendMsgBean gift = mChatSendMsgBean;
        fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean toUser = mToUserBean;
        // Missing parts become empty strings, not null: with item nickname "A" and a null toUser
        // the text is "A 送给 ", and with both null it is " 送给 ".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName,
                (item != null ? item.getNickname() : "") + " 送给 " + (toUser != null ? toUser.getUserName() : ""));
        fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivIcon, item != null ? item.getIcon() : null, mIconTransform);
        // The gift image gets no transform, while the avatar uses mIconTransform.
        fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivGiftImg, gift != null ? gift.getGiftImg() : null, null);
        // A null gift shows the count as "0"; otherwise getGiftCount() becomes its decimal text,
        // so 3 shows as "3".
        this.tvGiftNumber.setNumTxt(String.valueOf(gift != null ? gift.getGiftCount() : 0));
        // Only the avatar receives the click listener; the gift picture and the name text get
        // none.
        this.ivIcon.setOnClickListener(mClickListener);
    }
}
