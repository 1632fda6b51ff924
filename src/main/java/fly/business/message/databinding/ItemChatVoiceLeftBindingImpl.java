/*
 * Keeps the left voice-message row in step with its Chat item, avatar click listener, voice click
 * handler and view model. Each setter stores its value, sets its dirty bit and requests a rebind.
 * A new value in the view model's otherChatUserImage field arrives through onFieldChange on slot
 * 0. executeBindings takes and clears the bits under the lock and updates only the views whose
 * inputs are marked, with 0x40 standing for a full rebind that matches every block.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;

/**
 * Binds one received voice message on the left side of a chat: the peer's avatar, the time, the
 * bubble sized to the length, and the playing animation. Dirty bits: 0x1 otherChatUserImage contents, 0x2 item,
 * 0x4 clickListener, 0x8 viewModel, 0x20 onItemClickVoice, 0x40 full rebind.
 */
public class ItemChatVoiceLeftBindingImpl extends ItemChatVoiceLeftBinding {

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
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Begins with all bits set until the constructor's invalidateAll leaves only 0x40. Access is
     * always under the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatVoiceLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bound views at indices 0 to 5: the root, the four views handed to the base class and
        // the length text in mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatVoiceLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, for otherChatUserImage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Unlike the other views, the bubble and the animation view keep a fixed string tag after
        // setup; ivIcon's cleared tag is later filled with the Chat.
        this.ivDialogue.setTag("chat_from_bg_normal");
        this.ivIcon.setTag(null);
        this.ivVoiceAnim.setTag("ivVoiceAnim");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every block of executeBindings, so the other bits need not be
                // set.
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
        // Six ids are recognised; any other returns false. toUser and iconTransform are accepted
        // but unused when binding.
        if (BR.item == variableId) {
            setItem((Chat) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((fly.core.database.entity.UserBasic) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit feeds the times, bubble width, animation, length text and avatar tag,
            // and also the voice click binding through the 0x62 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * setToUser and setIconTransform only store the value, with no dirty bit and no rebind.
     */
    @Override
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            // Here 0x20 is the voice-handler bit; the full-rebind bit for this row is 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherChatUserImage((ObservableField<ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherChatUserImage(ObservableField<ChatUserImage> ViewModelOtherChatUserImage, int fieldId) {
        // Only BR._all, the id ObservableField uses for a new value, marks the avatar dirty; other
        // ids return false so no rebind follows.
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
            // The bits are copied and cleared in one locked step, so a setter that runs mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        ChatViewModel viewModel = mViewModel;
        long itemCTime = 0;
        long itemLastMillis = 0;
        java.lang.String chatTime = null;
        int timeVisibility = 0;
        // Read on every pass, even when the item did not change; a null item gives 0. For example,
        // a 12-second clip passes 12 to setVoiceViewWidth and as the format argument of the length
        // text.
        int itemMediaTimeSeconds = item != null ? item.getMediaTimeSeconds() : 0;
        ObservableField<ChatUserImage> viewModelOtherChatUserImage = null;
        ChatUserImage viewModelOtherChatUserImageGet = null;

        // 0x42 is the item bit or a full rebind; a null item sends 0 for both times to
        // DateTimeUtils.
        if ((dirtyFlags & 0x42L) != 0) {
            if (item != null) {
                itemCTime = item.getCTime();
                itemLastMillis = item.getLastMillis();
            }
            chatTime = DateTimeUtils.getChatTime(itemCTime);
            timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (viewModel != null) {
                viewModelOtherChatUserImage = viewModel.otherChatUserImage;
            }
            // Also runs with a null view model: registering null detaches slot 0 from the previous
            // view model's field.
            updateRegistration(0, viewModelOtherChatUserImage);
            if (viewModelOtherChatUserImage != null) {
                viewModelOtherChatUserImageGet = viewModelOtherChatUserImage.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // One OnClickListenerImpl is created on first need and reused with a new target; a
            // null listener removes the icon's listener.
            this.ivIcon.setOnClickListener(((clickListener) != (null)) ? (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(clickListener) : mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener) : null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The tag lets the shared click listener tell which Chat was tapped.
            this.ivIcon.setTag(item);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, itemMediaTimeSeconds);
            // Passes true only when an item exists and isVoiceAnim is true; a null item passes
            // false.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, item != null && item.isVoiceAnim());
            // The string resource is formatted with the seconds as its argument, so 12 seconds
            // yields the resource text filled with 12.
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(fly.business.message.R.string.voice_length_text_format, itemMediaTimeSeconds));
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // 0x62 combines 0x20, 0x2 and 0x40: the call takes both the handler and the item, so a
            // change to either one, or a full rebind, repeats it.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, mOnItemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Gets null when there is no view model or its field holds no value.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelOtherChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, which the caller sets as the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
