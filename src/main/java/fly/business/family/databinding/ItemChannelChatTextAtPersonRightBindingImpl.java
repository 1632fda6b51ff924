/*
 * Binds a ChannelChat row, the user's own avatar and some display values onto the views of an
 * at-person chat item. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set; 0x80 stands for a full refresh. The nickname view also writes edits
 * back into the bound item through an inverse listener. Image loads get the previous url and
 * transform, kept in the mOld fields, along with the new ones.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.business.message.ui.SmileyParser;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChannelChatTextAtPersonRightBindingImpl extends ItemChannelChatTextAtPersonRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only ivIconConLayout is looked up purely by id, and it
        // lands at index 9 of the mapped views array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // item
            fly.core.database.entity.ChannelChat item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setNickname(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * These previous values are handed to ImageAdapter next to the new ones and are refreshed at
     * the end of executeBindings.
     */
    private String mOldUserMineUserIcon;
    /**
     * One field serves both image calls, so whichever of the two trailing blocks runs last decides
     * its value.
     */
    private ImageTransform mOldIconTransform;
    private String mOldItemRewardImageUrl;
    /**
     * Starting with every bit set makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChannelChatTextAtPersonRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 come from the layout's bound views and index 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatTextAtPersonRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared here; ivIcon's tag is later set to the bound item.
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
        this.tvMsg.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x80 alone still makes
                // every block in executeBindings run, because each mask tested there includes
                // 0x80.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.itemChatType == variableId) {
            setItemChatType((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.spanString == variableId) {
            setSpanString((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }
        else if (BR.msgDrawable == variableId) {
            setMsgDrawable((android.graphics.drawable.Drawable) variable);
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
            // Bit 0x1 drives everything read from item: name, age, sex icon, name colour, time,
            // rank layout and reward image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemChatType(@Nullable java.lang.Integer ItemChatType) {
        this.mItemChatType = ItemChatType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemChatType);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setSpanString(@Nullable android.text.SpannableStringBuilder SpanString) {
        this.mSpanString = SpanString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.spanString);
        super.requestRebind();
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    @Override
    public void setMsgDrawable(@Nullable android.graphics.drawable.Drawable MsgDrawable) {
        this.mMsgDrawable = MsgDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.msgDrawable);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a setter called while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ChannelChat item = mItem;
        Integer itemChatType = mItemChatType;
        SpannableStringBuilder spanString = mSpanString;
        User userMine = mUserMine;
        Drawable msgDrawable = mMsgDrawable;
        ImageTransform iconTransform = mIconTransform;

        String itemNickname = null;
        String itemAge = null;
        long itemCTime = 0;
        int itemSex = 0;
        int itemRedNicknamPrivilege = 0;
        long itemLastMillis = 0;
        String time = null;
        boolean intSexManValue = false;
        boolean intRedNickname = false;
        int timeVisibility = 0;
        Drawable drawableRightManWoman = null;
        int nicknameColor = 0;
        String itemRewardImageUrl = null;
        boolean itemRewardImageUrlIsTextEmpty = false;
        int intActivityRewardVisibility = 0;
        boolean intSystem = false;
        int intShowMsgVisibility = 0;
        CharSequence spanStringParsed = null;
        MovementMethod linkMovementMethod = null;
        String userMineUserIcon = null;

        // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full refresh, a new iconTransform or
        // a new item. The transform is included because the reward image is loaded with it.
        if ((dirtyFlags & 0xc1L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                // With a null item the defaults stand: null name and age, time 0, sex 0 so the
                // male icon, and privilege 0 so the c_ff4f4f4f colour.
                if (item != null) {
                    itemCTime = item.getCTime();
                    itemNickname = item.getNickname();
                    itemAge = item.getAge();
                    itemSex = item.getSex();
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    itemLastMillis = item.getLastMillis();
                }
                time = DateTimeUtils.getChatTime(itemCTime);
                // sex 0 shows the male icon
                intSexManValue = itemSex == 0;
                intRedNickname = itemRedNicknamPrivilege == 1;
                // Visibility comes from DateTimeUtils comparing this message's cTime with its
                // lastMillis.
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                if ((dirtyFlags & 0x81L) != 0) {
                    if (intSexManValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (intRedNickname) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The drawable is resolved with the age view's own context.
                drawableRightManWoman = AppCompatResources.getDrawable(mboundView6.getContext(),
                    intSexManValue ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                // For example, privilege 1 picks c_ff3d3d, and any other value, such as 2, picks
                // c_ff4f4f4f.
                nicknameColor = getColorFromResource(tvNickName,
                    intRedNickname ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }
            // The url is read for any 0xc1 change, so a transform-only change still has it for
            // reloading the reward image.
            if (item != null) {
                itemRewardImageUrl = item.getRewardImageUrl();
            }
            // Recomputed only on a full refresh or a new item. A null or "" url gives GONE and any
            // non-empty url gives VISIBLE.
            if ((dirtyFlags & 0x81L) != 0) {
                itemRewardImageUrlIsTextEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                if ((dirtyFlags & 0x81L) != 0) {
                    if (itemRewardImageUrlIsTextEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                intActivityRewardVisibility = itemRewardImageUrlIsTextEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // chat type 9 shows the extra marker
            intSystem = ViewDataBinding.safeUnbox(itemChatType) == 9;
            if ((dirtyFlags & 0x82L) != 0) {
                if (intSystem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            intShowMsgVisibility = intSystem ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Parsing works on the plain String, so spans already in spanString are dropped before
            // smileys are applied. A null spanString passes null.
            spanStringParsed = SmileyParser.parseText(spanString != null ? spanString.toString() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Set only on a full refresh; links in tvMsg stay clickable across later rebinds.
            linkMovementMethod = LinkMovementMethod.getInstance();
        }
        // 0xd0 is 0x80 | 0x40 | 0x10: a full refresh, a new transform or a new userMine.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (userMine != null) {
                userMineUserIcon = userMine.getUserIcon();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // The item is stored as ivIcon's tag for code that reads it from the view.
            this.ivIcon.setTag(item);
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(intActivityRewardVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, drawableRightManWoman);
            TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(nicknameColor);
            TextViewBindingAdapter.setText(this.tvTime, time);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The avatar comes from userMine, but the call gets both the previous uri and
            // transform and the new ones.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(userMineUserIcon), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The reward image uses the same iconTransform as the avatar, with its own previous
            // url.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView8.setVisibility(intShowMsgVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvMsg.setMovementMethod(linkMovementMethod);
            // The inverse listener is attached only on a full refresh, so nickname edits keep
            // flowing back to the item.
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 is 0x80 | 0x20: a full refresh or a new msgDrawable.
            ViewBindingAdapter.setBackground(this.tvMsg, msgDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // 0x88 is 0x80 | 0x8, so the parsed text is replaced only on a full refresh or a new
            // spanString.
            TextViewBindingAdapter.setText(this.tvMsg, spanStringParsed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Saved after the loads so the next pass hands these over as the old values.
            mOldUserMineUserIcon = userMineUserIcon;
            mOldIconTransform = iconTransform;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            mOldItemRewardImageUrl = itemRewardImageUrl;
            mOldIconTransform = iconTransform;
        }
    }
}
