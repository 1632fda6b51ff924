/*
 * Binds one chat message (a ChannelChat) and its helper variables to a left-aligned row: avatar,
 * family rank layout, reward image, age label with sex icon, nickname, time, message text and a
 * marker shown only for chat type 9. Each setter stores its variable, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed; bit 0x40 stands for a full refresh. Text typed into
 * the nickname view is written back into the item, and avatar clicks go through a reusable wrapper
 * around the supplied listener.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemChannelChatTextAtPersonLeftBindingImpl extends ItemChannelChatTextAtPersonLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIconConLayout has no binding expression, so it is found by id and placed in slot 9 of
        // the bindings array that the constructor hands to the superclass.
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views get values here, but the superclass constructor receives only six views, so this
     * class keeps its own references to them. mboundView3 shows the reward image, mboundView6 the
     * age with a sex icon, and mboundView8 the chat-type-9 marker.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // values last passed to the image adapter
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * Together with mOldIconTransform, these hold the URLs and transform from the previous pass.
     * They are passed to ImageAdapter beside the new values, and each pass that touches images
     * overwrites them.
     */
    private java.lang.String mOldItemIcon;
    private java.lang.String mOldItemRewardImageUrl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the nickname text view's text changes. It writes the text back into the
        // current item; if no item is set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of mItem.nickname
            //         is mItem.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            fly.core.database.entity.ChannelChat mItem = ItemChannelChatTextAtPersonLeftBindingImpl.this.mItem;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                mItem.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The all-ones start value is replaced in the constructor, because invalidateAll assigns 0x40
     * rather than ORing it.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelChatTextAtPersonLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. ivIconConLayout is taken from sViewsWithIds, and the
        // other slots come from the binding tags in the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatTextAtPersonLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields; with none, onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used during view mapping. ivIcon's tag is later reused to hold the
        // current item.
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
        // Schedules the first full bind, so every view gets its values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests, so all view groups
                // refresh on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a setter after the last executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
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
            // Example: right after construction the flags are 0x40; setItem makes them 0x41, so
            // the next pass runs every block masked with 0x1 or 0x40.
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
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
        // Only stores the user. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mUserMine, so this call alone refreshes no view.
        this.mUserMine = UserMine;
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit for the next pass, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemNickname = null;
        int rewardImageVisibility = 0;
        int timeVisibility = 0;
        Drawable sexDrawable = null;
        java.lang.String spanStringToString = null;
        fly.core.database.entity.ChannelChat mItem = this.mItem;
        java.lang.String DateTimeUtilsGetChatTimeMItemCTime = null;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        java.lang.String itemAge = null;
        java.lang.Integer itemChatType = mItemChatType;
        java.lang.String mItemRewardImageUrl = null;
        android.text.SpannableStringBuilder spanString = mSpanString;
        int nicknameColor = 0;
        java.lang.String mItemIcon = null;
        int safeUnboxItemChatType = 0;

        // 0x61 combines item (0x1), iconTransform (0x20) and full refresh (0x40). All three feed
        // the image URLs or the image transform.
        if ((dirtyFlags & 0x61L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                long itemCTime = 0;
                int itemSex = 0;
                int itemRedNicknamPrivilege = 0;
                long itemLastMillis = 0;
                // With a null item the locals keep their defaults. getChatTime receives 0, sex 0
                // picks the man icon, privilege 0 picks the grey colour, and the texts stay null.
                if (mItem != null) {
                    // read mItem.cTime
                    itemCTime = mItem.getCTime();
                    // read mItem.nickname
                    mItemNickname = mItem.getNickname();
                    // read mItem.age
                    itemAge = mItem.getAge();
                    // read mItem.sex
                    itemSex = mItem.getSex();
                    // read mItem.redNicknamPrivilege
                    itemRedNicknamPrivilege = mItem.getRedNicknamPrivilege();
                    // read mItem.lastMillis
                    itemLastMillis = mItem.getLastMillis();
                }
                // read DateTimeUtils.getChatTime(mItem.cTime)
                DateTimeUtilsGetChatTimeMItemCTime = DateTimeUtils.getChatTime(itemCTime);
                // read mItem.sex == 0
                boolean itemSexEq0 = (itemSex) == (0);
                // read mItem.redNicknamPrivilege==1
                boolean itemRedNicknamPrivilegeEq1 = (itemRedNicknamPrivilege)==(1);
                // read DateTimeUtils.getTimeVisiblity(mItem.cTime,mItem.lastMillis)
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime,itemLastMillis);
                // The branch bits 0x200 to 0x4000 are ORed only into the local copy of the flags.
                // They record which branch was taken and never reach mDirtyFlags.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemSexEq0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemRedNicknamPrivilegeEq1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (mItem.sex == 0) ? @drawable/icon_home_man : @drawable/icon_home_woman
                sexDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), itemSexEq0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                // read (mItem.redNicknamPrivilege==1) ? @color/c_ff3d3d : @color/c_ff4f4f4f
                nicknameColor = getColorFromResource(tvNickName, itemRedNicknamPrivilegeEq1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }

                // This runs even when only iconTransform changed, so the image calls below always
                // get the item's current URLs and not nulls.
                if (mItem != null) {
                    // read mItem.rewardImageUrl
                    mItemRewardImageUrl = mItem.getRewardImageUrl();
                    // read mItem.icon
                    mItemIcon = mItem.getIcon();
                }

            // A null or empty reward URL hides mboundView3 (GONE); any other URL shows it.
            if ((dirtyFlags & 0x41L) != 0) {
                    // read android.text.TextUtils.isEmpty(mItem.rewardImageUrl)
                    boolean isEmptyMItemRewardImageUrl = TextUtils.isEmpty(mItemRewardImageUrl);
                if((dirtyFlags & 0x41L) != 0) {
                    if(isEmptyMItemRewardImageUrl) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read android.text.TextUtils.isEmpty(mItem.rewardImageUrl) ? View.GONE : View.VISIBLE
                    rewardImageVisibility = ((isEmptyMItemRewardImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {



                // read itemChatType == 9 (red "@ person" message)
                boolean itemChatTypeTextAtPersonRed = (androidx.databinding.ViewDataBinding.safeUnbox(itemChatType)) == (9);
            // safeUnbox turns a null chat type into 0, so the marker stays GONE until the chat
            // type is exactly 9.
            if((dirtyFlags & 0x42L) != 0) {
                if(itemChatTypeTextAtPersonRed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read itemChatType == 9 ? View.VISIBLE : View.GONE
                safeUnboxItemChatType = ((itemChatTypeTextAtPersonRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;
        // A null listener leaves clickListenerOnClick null, which removes any click handler from
        // the avatar.
        if ((dirtyFlags & 0x44L) != 0) {



                // read clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // The wrapper is created once and then reused, with only its wrapped listener
                    // replaced on later passes.
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        java.lang.CharSequence spanStringParsed = null;
        // Only the plain text of spanString reaches SmileyParser, so spans already on the builder
        // are not carried over. A null spanString passes null to the parser.
        if ((dirtyFlags & 0x48L) != 0) {


                if (spanString != null) {

                    // read spanString.toString()
                    spanStringToString = spanString.toString();
                }
                // read SmileyParser.parseText(spanString.toString())
                spanStringParsed = fly.business.message.ui.SmileyParser.parseText(spanStringToString);
        }
        android.text.method.MovementMethod messageTextMovement = null;
        // LinkMovementMethod lets clickable spans in the message text respond to taps. It is set
        // only on a full refresh, because it does not depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {
            // read LinkMovementMethod.getInstance()
            messageTextMovement = android.text.method.LinkMovementMethod.getInstance();
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // Storing the item as the avatar's tag makes it readable from the view itself with
            // getTag.
            this.ivIcon.setTag(mItem);
            fly.business.family.weight.FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, mItem);
            this.mboundView3.setVisibility(rewardImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, mItemNickname);
            this.tvNickName.setTextColor(nicknameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, DateTimeUtilsGetChatTimeMItemCTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                    // The previous URL and transform are passed with the new ones. Both reach
                    // ImageAdapter in the same call, before the old fields are overwritten below.
                    fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon,
                            fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon),
                            mOldIconTransform,
                            (fly.core.impl.image.ResultCallback)null,

                            fly.core.impl.image.ImageAdapter.convertUrlToUri(mItemIcon),
                            iconTransform,
                            (fly.core.impl.image.ResultCallback)null);

                    // The reward image is loaded with the same iconTransform as the avatar, and it
                    // uses mOldIconTransform as its previous transform.
                    fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3,
                            fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl),
                            mOldIconTransform,
                            (fly.core.impl.image.ResultCallback)null,

                            fly.core.impl.image.ImageAdapter.convertUrlToUri(mItemRewardImageUrl),
                            iconTransform,
                            (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: chat type 9 sets mboundView8 to VISIBLE; 8 or null sets it to GONE.
            this.mboundView8.setVisibility(safeUnboxItemChatType);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, spanStringParsed);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvMsgContent.setMovementMethod(messageTextMovement);
            // The inverse-binding watcher is attached only on a full refresh. Text set by the item
            // block above also passes through it and is written back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Remember the values for the next image update
            mOldItemIcon = mItemIcon;
            // These assignments must come after both image calls, or the adapter would receive the
            // new values as the old ones.
            mOldIconTransform = iconTransform;
            mOldItemRewardImageUrl = mItemRewardImageUrl;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets the caller pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue has returned this, so value is non-null whenever the
            // view invokes this method.
            this.value.onClick(arg0);
        }
    }
}
