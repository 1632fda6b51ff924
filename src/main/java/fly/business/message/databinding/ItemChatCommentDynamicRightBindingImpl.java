/*
 * Binds one right-side chat row that shows a comment on a dynamic post to its views. Setters store
 * a Chat item, a click listener or a ChatViewModel, raise a bit in mDirtyFlags and request a
 * rebind; a change of the view model's observed user image raises its own bit through
 * onFieldChange. executeBindings then copies and clears the bits, derives texts, visibilities, the
 * resend button's look and three thumbnail loads from the item, and writes only the groups of
 * views whose bits were set. The image URLs from the previous pass are kept, so each image load
 * gets both the old and the new source.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.SmileyParser;
import fly.business.message.viewmodel.ChatViewModel;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.ChatUserImage;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChatCommentDynamicRightBindingImpl extends ItemChatCommentDynamicRightBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views;
     * mapBindings still takes them as arguments.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field in the base class; mboundView7 is the image view shown only when
     * the item's chatExt type is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private fly.business.message.databinding.ItemChatCommentDynamicRightBindingImpl.OnClickListenerImpl mClickListenerImpl;
    // old value
    private ImageTransform mOldTransform;
    /**
     * URL from the previous item pass for each thumbnail, indexed like chatExt.getImageUrl(0..2);
     * null before the first item bind.
     */
    private java.lang.String mOldImageUrl0;
    private java.lang.String mOldImageUrl1;
    private java.lang.String mOldImageUrl2;

    /**
     * Collects the 11 views of the inflated tree into an array whose indexes match the casts in
     * the private constructor.
     */
    public ItemChatCommentDynamicRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatCommentDynamicRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; slot 0 is later filled with
        // viewModel.mineChatUserImage.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags on the bound views; the icon, the row layout and the resend
        // button get the Chat item as their tag on each item pass.
        this.ivIcon.setTag(null);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.layoutItemDynamicChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDynamicTitle.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit, so the first pass binds
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every group check in executeBindings includes it,
                // in the masks 0x42, 0x44 and 0x61.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by the observed user image.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for any id this layout
     * does not declare, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((ImageTransform) variable);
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
     * Bit 0x2 marks the item-derived views (texts, time, resend button, thumbnails, tags) for the
     * next pass.
     */
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks only the three click-listener assignments.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Stores the value without raising a dirty bit or requesting a rebind, and executeBindings
     * never reads it, so setting it alone changes no view.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    /**
     * Like setUserMine, this only stores the value; executeBindings never reads mIconTransform.
     */
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x20 makes the next pass re-read viewModel.mineChatUserImage and move the observer onto
     * it.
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
        // Only local field 0 is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // Only a whole-object change (BR._all) marks the head image dirty; returning true tells
        // the base class to schedule a rebind.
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
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once; the rest of the pass works on these snapshots even if a setter
        // runs meanwhile.
        Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        ChatViewModel viewModel = mViewModel;
        long itemCtime = 0;
        long itemLastMillis = 0;
        java.lang.String itemMsg = null;
        ChatExt itemChatExt = null;
        int itemState = 0;
        boolean itemStateInt6 = false;
        boolean itemStateInt0 = false;
        java.lang.String itemChatExtImageUrl0 = null;
        java.lang.String itemChatExtImageUrl1 = null;
        java.lang.String itemChatExtImageUrl2 = null;
        java.lang.String itemChatExtContent = null;
        int itemChatExtType = 0;
        boolean itemChatExtTypeInt1 = false;
        boolean emptyImageUrl0 = false;
        boolean emptyImageUrl1 = false;
        boolean emptyImageUrl2 = false;
        java.lang.String tvTimeText = null;
        int tvTimeVisibility = 0;
        java.lang.CharSequence tvMsgText = null;
        java.lang.String tvDynamicTitleText = null;
        java.lang.String vResendText = null;
        Drawable vResendBackground = null;
        int vResendVisibility = 0;
        int ivImg1Visibility = 0;
        int ivImg2Visibility = 0;
        int ivImg3Visibility = 0;
        int mboundView7Visibility = 0;
        OnClickListenerImpl clickListenerOnClick = null;
        ObservableField<ChatUserImage> viewModelMineChatUserImage = null;
        ChatUserImage viewModelMineChatUserImageGet = null;

        // Item group: runs when the item changed (0x2) or on a full rebind (0x40).
        if ((dirtyFlags & 0x42L) != 0) {

                // With a null item, ctime and lastMillis stay 0, msg and chatExt stay null and
                // state stays 0, so the resend button and all three thumbnails end up hidden.
                if (item != null) {
                    // read item.ctime
                    itemCtime = item.getCTime();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.state
                    itemState = item.getState();
                }

                // read DateTimeUtils.getChatTime(item.ctime)
                tvTimeText = DateTimeUtils.getChatTime(itemCtime);
                // read SmileyParser.parseText(item.msg)
                tvMsgText = SmileyParser.parseText(itemMsg);
                // read DateTimeUtils.getTimeVisiblity(item.ctime, item.lastMillis)
                tvTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCtime, itemLastMillis);
                // read item.state==6
                itemStateInt6 = ((itemState) == (6));
                // read item.state==0
                itemStateInt0 = ((itemState) == (0));
            // Example: state 6 gets the first of the two labels, the bg_btn_gray background and a
            // visible button; state 3 gets the second label on bg_btn_common, also visible; state
            // 0 hides the button whatever its label.
            if((dirtyFlags & 0x42L) != 0) {
                if(itemStateInt6) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemStateInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Without a chatExt, all three URLs stay null, the type stays 0 and the title is
                // formatted with a null content argument.
                if (itemChatExt != null) {
                    // read item.chatExt.getImageUrl(0)
                    itemChatExtImageUrl0 = itemChatExt.getImageUrl(0);
                    // read item.chatExt.type
                    itemChatExtType = itemChatExt.getType();
                    // read item.chatExt.getImageUrl(2)
                    itemChatExtImageUrl2 = itemChatExt.getImageUrl(2);
                    // read item.chatExt.content
                    itemChatExtContent = itemChatExt.getContent();
                    // read item.chatExt.getImageUrl(1)
                    itemChatExtImageUrl1 = itemChatExt.getImageUrl(1);
                }


                // read item.state==6?"不合规":"重发"
                vResendText = itemStateInt6?"不合规":"重发";
                // read item.state==6?@drawable/bg_btn_gray:@drawable/bg_btn_common
                vResendBackground = itemStateInt6 ?
                            AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray):
                            AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common);
                // read item.state==0?View.GONE:View.VISIBLE
                vResendVisibility = itemStateInt0?View.GONE:View.VISIBLE;

                // read TextUtils.isEmpty(item.chatExt.getImageUrl(0))
                emptyImageUrl0 = TextUtils.isEmpty(itemChatExtImageUrl0);
                // read item.chatExt.type==1
                itemChatExtTypeInt1 = ((itemChatExtType) == (1));
                // read TextUtils.isEmpty(item.chatExt.getImageUrl(2))
                emptyImageUrl2 = TextUtils.isEmpty(itemChatExtImageUrl2);
                // read tvDynamicTitle.resources.getString(@string/whose_dynamic_title_format, item.chatExt.content)
                tvDynamicTitleText = tvDynamicTitle.getResources().getString(R.string.whose_dynamic_title_format, itemChatExtContent);
                // read TextUtils.isEmpty(item.chatExt.getImageUrl(1))
                emptyImageUrl1 = TextUtils.isEmpty(itemChatExtImageUrl1);
            // Each thumbnail is shown only when its URL is non-empty: with URLs only at indexes 0
            // and 1, ivImg1 and ivImg2 are VISIBLE and ivImg3 is GONE.
            if((dirtyFlags & 0x42L) != 0) {
                if(emptyImageUrl0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemChatExtTypeInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(emptyImageUrl2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(emptyImageUrl1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read TextUtils.isEmpty(item.chatExt.getImageUrl(2)) ? View.GONE : View.VISIBLE
                ivImg3Visibility = emptyImageUrl2 ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(item.chatExt.getImageUrl(1)) ? View.GONE : View.VISIBLE
                ivImg2Visibility = emptyImageUrl1 ? View.GONE : View.VISIBLE;
                // read item.chatExt.type==1 ? View.VISIBLE : View.GONE
                mboundView7Visibility = itemChatExtTypeInt1 ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(item.chatExt.getImageUrl(0)) ? View.GONE : View.VISIBLE
                ivImg1Visibility = emptyImageUrl0 ? View.GONE : View.VISIBLE;
            }
        // The wrapper is made only for a non-null listener, then kept and reused across passes
        // with its target replaced each time.
        if ((dirtyFlags & 0x44L) != 0) {

                if (clickListener != null) {
                    if (this.mClickListenerImpl == null) {
                        this.mClickListenerImpl = new OnClickListenerImpl();
                    }
                    // read clickListener::onClick
                    clickListenerOnClick = this.mClickListenerImpl.setValue(clickListener);
                }
        }
        // Runs when the observed image changed (0x1), the view model changed (0x20) or on a full
        // rebind.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
            // Moves the observer in slot 0 to the current field; with a null view model the field
            // is null and the head image below is bound with null.
            updateRegistration(0, viewModelMineChatUserImage);


                if (viewModelMineChatUserImage != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The icon gets the wrapper, which is null when clickListener is null; the row layout
            // and the resend button get the listener itself.
            this.ivIcon.setOnClickListener(clickListenerOnClick);
            this.layoutItemDynamicChat.setOnClickListener(clickListener);
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Tagging the clickable views with the Chat lets one shared listener read the row's
            // item from the clicked View.
            this.ivIcon.setTag(item);
            this.ivImg1.setVisibility(ivImg1Visibility);
            // The previous URL and transform from the last item pass go in with the new URL and
            // the rounded 4dp transform; on the first pass the old values are null.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImg1, ImageAdapter.convertUrlToUri(this.mOldImageUrl0), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtImageUrl0), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImg2.setVisibility(ivImg2Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImg2, ImageAdapter.convertUrlToUri(this.mOldImageUrl1), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtImageUrl1), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImg3.setVisibility(ivImg3Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImg3, ImageAdapter.convertUrlToUri(this.mOldImageUrl2), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtImageUrl2), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.layoutItemDynamicChat.setTag(item);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.tvDynamicTitle, tvDynamicTitleText);
            TextViewBindingAdapter.setText(this.tvMsg, tvMsgText);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            this.tvTime.setVisibility(tvTimeVisibility);
            ViewBindingAdapter.setBackground(this.vResend, vResendBackground);
            this.vResend.setTag(item);
            TextViewBindingAdapter.setText(this.vResend, vResendText);
            this.vResend.setVisibility(vResendVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The head image follows the view model's observed value, not the item, so it updates
            // without a new item being set.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
        // Saved only after every view is written, so the image loads above received the previous
        // pass's values; the transform is the same constant for all three.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mOldImageUrl0 = itemChatExtImageUrl0;
                this.mOldTransform = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldImageUrl1 = itemChatExtImageUrl1;
                this.mOldTransform = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldImageUrl2 = itemChatExtImageUrl2;
                this.mOldTransform = ImageTransform.ROUNDED_CORNERS_4DP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener; onClick calls it directly, and setValue returns null for a null target,
         * so the wrapper is never handed to a view without one.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning this lets the caller assign the wrapper as the view's listener in one
            // step.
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
