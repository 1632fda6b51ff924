/*
 * Binds an image Chat message from the current user to a right-side row. The item drives the photo
 * url, the time text and its visibility, and the resend button's label, background and visibility.
 * The view model's mineChatUserImage observable drives the head layout. The item, clickListener
 * and viewModel setters set dirty bits and request a rebind, and executeBindings refreshes only
 * the matching view groups. The observable is registered as local field 0, so changing its value
 * sets bit 0x1 and rebinds the head layout without any setter call.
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

public class ItemChatImgRightBindingImpl extends ItemChatImgRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills only the five tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 mineChatUserImage changed, 0x2 item, 0x8 clickListener, 0x20 viewModel, 0x40 full
     * rebind. It starts at -1, so bindings are pending from construction.
     */
    private long mDirtyFlags = -1L;
    // binding
    public ItemChatImgRightBindingImpl(DataBindingComponent component, View root) {
        // Slots: 0 root ConstraintLayout, 1 tvTime, 2 ivIcon, 3 ivPhoto, 4 vResend.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatImgRightBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single registration slot that executeBindings uses
        // for mineChatUserImage.
        super(component, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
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
                // 0x40 is part of every mask tested in executeBindings (0x42, 0x61, 0x48), so all
                // view groups refresh.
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
     * Stores only; no dirty bit is set and executeBindings never reads it.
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
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Marks 0x20, so the next pass re-reads mineChatUserImage from the new view model and moves
     * the registration to it.
     */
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
        // Local field 0 is the only watched field, the mineChatUserImage observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((ObservableField<ChatUserImage>) object, fieldId);
        default:
            return false;
            }

    }
    private boolean onChangeViewModelMineChatUserImage(ObservableField<ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // Only BR._all notifications, the id ObservableField uses when its value is set, mark the
        // head layout dirty; any other id returns false and causes no rebind.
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
        // Reads and clears the bits under the lock; a setter running afterwards sets its bit again
        // and requests another pass.
        synchronized(this) {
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

        // When item is null, state stays 0, so vResend is hidden; cTime 0 and lastMillis 0 still
        // go through DateTimeUtils.
        if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.state
                    itemState = item.getState();
                    // read item.mediaUrl
                    itemMediaUrl = item.getMediaUrl();
                }

                // read DateTimeUtils.getChatTime(item.cTime)
                dateTimeUtilsGetChatTimeItemCTime = DateTimeUtils.getChatTime(itemCTime);
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                dateTimeUtilsGetTimeVisiblityItemCTimeItem = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            // read item.state == 0
            itemStateEquals0 = (itemState) == (0);
            // read item.state == 6
            itemStateEquals6 = (itemState) == (6);

            // Example: state 0 hides vResend; state 6 shows it with the first label and
            // bg_btn_gray; any other state, such as 3, shows the second label on bg_btn_common.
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

            // read (item.state == 0) ? View.GONE : View.VISIBLE
            booleanAndItemState0ItemState6AndroidViewGoneAndroidViewVisi = (itemStateEquals0) ? (View.GONE) : (View.VISIBLE);
            // read item.state == 6 ? "不合规" : "重发"
            vResendText = (itemStateEquals6) ? ("不合规") : ("重发");
            // read item.state == 6 ? R.drawable.bg_btn_gray : R.drawable.bg_btn_common
            bg_btn_grayJavaLangObjectNullBg_btnCommonJavaLangObjectNull = AppCompatResources.getDrawable(vResend.getContext(), itemStateEquals6 ? R.drawable.bg_btn_gray : R.drawable.bg_btn_common);
        }

        // Runs when the view model is set, its observable fires, or on a full rebind. A null view
        // model registers null, and the head layout then receives null.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
                // Moves the listener from any previously watched field to this one, so only the
                // current view model's field reaches onFieldChange.
                updateRegistration(0, viewModelMineChatUserImage);

            if (viewModelMineChatUserImage != null) {
                // read viewModel.mineChatUserImage.get()
                viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
            }
        }
        // ivIcon gets the cached wrapper, while ivPhoto and vResend get clickListener directly; a
        // null listener clears all three.
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivIcon.setOnClickListener(((clickListener) != (null)) ? (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(clickListener) : mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener) : null);
            this.ivPhoto.setOnClickListener(clickListener);
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // ivIcon, ivPhoto and vResend carry the Chat as their tag, so the shared click
            // listener gets it back from whichever view was clicked.
            this.ivIcon.setTag(item);
            this.ivPhoto.setTag(item);

            // Loads the photo from the raw mediaUrl through ChatViewModel's adapter method.
            ChatViewModel.setImageUriSimpleCallbacks(this.ivPhoto, itemMediaUrl);
            TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
            // The visibility constant comes from DateTimeUtils.getTimeVisiblity(cTime,
            // lastMillis).
            this.tvTime.setVisibility(dateTimeUtilsGetTimeVisiblityItemCTimeItem);
            ViewBindingAdapter.setBackground(this.vResend, bg_btn_grayJavaLangObjectNullBg_btnCommonJavaLangObjectNull);
            this.vResend.setTag(item);
            TextViewBindingAdapter.setText(this.vResend, vResendText);
            this.vResend.setVisibility(booleanAndItemState0ItemState6AndroidViewGoneAndroidViewVisi);
        }
        // Uses the value read after registration in this same pass, so the head layout matches the
        // field that is now being watched.
        if ((dirtyFlags & 0x61L) != 0) {
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
    }

    /**
     * Delegating listener cached per binding. setValue returns null for a null delegate, so no
     * listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(@Nullable View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed on ivIcon, because setValue
            // returns this only for a non-null delegate.
            this.value.onClick(arg0); 
        }
    }
}
