/*
 * Binds one outgoing voice chat row. The item, voice-click, click-listener and view-model setters
 * each store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x80 means everything is stale, and every mask tested in executeBindings includes it. The view
 * model's mineChatUserImage field is observed through local slot 0, so a change to it marks bit
 * 0x1 and refreshes the avatar without another setViewModel call.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.weight.ChatItemHeadLayout;

public class ItemChatVoiceRightBindingImpl extends ItemChatVoiceRightBinding  {

    /**
     * Both are null: the layout has no included layouts and no views reached only by id, so
     * mapBindings finds all 7 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChatVoiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, the single observable slot used for
     * viewModel.mineChatUserImage. ivDialogue and ivVoiceAnim get fixed string tags, and the other
     * views' tags are set to null. invalidateAll then makes the first pass bind every value.
     */
    private ItemChatVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivDialogue.setTag("chat_to_bg_normal");
        this.ivIcon.setTag(null);
        this.ivVoiceAnim.setTag("ivVoiceAnim");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the all-bits marker 0x80 rather than ORing it in, because each mask
     * in executeBindings already includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. This is true from construction until
     * the first executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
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

    /**
     * Bit 0x2 drives every item-derived view: voice width and animation, length text, time, resend
     * button, the item tags, and, through mask 0x86, the voice click handler.
     */
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x40 makes executeBindings reread mineChatUserImage and move the slot-0 observer to the
     * new view model's field.
     */
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered here, so any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set sends, marks bit 0x1.
     * Notifications for a specific property id are ignored.
     */
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests the bits that feed it: 0x82 for the item, 0x90 for the click listener, 0xc1
     * for the observed avatar field or the view model, and 0x86 for the item or voice callback.
     * Unrelated changes therefore skip those views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        int itemMediaTimeSeconds = 0;
        java.lang.String mediaTimeSecondsDesc = null;
        fly.component.widgets.listeners.OnBindViewClick onItemClickVoice = mOnItemClickVoice;
        boolean itemVoiceAnim = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.String timeText = null;
        int itemState = 0;
        boolean isPending = false;
        boolean isRejected = false;
        int TimeVisibility = 0;
        fly.core.database.entity.ChatUserImage viewModelMineChatUserImage = null;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelMineChatUser = null;
        long itemCTime = 0;
        long itemLastMillis = 0;
        java.lang.String vResendTextTips = null;
        android.graphics.drawable.Drawable resendDrawable = null;
        int vResendVisibility = 0;

        if ((dirtyFlags & 0x82L) != 0) {


                // A null item leaves the defaults: 0 seconds, time 0, no animation and state 0.
                // State 0 counts as pending and hides the resend button.
                if (item != null) {
                    // read item.mediaTimeSeconds
                    itemMediaTimeSeconds = item.getMediaTimeSeconds();
                    // read item.CTime
                    itemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.voiceAnim
                    itemVoiceAnim = item.isVoiceAnim();
                    // read item.state
                    itemState = item.getState();
                }
                // read mboundView5.getResources().getString(R.string.voice_length_text_format, itemMediaTimeSeconds)
                mediaTimeSecondsDesc = mboundView5.getResources().getString(R.string.voice_length_text_format, (itemMediaTimeSeconds));
                // read DateTimeUtils.getChatTime(itemCTime)
                timeText = DateTimeUtils.getChatTime(itemCTime);
                // read DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis)
                TimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // read item.state == 0
                isPending = (itemState) == (0);
                // read item.state == 6
                isRejected = (itemState) == (6);

                if((dirtyFlags & 0x82L) != 0) {
                    if(isPending) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // The state picks the resend button's look. State 0 hides it, state 6 shows it with
            // the first literal label on bg_btn_gray, and any other state, for example 3, shows it
            // with the second label on bg_btn_common.
            if((dirtyFlags & 0x82L) != 0) {
                if(isRejected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (isPending) ? (View.GONE) : (View.VISIBLE)
                vResendVisibility = ((isPending) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.state == 6) ? ("不合规") : ("重发")
                vResendTextTips = ((isRejected) ? ("不合规") : ("重发"));
                // read (item.state == 6) ? (@drawable/bg_btn_gray) : (@drawable/bg_btn_common)
                resendDrawable = ((isRejected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common)));
        }
        // With a null listener, clickListenerImpl stays null and ivIcon loses its listener.
        // Otherwise one wrapper is created lazily and reused across passes, with only its target
        // replaced.
        if ((dirtyFlags & 0x90L) != 0) {
            if(clickListener != null) {
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUser = viewModel.mineChatUserImage;
                }
                // Moves the slot-0 observer to the current field, or drops it when the view model
                // or its field is null, so onFieldChange follows whichever field is bound now.
                updateRegistration(0, viewModelMineChatUser);


                if (viewModelMineChatUser != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImage = viewModelMineChatUser.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, itemMediaTimeSeconds);
            // ivIcon and vResend both carry the chat item as their tag, so a click listener can
            // read it back from the clicked view.
            this.ivIcon.setTag(item);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, itemVoiceAnim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mediaTimeSecondsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
            this.tvTime.setVisibility(TimeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vResend, resendDrawable);
            this.vResend.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vResend, vResendTextTips);
            this.vResend.setVisibility(vResendVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, onItemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // ivIcon gets the reusable wrapper and vResend gets the listener itself; both end up
            // calling the same listener.
            this.ivIcon.setOnClickListener(clickListenerImpl);
            this.vResend.setOnClickListener(clickListener);
        }
        // The avatar comes only from the view model's observed image, not from the item.
        if ((dirtyFlags & 0xc1L) != 0) {

            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImage);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null value and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click unchanged; executeBindings attaches this wrapper only after giving it
         * a non-null target.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
