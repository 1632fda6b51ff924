/*
 * Fills a chat row with data from a ChannelChat item and a RspGiftBean. It sets the avatar and
 * reward images, a gif, a family rank layout, the nickname with its colour, the age with a sex
 * icon, and the time text. setItem, setRspGiftBean, setClickListener and setIconTransform each OR
 * their own bit into mDirtyFlags and request a rebind. executeBindings then derives display values
 * from the item and updates only the views tied to the bits that are set. The previous icon URL,
 * reward URL and transform are kept in fields so the image adapter receives both old and new
 * values. An inverse listener copies edited nickname text back into the item.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemChannelChatExpressLeftBindingImpl extends ItemChannelChatExpressLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The only entry maps ivIconConLayout to slot 8, so mapBindings puts that view at index 8 even
     * though no expression binds to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 matches the 9-element array requested in the public constructor and the
        // bindings[8] cast passed to the base class.
        sViewsWithIds.put(R.id.ivIconConLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 shows the reward image, and its visibility follows whether item.rewardImageUrl
     * is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView6 shows the age, with a drawable on its left chosen by item.sex.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private String mOldItemIcon;
    /**
     * Holds the transform from the previous pass, and is passed as the old transform for both the
     * avatar and the reward image.
     */
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * Holds the reward image URL from the previous pass, so mboundView3's image call gets old and
     * new URLs.
     */
    private String mOldItemRewardImageUrl;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChannelChatExpressLeftBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatExpressLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The invalidate-all bit is set here, so the first pass also attaches the nickname text
        // watcher, which only happens under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask in executeBindings (0x31, 0x21, 0x22,
                // 0x28, 0x20) contains it, so a full pass touches every view.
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
        // Returns false for any id not handled below, which tells the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.rspGiftBean == variableId) {
            setRspGiftBean((fly.business.family.entity.RspGiftBean) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 is part of masks 0x21 and 0x31, so a new item updates the text
            // views and both images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean RspGiftBean) {
        this.mRspGiftBean = RspGiftBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rspGiftBean);
        super.requestRebind();
    }
    @Override
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            // 0x10 appears only in mask 0x31, so a new transform re-runs both image calls but none
            // of the text updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots here, so every field-change callback is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters called during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.ChannelChat item = mItem;
        java.lang.String itemRewardImageUrl = null;
        boolean itemSexInt0 = false;
        java.lang.String itemChatTime = null;
        java.lang.String itemIcon = null;
        android.graphics.drawable.Drawable itemSexDrawable = null;
        java.lang.String rspGiftBeanExpressUrl = null;
        boolean textUtilsIsEmptyItemRewardImageUrl = false;
        int itemRewardImageUrlVisibility = 0;
        java.lang.String itemNickname = null;
        int itemNicknameColor = 0;
        java.lang.String itemAge = null;
        long itemCTime = 0;
        int itemSex = 0;
        int itemRedNicknamPrivilege = 0;
        long itemLastMillis = 0;
        fly.business.family.entity.RspGiftBean rspGiftBean = mRspGiftBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        int itemTimeVisibility = 0;
        OnClickListenerImpl mOnClickListenerImpl = null;

        // 0x31 is item, iconTransform or invalidate-all. It covers the image URL reads, which are
        // needed whenever the transform changes as well.
        if ((dirtyFlags & 0x31L) != 0) {


            // 0x21 limits the text, time, colour and visibility work to a changed item or a full
            // invalidate. A transform-only change skips it.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null item, every value keeps its default: sex 0 picks the man icon,
                    // cTime 0 goes to the time helpers, and the nickname and age are null.
                    if (item != null) {
                        // read item.cTime
                        itemCTime = item.getCTime();
                        // read item.sex
                        itemSex = item.getSex();
                        // read item.nickname
                        itemNickname = item.getNickname();
                        // read item.redNicknamPrivilege
                        itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                        // read item.age
                        itemAge = item.getAge();
                        // read item.lastMillis
                        itemLastMillis = item.getLastMillis();
                    }


                    // read item.sex == 0
                    itemSexInt0 = (itemSex) == (0);
                    // read DateTimeUtils.getChatTime(item.cTime)
                    itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                    // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                    itemTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                    if((dirtyFlags & 0x21L) != 0) {
                        // sex equal to 0 selects icon_home_man, and any other value selects
                        // icon_home_woman. The drawable is loaded with mboundView6's context.
                        if(itemSexInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read AppCompatResources.getDrawable(mboundView6.getContext(), (item.sex == 0) ? @drawable/icon_home_man : @drawable/icon_home_woman)
                    itemSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), ((itemSexInt0) ? (R.drawable.icon_home_man) : (R.drawable.icon_home_woman)));

                    // Only a privilege value of exactly 1 gives colour c_ff3d3d. Example: 0 or 2
                    // both fall through to c_ff4f4f4f.
                    if((dirtyFlags & 0x21L) != 0) {
                        if(itemRedNicknamPrivilege == 1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read item.redNicknamPrivilege == 1
                        itemNicknameColor = ((itemRedNicknamPrivilege) == (1)) ? getColorFromResource(tvNickName, R.color.c_ff3d3d) : getColorFromResource(tvNickName, R.color.c_ff4f4f4f);
            }
            // Both URLs are read even when only the transform changed, because the image calls
            // below need the current URL together with the new transform.
            if (item != null) {
                // read item.rewardImageUrl
                itemRewardImageUrl = item.getRewardImageUrl();
                // read item.icon
                itemIcon = item.getIcon();
            }
            // A null or empty reward URL makes TextUtils.isEmpty true, which hides mboundView3
            // with GONE. Any other value shows it with VISIBLE.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read TextUtils.isEmpty(item.rewardImageUrl)
                    textUtilsIsEmptyItemRewardImageUrl = android.text.TextUtils.isEmpty(itemRewardImageUrl);

                    if((dirtyFlags & 0x21L) != 0) {
                        if(textUtilsIsEmptyItemRewardImageUrl) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
                        itemRewardImageUrlVisibility = ((textUtilsIsEmptyItemRewardImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: with a null gift bean, expressUrl stays null and setGifUrl receives null for
        // ivPhoto.
        if ((dirtyFlags & 0x22L) != 0) {

                if (rspGiftBean != null) {
                    // read rspGiftBean.expressUrl
                    rspGiftBeanExpressUrl = rspGiftBean.getExpressUrl();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // When the listener is null, mOnClickListenerImpl stays null, so ivIcon's click
            // listener is cleared below.
            if (clickListener != null) {
                mOnClickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                    mClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerImpl;
                }
                // setValue returns the wrapper itself for a non-null listener, and clickListener
                // is non-null on this path.
                mOnClickListenerImpl = (mOnClickListenerImpl).setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar's tag is replaced by the current item, or by null when there is no item.
            this.ivIcon.setTag(item);
            fly.business.family.weight.FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(itemRewardImageUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, itemSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(itemNicknameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(itemTimeVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivIcon.setOnClickListener(mOnClickListenerImpl);
        }
        // Both images use the same transform. The old URL and old transform are passed so the
        // adapter can compare them with the new pair.
        if ((dirtyFlags & 0x31L) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), iconTransform, (fly.core.impl.image.ResultCallback)null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            fly.core.impl.bindingadapter.MyBindingAdapter.setGifUrl(this.ivPhoto, rspGiftBeanExpressUrl, (java.lang.String)null, 0);
        }
        // Only a full invalidate reaches this, so the inverse text watcher is attached once at
        // construction and again after any invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // This must come after the image calls: they need the previous values, and these fields
        // then hold the current ones for the next pass.
        if ((dirtyFlags & 0x31L) != 0) {

            mOldItemIcon = itemIcon;
            mOldIconTransform = iconTransform;
            mOldItemRewardImageUrl = itemRewardImageUrl;
            mOldIconTransform = iconTransform;
        }
    }
    /**
     * Forwards clicks to the wrapped listener. onClick dereferences value, so it is only installed
     * after setValue has returned this.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so a missing listener leaves the view without a click
         * handler instead of a wrapper around nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Fires through the text watcher attached on a full invalidate. It reads tvNickName's current
     * text and stores it with item.setNickname.
     */
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            fly.core.database.entity.ChannelChat item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the typed text is dropped instead of being stored anywhere.
            if (itemJavaLangObjectNull) {
                item.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rspGiftBean
        flag 2 (0x4L): toUser
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): iconTransform
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): (item.getRedNicknamPrivilege() == 1) ? @color/c_ff3d3d : @color/c_ff4f4f4f
        flag 7 (0x80L): (item.getRedNicknamPrivilege() == 1) ? @color/c_ff3d3d : @color/c_ff4f4f4f
        flag 8 (0x100L): (item.sex == 0) ? @drawable/icon_home_man : @drawable/icon_home_woman
        flag 9 (0x200L): (item.sex == 0) ? @drawable/icon_home_man : @drawable/icon_home_woman
        flag 10 (0x400L): android.text.TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): android.text.TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
