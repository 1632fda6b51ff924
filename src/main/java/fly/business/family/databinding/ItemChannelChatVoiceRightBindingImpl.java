/*
 * Binds one right-side voice chat row. It copies a ChannelChat item's time, nickname, age, sex,
 * voice length, reward image and playback animation, plus the current user's avatar, into the
 * row's views, and writes nickname edits back into the item. Each setter stores its variable, sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 is item, 0x4 the voice click handler,
 * 0x8 the user, 0x10 the image transform, and 0x20 marks a full rebind from invalidateAll. The
 * image bindings keep their last URL and transform in mOld* fields for the next pass.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemChannelChatVoiceRightBindingImpl extends ItemChannelChatVoiceRightBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivIconConLayout has an id but no binding expression, so it is found by id and lands in
        // slot 10 of the bindings array the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the item's reward image and is set to GONE when that URL is null or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the age, with a sex-dependent icon drawn on its left.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the voice length, formatted from item.voiceTime through the voice_length_text_format
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // previously bound image values
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * These are the last reward image URL and avatar URL handed to ImageAdapter; they are passed
     * with the new values on each image rebind and are overwritten at the end of executeBindings.
     */
    private java.lang.String mOldItemRewardImageUrl;
    private java.lang.String mOldUserMineUserIcon;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way nickname path: it reads tvNickName's current text and stores it in the item, and
        // the edit is dropped when no item is bound. It is registered as a text watcher only on a
        // full rebind (bit 0x20).
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            fly.core.database.entity.ChannelChat item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings scans root into an 11-element array (indices 0 to 10), which the private
     * constructor unpacks by index.
     */
    public ItemChannelChatVoiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type. The super constructor receives the views exposed
     * as fields, and the remaining four bound views are kept in private fields.
     */
    private ItemChannelChatVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // ivDialogue and ivVoiceAnim get fixed string tags, while the other views touched here get
        // null tags once mapping has used them.
        this.ivDialogue.setTag("chat_to_bg_normal");
        this.ivIcon.setTag(null);
        this.ivVoiceAnim.setTag("ivVoiceAnim");
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, not the variable bits. Every mask tested in executeBindings
                // contains 0x20, so each block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and a wrong object type throws
        // ClassCastException at the cast. Unknown ids return false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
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

    /**
     * Sets bit 0x1, which every item-dependent mask includes (0x35, 0x21, 0x31, 0x25); only the
     * avatar mask 0x38 ignores it.
     */
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Bit 0x4 reruns only the ivDialogue click binding (mask 0x25); the 0x35 block computes
     * nothing for it because its inner blocks need 0x21 or 0x31.
     */
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reloads the avatar in ivIcon (mask 0x38), and that image comes from the user's
     * userIcon, not from the item.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reloads both ivIcon and the reward image, because masks 0x38 and 0x31 both include
     * it; the same transform applies to both.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemMineUserIcon = null;
        int itemRightSex = 0;
        long itemRightCTime = 0L;
        java.lang.String itemRightNickname = null;
        java.lang.String itemRewardImageUrl = null;
        int itemRightRedNicknamPrivilege = 0;
        int VISIBLE = 0;
        int itemRewardImageUrlVisibility = 0;
        java.lang.String timeString = null;
        long itemRightVoiceLengthValue = 0L;
        long nowMills = 0L;
        int itemRightVoiceTime = 0;
        java.lang.String itemRightAge = null;
        android.graphics.drawable.Drawable ivAgeIcon = null;
        java.lang.String mboundView9AndroidStringVoiceLengthTextFormat = null;
        boolean itemRightVoiceAnim = false;
        // Each variable is read once into a local, so the whole pass works on one snapshot of it.
        fly.core.database.entity.ChannelChat item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClickVoice = mOnItemClickVoice;
        fly.core.database.entity.User userMine1 = mUserMine;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        int tvNicknameTextColor = 0;

        // Outer gate for item (0x1), onItemClickVoice (0x4), iconTransform (0x10) or a full rebind
        // (0x20); the inner blocks narrow this further.
        if ((dirtyFlags & 0x35L) != 0) {


                if ((dirtyFlags & 0x21L) != 0) {

                        // With a null item every value keeps its default: cTime 0, sex 0,
                        // privilege 0, voiceTime 0, and null nickname and age. The row then shows
                        // the man icon, the grey nickname color and a zero voice length.
                        if (item != null) {
                            // read item.cTime
                            itemRightCTime = item.getCTime();
                            // read item.nickname
                            itemRightNickname = item.getNickname();
                            // read item.age
                            itemRightAge = item.getAge();
                            // read item.mediaTimeSeconds
                            itemRightVoiceTime = item.getMediaTimeSeconds();
                            // read item.sex
                            itemRightSex = item.getSex();
                            // read item.voiceTime
                            itemRightVoiceLengthValue = item.getVoiceTime();
                            // read item.redNicknamPrivilege
                            itemRightRedNicknamPrivilege = item.getRedNicknamPrivilege();
                            // read item.lastMillis
                            nowMills = item.getLastMillis();
                            // read item.voiceAnim
                            itemRightVoiceAnim = item.isVoiceAnim();
                        }
                        // read DateTimeUtils.getChatTime(item.cTime)
                        timeString = DateTimeUtils.getChatTime(itemRightCTime);
                        // read item.sex == 0
                        boolean itemRightSexIsZero = itemRightSex == 0;
                        // read @string/voice_length_text_format
                        mboundView9AndroidStringVoiceLengthTextFormat = mboundView9.getResources().getString(R.string.voice_length_text_format, itemRightVoiceLengthValue);
                        // read item.redNicknamPrivilege == 1
                        boolean itemRightRedNickname = itemRightRedNicknamPrivilege == 1;
                        // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                        VISIBLE = DateTimeUtils.getTimeVisiblity(itemRightCTime, nowMills);

                            // These bits only record which branch was taken, in the local copy;
                            // they are never written back to mDirtyFlags.
                            if (itemRightSexIsZero) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                            if ((dirtyFlags & 0x21L) != 0) {
                                if(itemRightRedNickname) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }
                        // read item.sex == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman
                        ivAgeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), itemRightSexIsZero ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                        // read item.redNicknamPrivilege == 1 ? @color/c_ff3d3d : @color/c_ff4f4f4f
                        tvNicknameTextColor = getColorFromResource(tvNickName, itemRightRedNickname ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
                }


                // Runs for item or transform changes. The reward URL is re-read even when only the
                // transform changed, because the 0x31 image block needs the current URL to reload
                // with the new transform.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.rewardImageUrl
                            itemRewardImageUrl = item.getRewardImageUrl();
                        }
                    // Visibility is recomputed only when the item changed. A null or "" URL gives
                    // GONE, which hides mboundView3 and removes its space from the row.
                    if((dirtyFlags & 0x21L) != 0) {
                        // read TextUtils.isEmpty(item.rewardImageUrl)
                        boolean itemRewardImageUrlIsEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(itemRewardImageUrl);
                        if(itemRewardImageUrlIsEmptyJavaLangStringNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // read TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
                        itemRewardImageUrlVisibility = itemRewardImageUrlIsEmptyJavaLangStringNull ? View.GONE : View.VISIBLE;
                    }
                }
        }

        // The avatar source is the current user, not the item, and a null user leaves the URL
        // null.
        if ((dirtyFlags & 0x38L) != 0) {

                if (userMine1 != null) {
                    // read userMine.userIcon
                    itemMineUserIcon = userMine1.getUserIcon();
                }
        }

        // Applies all item-driven view updates together when the item changes or on a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {

            // The bubble width follows item.mediaTimeSeconds, while the length text in mboundView9
            // uses item.voiceTime.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, itemRightVoiceTime);
            // ivIcon's tag holds the bound item itself.
            this.ivIcon.setTag(item);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, itemRightVoiceAnim);
            fly.business.family.weight.FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(itemRewardImageUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, ivAgeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRightAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringVoiceLengthTextFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemRightNickname);
            this.tvNickName.setTextColor(tvNicknameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeString);
            this.tvTime.setVisibility(VISIBLE);
        }
        // The click binding depends on both the handler and the item it reports, so a change to
        // either (0x4 or 0x1) reruns it.
        if ((dirtyFlags & 0x25L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, onItemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // ivIcon loads userMine's icon; the previous URL and transform are passed alongside
            // the new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldUserMineUserIcon), this.mOldIconTransform, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(itemMineUserIcon), iconTransform, ((fly.core.impl.image.ResultCallback) null));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The reward image reuses the avatar's transform and shares mOldIconTransform as its
            // previous transform.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemRewardImageUrl), this.mOldIconTransform, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, ((fly.core.impl.image.ResultCallback) null));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The before, on and after callbacks are null and only the inverse listener is set, so
            // typed changes in tvNickName reach item.setNickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // Stored after the views are updated so the next pass can pass them as old values; both
        // blocks write the same iconTransform into mOldIconTransform.
        if ((dirtyFlags & 0x38L) != 0) {
        	this.mOldUserMineUserIcon = itemMineUserIcon;
        		this.mOldIconTransform = iconTransform;
        }
        if ((dirtyFlags & 0x31L) != 0) {
        	this.mOldItemRewardImageUrl = itemRewardImageUrl;
        		this.mOldIconTransform = iconTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
