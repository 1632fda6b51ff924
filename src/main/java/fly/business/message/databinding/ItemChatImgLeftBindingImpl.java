/*
 * Tracks changes in a 64-bit dirty mask and rebinds only the views whose inputs changed. The
 * setters for item, clickListener and viewModel set a bit, notify observers and request a rebind.
 * executeBindings then takes and clears the mask under the lock, reads the current variables and
 * applies only the groups whose bits are set. The view model's otherChatUserImage is observed
 * through local field 0, so a change to it marks the avatar dirty without any setter call.
 * Construction ends with invalidateAll, so the first pass binds every view.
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
 * Binds one received image on the left side of a chat: the peer's avatar, the time and the photo. Dirty bits: 0x1 otherChatUserImage contents, 0x2 item,
 * 0x4 clickListener, 0x8 viewModel, 0x20 full rebind.
 */
public class ItemChatImgLeftBindingImpl extends ItemChatImgLeftBinding {

    /**
     * Both are null: there are no included layouts and no views mapped by id alone, so mapBindings
     * uses the binding tags only.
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
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the mask to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatImgLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views; the casts below show index 0 is the root ConstraintLayout,
        // 1 the time text, 2 the avatar and 3 the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatImgLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked, which matches the single local field 0
        // used for otherChatUserImage.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, which frees each view's tag for the
        // setTag(item) calls in executeBindings.
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because 0x20 on its own satisfies every
                // test in executeBindings (0x22, 0x24 and 0x29).
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // toUser and iconTransform are accepted but only stored.
        boolean variableSet = true;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Chat Item) {
        // The field is written before the dirty bit is set, so any pass that sees the bit also
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherChatUserImage((ObservableField<ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherChatUserImage(ObservableField<ChatUserImage> ViewModelOtherChatUserImage, int fieldId) {
        // Only BR._all, which an ObservableField reports on set(), marks the avatar group dirty;
        // any other field id returns false and causes no rebind.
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
        // The mask is copied and zeroed inside the lock, so a setter that runs during the pass
        // sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        ChatViewModel viewModel = mViewModel;
        // These are the defaults when item is null: both times are 0, and getChatTime(0) and
        // getTimeVisiblity(0, 0) still run.
        long itemCTime = 0;
        long itemLastMillis = 0;
        java.lang.String chatTime = null;
        int timeVisibility = 0;
        ObservableField<ChatUserImage> viewModelOtherChatUserImage = null;
        ChatUserImage viewModelOtherChatUserImageGet = null;

        // 0x22 is the item bit 0x2 or the full rebind 0x20. For example, after setItem the mask is
        // 0x2, and 0x2 & 0x22 = 0x2, so the time values are recomputed.
        if ((dirtyFlags & 0x22L) != 0) {
            if (item != null) {
                itemCTime = item.getCTime();
                itemLastMillis = item.getLastMillis();
            }
            chatTime = DateTimeUtils.getChatTime(itemCTime);
            timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
        }
        // 0x29 covers the field-contents bit 0x1, the view model bit 0x8 and 0x20, so both a new
        // view model and a set() on its otherChatUserImage reach this branch.
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                viewModelOtherChatUserImage = viewModel.otherChatUserImage;
            }
            // updateRegistration moves local field 0's listener to the current field, or drops it
            // when there is no view model, so that later set() calls reach onFieldChange.
            updateRegistration(0, viewModelOtherChatUserImage);
            if (viewModelOtherChatUserImage != null) {
                viewModelOtherChatUserImageGet = viewModelOtherChatUserImage.get();
            }
        }
        // 0x24 is the clickListener bit 0x4 or the full rebind 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            // The avatar gets one reused wrapper that is created on first need and repointed with
            // setValue, and it gets null when clickListener is null; the photo receives the
            // listener directly.
            this.ivIcon.setOnClickListener(((clickListener) != (null)) ? (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(clickListener) : mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener) : null);
            this.ivPhoto.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The tag lets the shared click listener tell which Chat was tapped.
            this.ivIcon.setTag(item);
            this.ivPhoto.setTag(item);
            // A null item gives a null URL here instead of a call on null.
            ChatViewModel.setImageUriSimpleCallbacks(this.ivPhoto, item != null ? item.getMediaUrl() : null);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // This runs even when the view model or its field is null; in that case the head
            // layout receives null.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelOtherChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper is installed only after setValue
            // received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
