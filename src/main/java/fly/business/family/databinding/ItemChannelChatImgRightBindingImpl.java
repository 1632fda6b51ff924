/*
 * Binds a ChannelChat item, the current user, a click listener and an icon transform onto a
 * right-aligned image chat row. The row shows the nickname, age with a sex icon, send time, a
 * photo taken from the message text, a reward image and the user's avatar. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears those bits, reads only the inputs whose bits are set, and pushes the results into the
 * views. The previous avatar URL, reward URL and transform are kept so the image adapter receives
 * both old and new values. Editing the nickname view writes back into item.nickname through an
 * inverse listener that is attached on a full bind.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Keeps the root, the reward image and the age text itself; the other bound views are handed to
 * the superclass constructor.
 */
public class ItemChannelChatImgRightBindingImpl extends ItemChannelChatImgRightBinding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; ivIconConLayout is placed in binding
     * slot 8 by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * mOldUserMineUserIcon and mOldIconTransform hold the avatar URL and transform from the last
     * bind that touched the avatar, so the next call can pass old and new values together.
     */
    private java.lang.String mOldUserMineUserIcon;
    /**
     * Reward image URL from the last bind that touched the reward image.
     */
    private java.lang.String mOldItemRewardImageUrl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the nickname view's current text into item.nickname. When mItem is null the text
        // is dropped. No dirty bit is set here, so this change does not rebind the row.
        @Override
        public void onChange() {
            // Inverse of item.nickname
            java.lang.String nicknameJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // item
            fly.core.database.entity.ChannelChat item = mItem;

            boolean itemJavaLangObjectNull = false;
            boolean itemMFlyCoreDatabaseEntityChannelChat = false;



            // Guards the write-back: with no item bound, there is nothing to update.
            itemJavaLangObjectNull = (item) != (null);
            itemMFlyCoreDatabaseEntityChannelChat = itemJavaLangObjectNull;
            if (itemMFlyCoreDatabaseEntityChannelChat) {
                item.setNickname(((java.lang.String) nicknameJavaLangStringTrimmed));
            }
        }
    };

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 8);
    }

    public ItemChannelChatImgRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: tagged views go to their binding
        // index, and ivIconConLayout goes to slot 8 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemChannelChatImgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 8, 7, 4, 5 and 1 fill the superclass view fields in that order; slots 0, 3 and
        // 6 are kept in this class.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags left on the views after mapping; ivIcon and ivPhoto later get
        // the item as their tag in executeBindings.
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
        // Links the root view back to this binding object.
        setRootTag(root);
        // Runs last so the first pass binds every view from the fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, the full-bind bit, instead of OR-ing it in. The masks 0x11, 0x14, 0x19
            // and 0x1a all contain 0x10, so every block in executeBindings runs, including the
            // 0x10-only block that attaches the nickname watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not use. A value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        } else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        // The value is stored before its bit is set, so a rebind that reads the bits also sees the
        // new value. The bits are: item 0x1, userMine 0x2, clickListener 0x4 and iconTransform
        // 0x8.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside item
        // or userMine only show after a new setter call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during this pass marks its
        // bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTimeCTimeGetChatTimeItemCTime = null;
        int itemRedNicknamPrivilege = 0;
        boolean itemRedNicknamPrivilege1Int0 = false;
        int tvTimeCTimeGetTimeVisiblityItemCTimeItemLastMillis = 0;
        java.lang.String itemRewardImageUrl = null;
        int itemSex = 0;
        boolean itemSex0Int0 = false;
        java.lang.String itemMsg = null;
        int mboundView6AndroidColorColorL0xd6ff3d3d0xff4f4f4f = 0;
        android.graphics.drawable.Drawable itemSex0Int0MboundView6AndroidDrawableIconHomeWomanMboundView6AndroidDrawableIconHomeMan = null;
        java.lang.String itemAge = null;
        fly.core.database.entity.ChannelChat item = mItem;
        java.lang.String itemNickname = null;
        long itemCTime = 0;
        long itemLastMillis = 0;
        fly.core.database.entity.User userMine = mUserMine;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;

        java.lang.String userMineUserIcon = null;
        boolean androidTextTextUtilsIsEmptyItemRewardImageUrlViewGONEViewVISIBLE = false;
        int itemRewardImageUrlJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // 0x19 is item, iconTransform or full bind. For example, setIconTransform alone gives 0x8:
        // this block is entered, but 0x8 & 0x11 is 0, so the item text fields are not reread.
        if ((dirtyFlags & 0x19L) != 0) {


            // 0x11 is item or full bind; only then are the item's fields read.
            if (((dirtyFlags & 0x11L) != 0)) {
                    // With a null item the locals keep their defaults: cTime 0, sex 0 (so
                    // icon_home_man is chosen), privilege 0 (so c_ff4f4f4f is chosen) and null
                    // strings.
                    if (item != null) {
                        // read item.cTime
                        itemCTime = item.getCTime();
                        // read item.sex
                        itemSex = item.getSex();
                        // read item.msg
                        itemMsg = item.getMsg();
                        // read item.nickname
                        itemNickname = item.getNickname();
                        // read item.redNicknamPrivilege
                        itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                        // read item.age
                        itemAge = item.getAge();
                        // read item.lastMillis
                        itemLastMillis = item.getLastMillis();
                    }
                    // read DateTimeUtils.getChatTime(item.cTime)
                    tvTimeCTimeGetChatTimeItemCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                    // read (item.sex) == (0)
                    itemSex0Int0 = (itemSex) == (0);
                    // read (item.redNicknamPrivilege) == (1)
                    itemRedNicknamPrivilege1Int0 = (itemRedNicknamPrivilege) == (1);
                    // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                    tvTimeCTimeGetTimeVisiblityItemCTimeItemLastMillis = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                // Records which branch of each condition was taken in the higher bits; none of the
                // later checks in this method tests 0x20 to 0x400.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSex0Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemRedNicknamPrivilege1Int0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (item.sex) == (0) ? @drawable/icon_home_man : @drawable/icon_home_woman
                    itemSex0Int0MboundView6AndroidDrawableIconHomeWomanMboundView6AndroidDrawableIconHomeMan = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), itemSex0Int0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                    // read (item.redNicknamPrivilege) == (1) ? @color/c_ff3d3d : @color/c_ff4f4f4f
                    mboundView6AndroidColorColorL0xd6ff3d3d0xff4f4f4f = getColorFromResource(tvNickName, itemRedNicknamPrivilege1Int0 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }

                    // Read whenever any 0x19 bit is set, including a transform-only change, so the
                    // reward image reload below gets the current URL.
                    if(item != null) {
                        // read item.rewardImageUrl
                        itemRewardImageUrl = item.getRewardImageUrl();
                    }

                    // Visibility is only recomputed for item or full-bind changes. A null or empty
                    // URL gives View.GONE, and any other value gives View.VISIBLE.
                    if((dirtyFlags & 0x11L) != 0) {

                    // TextUtils.isEmpty(item.rewardImageUrl)
                    androidTextTextUtilsIsEmptyItemRewardImageUrlViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(itemRewardImageUrl);
                        if((dirtyFlags & 0x11L) != 0) {
                                if(androidTextTextUtilsIsEmptyItemRewardImageUrlViewGONEViewVISIBLE) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }


                        // read TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
                        itemRewardImageUrlJavaLangObjectNullViewGONEViewVISIBLE = androidTextTextUtilsIsEmptyItemRewardImageUrlViewGONEViewVISIBLE ? View.GONE : View.VISIBLE;
                    }
        }
        // 0x1a is userMine, iconTransform or full bind, the inputs of the avatar image.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (userMine != null) {
                    // read userMine.userIcon
                    userMineUserIcon = userMine.getUserIcon();
                }
        }
        // Pushes every item-derived value at once. With setItem alone (0x1), this block runs and
        // the avatar block at 0x1a does not.
        if ((dirtyFlags & 0x11L) != 0) {

                // item
                this.ivIcon.setTag((item));
                // The item becomes the photo's tag, and the message text is passed as the photo's
                // image source.
                this.ivPhoto.setTag((item));
                // item.msg
                fly.business.message.viewmodel.ChatViewModel.setImageUriSimpleCallbacks(this.ivPhoto, itemMsg);
                // item
                fly.business.family.weight.FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
                // TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
                this.mboundView3.setVisibility(itemRewardImageUrlJavaLangObjectNullViewGONEViewVISIBLE);
                // item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, itemSex0Int0MboundView6AndroidDrawableIconHomeWomanMboundView6AndroidDrawableIconHomeMan);
                // item.age
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAge);
                // item.nickname
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
                // Color comes from getColorFromResource using tvNickName's context: c_ff3d3d when
                // redNicknamPrivilege is 1, c_ff4f4f4f otherwise.
                this.tvNickName.setTextColor(mboundView6AndroidColorColorL0xd6ff3d3d0xff4f4f4f);
                // item.cTime
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeCTimeGetChatTimeItemCTime);
                // item.cTime, item.lastMillis
                this.tvTime.setVisibility(tvTimeCTimeGetTimeVisiblityItemCTimeItemLastMillis);
        }
        // Passes the previous URL and transform beside the new ones, so the adapter has both
        // values on each avatar update.
        if ((dirtyFlags & 0x1aL) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon
                    , fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), mOldIconTransform, (fly.core.impl.image.ResultCallback) null
                    , fly.core.impl.image.ImageAdapter.convertUrlToUri(userMineUserIcon), iconTransform, (fly.core.impl.image.ResultCallback) null
            );
        }
        // 0x14 is clickListener or full bind; a null listener is set as-is on ivPhoto.
        if ((dirtyFlags & 0x14L) != 0) {

                // clickListener
                this.ivPhoto.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The reward image reuses iconTransform, which is why a transform change also reaches
            // this block.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3
                    , fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (fly.core.impl.image.ResultCallback) null
                    , fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (fly.core.impl.image.ResultCallback) null
            );
        }
        // Only a full bind attaches the watcher, so the inverse listener is not re-added on every
        // item change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // The old values are saved after they are used, so the next pass compares against what was
        // just applied.
        if ((dirtyFlags & 0x1aL) != 0) {
            mOldUserMineUserIcon = userMineUserIcon;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            mOldIconTransform = iconTransform;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            mOldItemRewardImageUrl = itemRewardImageUrl;
        }
        // Both the avatar and reward blocks store the same iconTransform, so mOldIconTransform is
        // the same whichever block runs last.
        if ((dirtyFlags & 0x19L) != 0) {
            mOldIconTransform = iconTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): userMine
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): iconTransform
        flag 4 (0x10L): null
        flag 5 (0x20L): item.redNicknamPrivilege == 1 ? @color/c_ff3d3d : @color/c_ff4f4f4f
        flag 6 (0x40L): item.redNicknamPrivilege == 1 ? @color/c_ff3d3d : @color/c_ff4f4f4f
        flag 7 (0x80L): item.sex == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman
        flag 8 (0x100L): item.sex == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman
        flag 9 (0x200L): TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
