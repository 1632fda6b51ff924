/*
 * Keeps a sent-sticker row in step with its Chat, click listener and ChatViewModel. setItem,
 * setClickListener and setViewModel flag bits 0x2, 0x8 and 0x20 and request a rebind, while
 * viewModel.mineChatUserImage is observed through slot 0 as bit 0x1; setUserMine and
 * setIconTransform only store their value. executeBindings takes and clears the flags under the
 * lock, derives the time, sticker URL and resend appearance from item.state, picks up the avatar
 * data, then writes each view group whose mask matches. invalidateAll's 0x40 is in every mask, so
 * the constructor's call performs a full first bind.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.ChatUserImage;

/**
 * Binds one sent expression (sticker) on the right side of a chat: the sticker, own avatar, time,
 * and a resend button whose label and background depend on item.state.
 */
public class ItemChatExpressRightBindingImpl extends ItemChatExpressRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ItemChatExpressRightBindingImpl(DataBindingComponent component, View root) {
        // Five view slots: 0 is the root, 1 tvTime, 2 ivIcon, 3 ivPhoto and 4 vResend.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatExpressRightBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field, used to observe viewModel.mineChatUserImage.
        super(component, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout binding tags; three of these views later carry the Chat as their tag.
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setItem((fly.core.database.entity.Chat) variable);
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
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores only: no dirty bit, notification or rebind follows.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Likewise stores without scheduling a rebind.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((ObservableField<ChatUserImage>) object, fieldId);
        default:
            return false;
            }

    }
    private boolean onChangeViewModelMineChatUserImage(ObservableField<ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new ChatUserImage sets 0x1, and the
        // true result makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs afterwards sets a fresh bit
            // and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.String dateTimeUtilsGetChatTimeItemCTime = null;
        ObservableField<ChatUserImage> viewModelMineChatUserImage = null;
        ChatUserImage viewModelMineChatUserImageGet = null;
        long itemCTime = 0;
        long itemLastMillis = 0;
        int itemState = 0;
        boolean itemStateEquals0 = false;
        int dateTimeUtilsGetTimeVisiblityItemCTimeItem = 0;
        java.lang.String vResendText = null;
        Drawable bg_btn_grayJavaLangObjectNullBg_btnCommonJavaLangObjectNull = null;
        boolean itemStateEquals6 = false;
        int booleanAndItemState0ItemState6AndroidViewGoneAndroidViewVisi = 0;
        java.lang.String itemMediaUrl = null;

        // 0x42 means item or full rebind; every item-derived value is computed here together.
        if ((dirtyFlags & 0x42L) != 0) {

                // With a null item, the times and state stay 0 and the URL stays null, so the
                // state-0 case applies and vResend ends up hidden.
                if (item != null) {
                    itemCTime = item.getCTime();
                    itemLastMillis = item.getLastMillis();
                    itemState = item.getState();
                    itemMediaUrl = item.getChatExt().obtainGifUrl();
                }

                dateTimeUtilsGetChatTimeItemCTime = DateTimeUtils.getChatTime(itemCTime);
                dateTimeUtilsGetTimeVisiblityItemCTimeItem = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            // Worked cases: state 0 hides vResend; state 6 shows it with the first label and
            // bg_btn_gray; any other state, for example 3, shows it with the second label and
            // bg_btn_common.
            itemStateEquals0 = (itemState) == (0);
            itemStateEquals6 = (itemState) == (6);

            // These bits go only into the local copy, not mDirtyFlags, so they never carry over to
            // a later pass.
            if (itemStateEquals0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (itemStateEquals6) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }

            booleanAndItemState0ItemState6AndroidViewGoneAndroidViewVisi = (itemStateEquals0) ? (View.GONE) : (View.VISIBLE);
            vResendText = (itemStateEquals6) ? ("不合规") : ("重发");
            // The drawable is loaded from vResend's own context through AppCompatResources on each
            // item rebind.
            bg_btn_grayJavaLangObjectNullBg_btnCommonJavaLangObjectNull = AppCompatResources.getDrawable(vResend.getContext(), itemStateEquals6 ? R.drawable.bg_btn_gray : R.drawable.bg_btn_common);
        }

        // 0x61 means the observed image, the view model, or a full rebind.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
                // Re-registering moves the observer to the current view model's field; a null
                // field unregisters slot 0.
                updateRegistration(0, viewModelMineChatUserImage);

            if (viewModelMineChatUserImage != null) {
                viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Only ivIcon gets the reusable wrapper; ivPhoto and vResend receive clickListener
            // directly, null included.
            this.ivIcon.setOnClickListener(((clickListener) != (null)) ? (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(clickListener) : mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener) : null);
            this.ivPhoto.setOnClickListener(clickListener);
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // ivIcon, ivPhoto and vResend all receive the same Chat tag, so a listener handling
            // any of them reads the row from the clicked view.
            this.ivIcon.setTag(item);
            this.ivPhoto.setTag(item);

            ChatViewModel.setImageUriSimpleCallbacks(this.ivPhoto, itemMediaUrl);
            TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
            this.tvTime.setVisibility(dateTimeUtilsGetTimeVisiblityItemCTimeItem);
            // Background, text and visibility all come from the same item.state check.
            ViewBindingAdapter.setBackground(this.vResend, bg_btn_grayJavaLangObjectNullBg_btnCommonJavaLangObjectNull);
            this.vResend.setTag(item);
            TextViewBindingAdapter.setText(this.vResend, vResendText);
            this.vResend.setVisibility(booleanAndItemState0ItemState6AndroidViewGoneAndroidViewVisi);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null view model, or a field holding null, passes null to setChatItemHeadLayout.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The held listener; setValue replaces it in place each time clickListener changes.
         */
        @Nullable
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(@Nullable View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, letting the caller clear the view's handler with the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
}
