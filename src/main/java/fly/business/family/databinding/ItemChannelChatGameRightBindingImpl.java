/*
 * Binds one chat row to its views: a ChannelChat item supplies the nickname, age, sex icon, time,
 * gif or image-list attachment and reward image, and a User supplies the avatar. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views that depend on them. The previous
 * avatar URL, reward URL and transform are kept so each image load gets both old and new values. A
 * text listener on tvNickName writes edited text back into the current item.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.User;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import java.util.ArrayList;

/**
 * Each bound view is reached through the bindings array slot given by its index in the layout,
 * with slot 9 holding the icon container.
 */
public class ItemChannelChatGameRightBindingImpl extends ItemChannelChatGameRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ivIconConLayout has no expressions of its own, so it is registered here by id to get
        // slot 9 and be handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvNickName's text changes and copies the new text into the bound item, so the
        // model follows user edits.
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String tvNickNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // item
            ChannelChat item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // With no item bound the edit is dropped instead of being written anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setNickname(((java.lang.String) (tvNickNameandroidTextAttrChanged)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * The value last passed to the avatar loader, handed back on the next bind as the old URL.
     */
    private java.lang.String mOldUserMineUserIcon;
    /**
     * One transform slot shared by the avatar and reward image loads, updated after whichever of
     * them ran last.
     */
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * The value last passed to the reward image loader, used as the old URL on the next bind.
     */
    private java.lang.String mOldItemRewardImageUrl;

    public ItemChannelChatGameRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemChannelChatGameRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts must match the superclass constructor order; a wrong index would throw
        // ClassCastException at inflation.
        super(bindingComponent, root, 0
                , (pl.droidsonroids.gif.GifImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared before the first bind; several of them are later set to the item so
        // click handlers can find it.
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
        setRootTag(root);
        // Marks everything dirty so the first frame binds every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 means bind everything; setters OR in 0x1 for item, 0x8 for userMine and
            // 0x10 for iconTransform.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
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
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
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
        synchronized (this) {
            // The lock keeps this OR from being lost if executeBindings swaps the flags to zero on
            // another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean RspGiftBean) {
        this.mRspGiftBean = RspGiftBean;
    }

    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }

    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed atomically; a setter that runs after this is picked up by
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ChannelChat item = mItem;
        final User userMine = mUserMine;
        final ImageTransform iconTransform = mIconTransform;

        long itemGetLastMillis = 0;
        java.lang.String itemNickname = null;
        java.lang.String stringItemGetAge = null;
        java.lang.String itemRewardImageUrl = null;
        java.lang.String chatTime = null;
        int timeVisibility = 0;
        java.lang.String itemChatExtGetUrl = null;
        int itemChatExtGetTime = 0;
        ArrayList<java.lang.String> itemChatExtGetImgUrls = null;
        java.lang.String itemChatExtObtainGifUrl = null;
        Drawable sexDrawable = null;
        int nicknameColor = 0;
        int gifImageVisibility = 0;
        int imgUrlsVisibility = 0;
        int rewardImageVisibility = 0;
        java.lang.String userMineGetUserIcon = null;

        // 0x31 covers item, iconTransform and full rebind, every input the reward image depends
        // on.
        if ((dirtyFlags & 0x31L) != 0) {

            // 0x21 is item or full rebind; with only 0x10 set this block is skipped and the text
            // views keep their current values.
            if ((dirtyFlags & 0x21L) != 0) {
                long itemCTime = 0;
                ChatExt itemChatExt = null;
                int itemSex = 0;
                int itemRedNicknamPrivilege = 0;
                int itemChatExtGetMsgType = 0;
                // With a null item the defaults stay: time 0, sex 0 picks the man icon, and
                // msgType 0 shows the image list and hides the gif.
                if (item != null) {
                    itemCTime = item.getCTime();
                    itemNickname = item.getNickname();
                    stringItemGetAge = item.getAge();
                    itemChatExt = item.getChatExt();
                    itemSex = item.getSex();
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    itemGetLastMillis = item.getLastMillis();
                }
                // read DateTimeUtils.getChatTime(item.getCTime())
                chatTime = DateTimeUtils.getChatTime(itemCTime);
                // read item.getSex() == 0
                boolean isMan = itemSex == 0;
                // read item.redNicknamPrivilege == 1
                boolean isRedNickname = itemRedNicknamPrivilege == 1;
                // read DateTimeUtils.getTimeVisiblity(item.getCTime(), item.getLastMillis())
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemGetLastMillis);
                if (itemChatExt != null) {
                    itemChatExtGetUrl = itemChatExt.getUrl();
                    itemChatExtGetTime = itemChatExt.getTime();
                    itemChatExtGetMsgType = itemChatExt.getMsgType();
                    itemChatExtGetImgUrls = itemChatExt.getImgUrls();
                    itemChatExtObtainGifUrl = itemChatExt.obtainGifUrl();
                }

                // Sex 0 selects the man icon; any other value, such as 1 or 2, selects the woman
                // icon.
                if(isMan){
                    sexDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.icon_home_man);
                }else{
                    sexDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.icon_home_woman);
                }

                if(isRedNickname){
                    nicknameColor = getColorFromResource(this.tvNickName, R.color.c_ff3d3d);
                }else{
                    nicknameColor = getColorFromResource(this.tvNickName, R.color.c_ff4f4f4f);
                }

                // msgType 1 shows the gif, msgType 0 shows the image list
                gifImageVisibility = itemChatExtGetMsgType == 1 ? View.VISIBLE : View.GONE;
                // A msgType of 2, for example, hides both the gif and the image list.
                imgUrlsVisibility = itemChatExtGetMsgType == 0 ? View.VISIBLE : View.GONE;
            }
            // read item.rewardImageUrl
            itemRewardImageUrl = (item != null) ? item.getRewardImageUrl() : null;
            if ((dirtyFlags & 0x21L) != 0) {
                // An empty or null URL hides the reward view; any other string shows it.
                rewardImageVisibility = TextUtils.isEmpty(itemRewardImageUrl) ? View.GONE : View.VISIBLE;
            }
        }
        // 0x38 covers userMine, iconTransform and full rebind, the inputs of the avatar load.
        if ((dirtyFlags & 0x38L) != 0) {
            if (userMine != null) {
                // read userMine.getUserIcon()
                userMineGetUserIcon = userMine.getUserIcon();
            }
        }

        // All item-driven views are written together here, so a partial item change still
        // refreshes every one of them.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivGifImage.setTag(item);
            this.ivGifImage.setVisibility(gifImageVisibility);
            // Receives both the gif URL and the plain URL with the time, and the adapter chooses
            // what to show.
            MyBindingAdapter.setGameGifUrl(this.ivGifImage, itemChatExtObtainGifUrl, itemChatExtGetUrl, itemChatExtGetTime);
            this.ivIcon.setTag(item);
            fly.business.family.weight.FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(rewardImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringItemGetAge);
            this.mboundView8.setTag(item);
            this.mboundView8.setVisibility(imgUrlsVisibility);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setImgUrls(this.mboundView8, itemChatExtGetImgUrls, itemChatExtGetUrl, itemChatExtGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(nicknameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
        }

        if((dirtyFlags & 0x38L) != 0){
            // Old and new URI and transform are passed together so the adapter can compare them
            // before reloading the avatar.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldUserMineUserIcon),
                    mOldIconTransform,
                    (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(userMineGetUserIcon),
                    iconTransform, (ResultCallback) null);
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // The reward image uses the avatar's transform and the shared old-transform field as
            // its previous transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl),
                    mOldIconTransform,
                    (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemRewardImageUrl),
                    iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full rebind, so the write-back listener is attached once and not
            // re-added on each item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // Old values are saved only after both loads above ran, so the comparisons used this
        // pass's previous values.
        if ((dirtyFlags & 0x38L) != 0) {
            mOldUserMineUserIcon = userMineGetUserIcon;
            mOldIconTransform = iconTransform;
        }
        // When both masks match, this assignment runs last and stores the same transform as the
        // avatar branch.
        if ((dirtyFlags & 0x31L) != 0) {
            mOldItemRewardImageUrl = itemRewardImageUrl;
            mOldIconTransform = iconTransform;
        }
    }
}
