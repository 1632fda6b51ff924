/*
 * Binds a ChannelChat message to a left-aligned chat row. The row shows the nickname, age with a
 * sex icon, the smiley-parsed message text and the chat time, plus the avatar, a reward image, a
 * family rank layout and a badge for chat type 9. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a lock
 * and updates only the views whose inputs changed. The previous icon URL, reward URL and transform
 * are kept for the next pass, and edits to the nickname view are written back into the bound item.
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
import fly.business.message.ui.SmileyParser;
import fly.core.database.entity.ChannelChat;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

@SuppressWarnings("all")
public class ItemChannelChatTextLeftBindingImpl extends ItemChannelChatTextLeftBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the constraint layout's id to slot 9, so mapBindings places that view in the
        // bindings array even though no expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 0, 3, 6 and 8 have no ids in the base class, so they are taken by index from the
     * bindings array and kept here.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // values
    private ImageTransform mOldIconTransform;
    /**
     * Hold the URLs from the last image pass; they are handed to the image adapter as the old
     * values next to the new ones.
     */
    private String mOldItemIcon;
    private String mOldItemRewardImageUrl;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited nickname back into item
            String nickname = TextViewBindingAdapter.getTextString(tvNickName);
            // Copies mItem into a local, so a setItem call between the null check and the write
            // cannot swap the target. With no item bound, the edit is dropped.
            ChannelChat item = mItem;
            if (item != null) {
                item.setNickname(nickname);
            }
        }
    };

    public ItemChannelChatTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, using view tags and
        // sViewsWithIds to decide each view's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the id-bearing views from slots 2, 9, 4, 7, 5 and 1; the 0 is
        // the count of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate views; ivIcon's tag is reused later to hold
        // the bound item.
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
        this.tvMsgContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, yet every branch in executeBindings tests a mask that includes
                // 0x20, so this redraws every view and installs the nickname text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout does not hold that variable; a
        // value of the wrong type fails at the cast.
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

    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every item-derived view and both image loads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemChatType(@Nullable java.lang.Integer ItemChatType) {
        this.mItemChatType = ItemChatType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemChatType);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User userMine) {
        // Stores the value only; executeBindings never reads mUserMine, so nothing is redrawn.
        this.mUserMine = userMine;
    }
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
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelChat item = mItem;
        java.lang.Integer itemChatType = mItemChatType;
        android.view.View.OnClickListener clickListener = mClickListener;
        ImageTransform iconTransform = mIconTransform;
        int timeVisibility = 0;
        Drawable sexDrawable = null;
        int nickNameColor = 0;
        int rewardImageVisibility = 0;
        java.lang.CharSequence msgText = null;
        java.lang.String nickname = null;
        java.lang.String age = null;
        java.lang.String chatTime = null;
        java.lang.String rewardImageUrl = null;
        java.lang.String icon = null;
        int luckWinnerVisibility = 0;
        OnClickListenerImpl clickListenerImpl = null;

        // 0x31 covers item, iconTransform and a full invalidate. Text values are recomputed only
        // for item or full (0x21), while the URLs are reread on every 0x31 pass, so a
        // transform-only change reloads both images with the current URLs.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                long cTime = 0;
                java.lang.String msg = null;
                int sex = 0;
                int redNicknamPrivilege = 0;
                long lastMillis = 0;
                // With a null item the defaults apply: time 0, null message, sex 0 (man icon) and
                // privilege 0 (gray nickname).
                if (item != null) {
                    cTime = item.getCTime();
                    msg = item.getMsg();
                    nickname = item.getNickname();
                    age = item.getAge();
                    sex = item.getSex();
                    redNicknamPrivilege = item.getRedNicknamPrivilege();
                    lastMillis = item.getLastMillis();
                }
                chatTime = DateTimeUtils.getChatTime(cTime);
                msgText = SmileyParser.parseText(msg);
                // Sex 0 picks icon_home_man and any other value picks icon_home_woman; only a
                // privilege of exactly 1 gives the red nickname colour.
                boolean isMan = sex == 0;
                boolean hasRedNickname = redNicknamPrivilege == 1;
                timeVisibility = DateTimeUtils.getTimeVisiblity(cTime, lastMillis);
                // These bits only record which branch was taken, following the flag mapping below.
                dirtyFlags |= isMan ? 0x200L : 0x100L;
                dirtyFlags |= hasRedNickname ? 0x800L : 0x400L;
                sexDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(),
                        isMan ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                nickNameColor = getColorFromResource(this.tvNickName,
                        hasRedNickname ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }
            if (item != null) {
                rewardImageUrl = item.getRewardImageUrl();
                icon = item.getIcon();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // A null or empty URL gives GONE, so a message without a reward hides mboundView3;
                // any non-empty string shows it.
                boolean noRewardImage = TextUtils.isEmpty(rewardImageUrl);
                dirtyFlags |= noRewardImage ? 0x2000L : 0x1000L;
                rewardImageVisibility = noRewardImage ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // chat type 9 shows the extra badge
            boolean isChatType9 = ViewDataBinding.safeUnbox(itemChatType) == 9;
            // safeUnbox turns a null itemChatType into 0, so null hides mboundView8 and only a
            // value of exactly 9 shows it.
            dirtyFlags |= isChatType9 ? 0x80L : 0x40L;
            luckWinnerVisibility = isChatType9 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0 && clickListener != null) {
            // The wrapper is created once and reused. If clickListener is null, clickListenerImpl
            // stays null and the avatar's click listener is cleared below.
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }

        // The item-driven view writes share the 0x21 test with the computations above, so the
        // computed locals are never written while still at their defaults.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivIcon.setTag(item);
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(rewardImageVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, age);
            TextViewBindingAdapter.setText(this.tvMsgContent, msgText);
            TextViewBindingAdapter.setText(this.tvNickName, nickname);
            this.tvNickName.setTextColor(nickNameColor);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivIcon.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the values saved by the previous pass next to the new ones. The reward image
            // is also given the avatar's old and new transforms.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransform, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(icon), iconTransform, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(rewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView8.setVisibility(luckWinnerVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidate, so the inverse listener is attached to tvNickName
            // once rather than on every item change; the before, on and after text callbacks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Saved after the image calls, so the next pass passes these as the old values.
            mOldItemIcon = icon;
            mOldIconTransform = iconTransform;
            mOldItemRewardImageUrl = rewardImageUrl;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemChatType
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): userMine
        flag 4 (0x10L): iconTransform
        flag 5 (0x20L): android.databinding.inverseBindingEvent
        flag 6 (0x40L): itemChatType == 9 ? false
        flag 7 (0x80L): itemChatType == 9 ? true
        flag 8 (0x100L): item.getSex() == 0 ? false
        flag 9 (0x200L): item.getSex() == 0 ? true
        flag 10 (0x400L): item.getRedNicknamPrivilege() == 1 ? false
        flag 11 (0x800L): item.getRedNicknamPrivilege() == 1 ? true
        flag 12 (0x1000L): TextUtils.isEmpty(item.getRewardImageUrl()) ? false
        flag 13 (0x2000L): TextUtils.isEmpty(item.getRewardImageUrl()) ? true
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to, replaced on each bind that changes
         * clickListener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller can pass the result straight to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the listener set most recently.
            this.value.onClick(arg0);
        }
    }
}
