/*
 * Binds a ChannelChat item to a chat row: nickname, age with a sex icon, time, avatar, reward
 * badge, and either a GIF or an image list, chosen by the message type of the item's ChatExt. Each
 * setter stores its variable, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step and refreshes only the
 * views whose masks match. The last icon URL, reward URL and transform are kept between passes so
 * the image adapter gets old and new values, and text edited in tvNickName is written back to the
 * item.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.ChatExt;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import java.util.ArrayList;

/**
 * Dirty bits: 0x1 item, 0x2 click listener, 0x10 icon transform, 0x20 full refresh. The masks
 * 0x21, 0x22 and 0x31 in executeBindings combine one variable's bit with the full-refresh bit.
 */
public class ItemChannelChatGameLeftBindingImpl extends ItemChannelChatGameLeftBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here.
        sViewsWithIds = new SparseIntArray();
        // Slot 9 of the bindings array holds ivIconConLayout; the constructor only casts it to
        // pass it to the superclass.
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the reward image and is hidden when the item's reward URL is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the age text with a sex-dependent drawable on its left.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the image list, visible only when the ChatExt message type is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // values of the last binding, passed to the image adapter as the old state
    private ImageTransform mOldIconTransform;
    /**
     * These two fields, like mOldIconTransform, are overwritten at the end of every pass that
     * reloads images.
     */
    private java.lang.String mOldItemIcon;
    private java.lang.String mOldItemRewardImageUrl;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.nickname
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNickName);
            // The item is read once into a local, so the null check and the write use the same
            // reference.
            ChannelChat item = mItem;
            // With no item bound, the edited text is dropped.
            if (item != null) {
                item.setNickname(callbackArg_0);
            }
        }
    };

    public ItemChannelChatGameLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: indices 0 to 8 are the tagged views and index 9 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatGameLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange watching nothing. The
        // casts map array slots to the superclass view fields.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags used to locate views are cleared from each view. Some of these views
        // get the item as their tag again during binding.
        this.ivGifImage.setTag(null);
        this.ivIcon.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone passes every mask in executeBindings.
                // It also replaces the all-ones value the field initializer set before the
                // constructor body ran.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-refresh request, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, which tells the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.rspGiftBean == variableId) {
            setRspGiftBean((fly.business.family.entity.RspGiftBean) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((fly.core.database.entity.UserBasic) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload all item-derived text, visibility and images. It
            // does not touch the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean RspGiftBean) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mRspGiftBean = RspGiftBean;
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            // Bit 0x10 passes only the 0x31 mask, so a transform change reloads the avatar and
            // reward images without rebinding the text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the item after binding are not
        // shown until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChannelChat Item = mItem;
        android.view.View.OnClickListener ClickListener = mClickListener;
        ImageTransform iconTransform = mIconTransform;
        // Item.getCTime()
        long ItemCTime = 0L;
        // Item.getNickname()
        java.lang.String ItemNickname = null;
        // Item.getAge()
        java.lang.String ItemAge = null;
        // Item.getChatExt()
        ChatExt itemChatExt = null;
        // Item.getSex()
        int ItemSex = 0;
        // Item.getRedNicknamPrivilege()
        int ItemRedNicknamPrivilege = 0;
        // Item.getLastMillis()
        long ItemLastMillis = 0L;
        // Item.getSex() == 0
        boolean ItemSex0 = false;
        // Item.getRedNicknamPrivilege() == 1
        boolean ItemRedNicknamPrivilege1 = false;
        // DateTimeUtils.getChatTime(Item.getCTime())
        java.lang.String UtilDateTimeUtilsGetChatTimeItemCTime = null;
        // DateTimeUtils.getTimeVisiblity(Item.getCTime(), Item.getLastMillis())
        int UtilDateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = 0;
        // Item.getChatExt().getUrl()
        java.lang.String ItemChatExtUrl = null;
        // Item.getChatExt().getTime()
        int ItemChatExtGetTime = 0;
        // Item.getChatExt().getMsgType()
        int ItemChatExtMsgType = 0;
        // Item.getChatExt().getImgUrls()
        ArrayList<java.lang.String> ItemChatExtImgUrls = null;
        // Item.getChatExt().obtainGifUrl()
        java.lang.String ItemChatExtObtainGifUrl = null;
        // Item.getChatExt().getMsgType() == 1
        boolean ItemChatExtMsgType1 = false;
        // Item.getChatExt().getMsgType() == 0
        boolean ItemChatExtGetMsgType0 = false;
        // Item.getChatExt().getMsgType() == 1 ? View.VISIBLE : View.GONE
        int ItemChatExtMsgType1VISIBLEGONE = 0;
        // Item.getChatExt().getMsgType() == 0 ? View.VISIBLE : View.GONE
        int ItemChatExtGetMsgType0VISIBLEGONE = 0;
        // Item.getSex() == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman
        Drawable android_graphics_drawable_Drawable = null;
        // getColorFromResource(tvNickName, Item.getRedNicknamPrivilege() == 1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f)
        int tvNickNameItemRedNicknamPrivilege1DrawRColorC_ff3dDrwCff4f4f4fUtilJavaLangStringLangIntegerIntInt = 0;
        // Item.getRewardImageUrl()
        java.lang.String ItemRewardImageUrl = null;
        // Item.getIcon()
        java.lang.String ItemIcon = null;
        // TextUtils.isEmpty(Item.getRewardImageUrl())
        boolean TextUtilsIsEmptyItemGetRewardImageUrl = false;
        // TextUtils.isEmpty(Item.getRewardImageUrl()) ? View.GONE : View.VISIBLE
        int TextUtilsIsEmptyItemGetRewardImageUrlViewGONEViewVISIBLE = 0;
        // Stays null unless the click bit is set and a listener exists, so a null listener clears
        // ivIcon's click handler later.
        OnClickListenerImpl clickListenerImpl = null;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x31 and 0x1 & 0x21 are both
        // non-zero, but 0x1 & 0x22 is 0, so content refreshes while the click listener is left
        // unchanged.
        if ((dirtyFlags & 0x31L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item every value keeps its default. Sex 0 picks the man icon,
                // message type 0 shows the image list and hides the GIF, the empty reward URL
                // hides the badge, and time 0 is formatted.
                if (Item != null) {
                    ItemCTime = Item.getCTime();
                    ItemNickname = Item.getNickname();
                    ItemAge = Item.getAge();
                    itemChatExt = Item.getChatExt();
                    ItemSex = Item.getSex();
                    ItemRedNicknamPrivilege = Item.getRedNicknamPrivilege();
                    ItemLastMillis = Item.getLastMillis();
                }

                UtilDateTimeUtilsGetChatTimeItemCTime = DateTimeUtils.getChatTime(ItemCTime);
                ItemSex0 = (ItemSex) == (0);
                ItemRedNicknamPrivilege1 = (ItemRedNicknamPrivilege) == (1);
                UtilDateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = DateTimeUtils.getTimeVisiblity(ItemCTime, ItemLastMillis);

                // Bits from 0x40 to 0x8000 mark the chosen branch only in the local copy; they
                // never reach mDirtyFlags.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (ItemSex0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (ItemRedNicknamPrivilege1) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // A null ChatExt leaves the message type at 0, so the row is treated like an image
                // message.
                if (itemChatExt != null) {
                    ItemChatExtUrl = itemChatExt.getUrl();
                    ItemChatExtGetTime = itemChatExt.getTime();
                    ItemChatExtMsgType = itemChatExt.getMsgType();
                    ItemChatExtImgUrls = itemChatExt.getImgUrls();
                    ItemChatExtObtainGifUrl = itemChatExt.obtainGifUrl();
                }

                // The drawable is resolved through AppCompatResources with the age view's context.
                android_graphics_drawable_Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), ((ItemSex0) ? (R.drawable.icon_home_man) : (R.drawable.icon_home_woman)));
                // A red-nickname privilege of exactly 1 selects the first colour resource; any
                // other value, including 0 from a null item, selects the second.
                tvNickNameItemRedNicknamPrivilege1DrawRColorC_ff3dDrwCff4f4f4fUtilJavaLangStringLangIntegerIntInt = getColorFromResource(tvNickName, ((ItemRedNicknamPrivilege1) ? (R.color.c_ff3d3d) : (R.color.c_ff4f4f4f)));
                ItemChatExtMsgType1 = (ItemChatExtMsgType) == (1);
                ItemChatExtGetMsgType0 = (ItemChatExtMsgType) == (0);

                if ((dirtyFlags & 0x21L) != 0) {
                    if (ItemChatExtMsgType1) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (ItemChatExtGetMsgType0) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // Example: type 1 shows the GIF and hides the image list, type 0 does the reverse,
                // and any other type such as 2 hides both.
                ItemChatExtMsgType1VISIBLEGONE = ((ItemChatExtMsgType1) ? (View.VISIBLE) : (View.GONE));
                ItemChatExtGetMsgType0VISIBLEGONE = ((ItemChatExtGetMsgType0) ? (View.VISIBLE) : (View.GONE));
            }

            // This read sits outside the 0x21 block so that a transform-only change (0x10) still
            // reloads the images with the current URLs.
            if (Item != null) {
                ItemRewardImageUrl = Item.getRewardImageUrl();
                ItemIcon = Item.getIcon();
            }

            if ((dirtyFlags & 0x21L) != 0) {
                // TextUtils.isEmpty is true for null or zero-length text, and either one hides the
                // reward badge.
                TextUtilsIsEmptyItemGetRewardImageUrl = TextUtils.isEmpty(ItemRewardImageUrl);
                if ((dirtyFlags & 0x21L) != 0) {
                    if (TextUtilsIsEmptyItemGetRewardImageUrl) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                TextUtilsIsEmptyItemGetRewardImageUrlViewGONEViewVISIBLE = ((TextUtilsIsEmptyItemGetRewardImageUrl) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x22L) != 0 && ClickListener != null) {
            // The wrapper is created once and reused; each pass only swaps the listener it
            // delegates to.
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(ClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Tagging views with the item lets click and adapter code read the bound item back
            // from the view.
            this.ivGifImage.setTag(Item);
            this.ivGifImage.setVisibility(ItemChatExtMsgType1VISIBLEGONE);
            // The adapter receives the GIF URL, the plain URL and the ChatExt time together.
            MyBindingAdapter.setGameGifUrl(this.ivGifImage, ItemChatExtObtainGifUrl, ItemChatExtUrl, ItemChatExtGetTime);
            this.ivIcon.setTag(Item);
            // The family rank layout reads what it needs from the whole item, including a null
            // one.
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, Item);
            this.mboundView3.setVisibility(TextUtilsIsEmptyItemGetRewardImageUrlViewGONEViewVISIBLE);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, android_graphics_drawable_Drawable);
            TextViewBindingAdapter.setText(this.mboundView6, ItemAge);
            this.mboundView8.setTag(Item);
            this.mboundView8.setVisibility(ItemChatExtGetMsgType0VISIBLEGONE);
            ViewBindingAdapter.setImgUrls(this.mboundView8, ItemChatExtImgUrls, ItemChatExtUrl, ItemChatExtGetTime);
            TextViewBindingAdapter.setText(this.tvNickName, ItemNickname);
            this.tvNickName.setTextColor(tvNickNameItemRedNicknamPrivilege1DrawRColorC_ff3dDrwCff4f4f4fUtilJavaLangStringLangIntegerIntInt);
            TextViewBindingAdapter.setText(this.tvTime, UtilDateTimeUtilsGetChatTimeItemCTime);
            // Visibility comes straight from DateTimeUtils, based on this message's time and the
            // last-millis value stored on the item.
            this.tvTime.setVisibility(UtilDateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivIcon.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Old and new URI and transform pairs are passed together. The reward image uses the
            // same icon transform as the avatar.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(ItemIcon), iconTransform, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(ItemRewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watcher is attached only on a full refresh, which happens once after
            // construction or after invalidateAll, so it is not added again on each item change.
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // These are saved after the loads so the next pass hands the adapter exactly what was
            // requested this time.
            this.mOldItemIcon = ItemIcon;
            this.mOldIconTransform = iconTransform;
            this.mOldItemRewardImageUrl = ItemRewardImageUrl;
            this.mOldIconTransform = iconTransform;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the target listener and returns the wrapper itself to be attached.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener gives the view no listener at all instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the listener stored by the latest setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
