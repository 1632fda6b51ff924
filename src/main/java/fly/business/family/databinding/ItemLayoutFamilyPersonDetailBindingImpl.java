/*
 * Binds one member row of a family member detail list, where a user record plus a set of display
 * and click variables drive the text, colours, icons, visibility and click listeners of the row's
 * views. Most setters store their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the view groups whose bits
 * are set, with bit 0x1000 standing for a full refresh. The avatar and reward image loads receive
 * both the previous and the current URL and transform, so the old values are kept in fields
 * between passes.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopRankLayout;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Keeps the views at slots 0, 3, 4, 9 and 12 of the mapped view array in private fields, while the
 * other mapped views are handed to the superclass constructor.
 */
public class ItemLayoutFamilyPersonDetailBindingImpl extends ItemLayoutFamilyPersonDetailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that have no binding expression to their slots in the mapped view array, here
     * slots 14 and 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 14);
        sViewsWithIds.put(R.id.tv_online, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private String mOldItemUserIcon;
    /**
     * Reward image URL applied in the previous pass, handed back to the image adapter as the old
     * value.
     */
    private String mOldItemRewardImageUrl;
    /**
     * Transform used in the previous pass for both image loads.
     */
    private ImageTransform mOldTransform;
    /**
     * Dirty bits are 0x1 item, 0x2 textColor, 0x4 transform, 0x10 mIsInFamily, 0x40 isMySelfItem,
     * 0x80 levelName, 0x100 personIconClick, 0x200 mSortType, 0x800 siliaoClick and 0x1000 full
     * refresh. Bits from 0x2000 up only record branch choices inside executeBindings. The value
     * starts at -1 (all bits set) until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutFamilyPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects the inflated layout to yield 16 mapped views, and the array from mapBindings is
        // indexed by the slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views at slots 5, 2, 1, 6, 14, 8, 15, 10, 13, 7 and 11 become the superclass's named
        // fields, in that order. Slots 14 and 15 are the ID-only views listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (fly.business.family.weight.FamilyTopRankLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that served only to locate views during mapping.
        this.clContentLayout.setTag(null);
        this.iv.setTag(null);
        this.ivConLayout.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvSiLiao.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvWealthNumTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full bind, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit. Every block in
                // executeBindings tests a mask that includes 0x1000, so all views are recomputed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable ID so the caller can tell the layout does not
        // declare it. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.response.RspChannelMsgUserBean) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.mIsInFamily == variableId) {
            setMIsInFamily((java.lang.Integer) variable);
        }
        else if (BR.levelNameBackground == variableId) {
            setLevelNameBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isMySelfItem == variableId) {
            setIsMySelfItem((java.lang.Boolean) variable);
        }
        else if (BR.levelName == variableId) {
            setLevelName((java.lang.String) variable);
        }
        else if (BR.personIconClick == variableId) {
            setPersonIconClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.mSortType == variableId) {
            setMSortType((java.lang.Integer) variable);
        }
        else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.siliaoClick == variableId) {
            setSiliaoClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives almost every text, colour, visibility and listener update, and together with
     * 0x4 it drives the two image loads.
     */
    public void setItem(@Nullable fly.core.database.response.RspChannelMsgUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }
    public void setMIsInFamily(@Nullable java.lang.Integer MIsInFamily) {
        this.mMIsInFamily = MIsInFamily;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mIsInFamily);
        super.requestRebind();
    }
    public void setLevelNameBackground(@Nullable android.graphics.drawable.Drawable LevelNameBackground) {
        this.mLevelNameBackground = LevelNameBackground;
    }
    public void setIsMySelfItem(@Nullable java.lang.Boolean IsMySelfItem) {
        this.mIsMySelfItem = IsMySelfItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMySelfItem);
        super.requestRebind();
    }
    public void setLevelName(@Nullable java.lang.String LevelName) {
        this.mLevelName = LevelName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.levelName);
        super.requestRebind();
    }
    public void setPersonIconClick(@Nullable fly.component.widgets.listeners.OnBindViewClick PersonIconClick) {
        this.mPersonIconClick = PersonIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.personIconClick);
        super.requestRebind();
    }
    public void setMSortType(@Nullable java.lang.Integer MSortType) {
        this.mMSortType = MSortType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mSortType);
        super.requestRebind();
    }
    public void setSayHelloClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
    }
    public void setSiliaoClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SiliaoClick) {
        this.mSiliaoClick = SiliaoClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.siliaoClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a setter called while this
        // pass runs marks bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the values stay consistent for the whole
        // pass.
        RspChannelMsgUserBean item = mItem;
        java.lang.Integer textColor = mTextColor;
        ImageTransform transform = mTransform;
        java.lang.Integer mIsInFamily = mMIsInFamily;
        java.lang.Boolean isMySelfItem = mIsMySelfItem;
        java.lang.String levelName = mLevelName;
        OnBindViewClick personIconClick = mPersonIconClick;
        java.lang.Integer mSortType = mMSortType;
        OnBindViewClick siliaoClick = mSiliaoClick;

        UserNobleView itemUserNobleView = null;
        boolean itemUserNobleViewNotNull = false;
        java.lang.String contributeText = null;
        Drawable sexDrawable = null;
        java.lang.String itemRewardImageUrl = null;
        java.lang.String ageText = null;
        int chatStatusVisibility = 0;
        java.lang.String itemNickName = null;
        java.lang.String itemUserIcon = null;
        java.lang.String onlineText = null;
        int onlineTextColor = 0;
        int userLevelVisibility = 0;
        int rewardImageVisibility = 0;

        // The mask 0x1905 covers item, transform, personIconClick, siliaoClick and full refresh,
        // but only the values that depend on item and transform are computed inside it.
        if ((dirtyFlags & 0x1905L) != 0) {
            if ((dirtyFlags & 0x1001L) != 0) {
                int itemApplicationUserIdentity = 0;
                boolean itemUserIsOnline = false;
                int itemAge = 0;
                int itemUserContributeNum = 0;
                int itemSex = 0;
                int itemChatStatus = 0;

                // With a null item every field keeps its default: offline, age 0, contribution 0,
                // sex 0 (male icon), chat status 0 and an empty reward URL.
                if (item != null) {
                    itemApplicationUserIdentity = item.getApplicationUserIdentity();
                    itemUserIsOnline = item.isUserIsOnline();
                    itemAge = item.getAge();
                    itemUserNobleView = item.getUserNobleView();
                    itemNickName = item.getNickName();
                    itemUserContributeNum = item.getUserContributeNum();
                    itemSex = item.getSex();
                    itemChatStatus = item.getChatStatus();
                }
                // These bits only record which branch was taken, and later code reads just
                // 0x400000 among them.
                if((dirtyFlags & 0x1001L) != 0) {
                    if (itemUserIsOnline) {
                        dirtyFlags |= 0x40000000L | 0x400000000L;
                    } else {
                        dirtyFlags |= 0x20000000L | 0x200000000L;
                    }
                }

                // Identities below 3 show the user level label. For example, identity 2 gives
                // VISIBLE and identity 3 gives GONE, and negative values also show it.
                boolean itemApplicationUserIdentityBelow3 = itemApplicationUserIdentity < 3;
                onlineText = itemUserIsOnline ? tvOnlineText.getResources().getString(R.string.str_online) : tvOnlineText.getResources().getString(R.string.str_offline);
                // Online users get green status text and offline users get grey.
                onlineTextColor = getColorFromResource(tvOnlineText, itemUserIsOnline ? R.color.green : R.color.c_ffa9a9a9);
                // Age is formatted into the age string resource, and with a null item it formats
                // 0.
                ageText = mboundView9.getResources().getString(R.string.format_int_to_age_string, itemAge);
                // Declared outside this block because the name-colour step after it reads it.
                itemUserNobleViewNotNull = itemUserNobleView != null;
                contributeText = mboundView12.getResources().getString(R.string.format_int_to_string, itemUserContributeNum);
                boolean itemSexIsZero = itemSex == 0;
                // Only chat status 1 makes the image in mboundView4 visible, and every other value
                // hides it.
                boolean itemChatStatusIsOne = itemChatStatus == 1;
                if((dirtyFlags & 0x1001L) != 0) {
                    dirtyFlags |= itemApplicationUserIdentityBelow3 ? 0x1000000L : 0x800000L;
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    dirtyFlags |= itemUserNobleViewNotNull ? 0x400000L : 0x200000L;
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    dirtyFlags |= itemSexIsZero ? 0x10000000000L : 0x8000000000L;
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    dirtyFlags |= itemChatStatusIsOne ? 0x10000000L : 0x8000000L;
                }

                userLevelVisibility = itemApplicationUserIdentityBelow3 ? View.VISIBLE : View.GONE;
                // sex 0 shows the male icon
                sexDrawable = itemSexIsZero ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_home_man) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_home_woman);
                chatStatusVisibility = itemChatStatusIsOne ? View.VISIBLE : View.GONE;
            }
            // Runs when the item or the transform changed, because both image loads need the URLs.
            if ((dirtyFlags & 0x1005L) != 0) {
                if (item != null) {
                    itemUserIcon = item.getUserIcon();
                    itemRewardImageUrl = item.getRewardImageUrl();
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    // An empty or null reward URL makes the reward image INVISIBLE, which still
                    // keeps its space in the layout, rather than GONE.
                    boolean itemRewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                    if((dirtyFlags & 0x1001L) != 0) {
                        dirtyFlags |= itemRewardImageUrlEmpty ? 0x100000L : 0x80000L;
                    }
                    rewardImageVisibility = itemRewardImageUrlEmpty ? View.INVISIBLE : View.VISIBLE;
                }
            }
        }

        int textColorUnboxed = 0;
        if ((dirtyFlags & 0x1002L) != 0) {
            // A null colour unboxes to 0.
            textColorUnboxed = ViewDataBinding.safeUnbox(textColor);
        }

        int inFamilyVisibility = 0;
        if ((dirtyFlags & 0x1010L) != 0) {
            // A null or 0 membership value hides both the contribution number and its title. Any
            // other value shows them, for example 1 gives VISIBLE.
            boolean notInFamily = ViewDataBinding.safeUnbox(mIsInFamily) == 0;
            if((dirtyFlags & 0x1010L) != 0) {
                dirtyFlags |= notInFamily ? 0x10000L : 0x8000L;
            }
            inFamilyVisibility = notInFamily ? View.GONE : View.VISIBLE;
        }

        Drawable siLiaoBackground = null;
        java.lang.String siLiaoText = null;
        int siLiaoTextColor = 0;
        if ((dirtyFlags & 0x1040L) != 0) {
            // A null flag counts as false, so the row falls back to the private-message label,
            // background and white text.
            boolean isMySelfItemUnboxed = ViewDataBinding.safeUnbox(isMySelfItem);
            if((dirtyFlags & 0x1040L) != 0) {
                if (isMySelfItemUnboxed) {
                    dirtyFlags |= 0x40000L | 0x4000000L | 0x1000000000L | 0x4000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x2000000L | 0x800000000L | 0x2000000000L;
                }
            }
            // Own rows get the self label and grey text, while other rows get the private-message
            // label and white text.
            siLiaoText = tvSiLiao.getResources().getString(isMySelfItemUnboxed ? R.string.str_myself : R.string.str_privateMsg);
            if (isMySelfItemUnboxed) {
                siLiaoBackground = AppCompatResources.getDrawable(tvSiLiao.getContext(), R.drawable.bg_tv_white_around_gray);
            } else {
                siLiaoBackground = AppCompatResources.getDrawable(tvSiLiao.getContext(), R.drawable.shape_tv_go_into_family);
            }
            siLiaoTextColor = getColorFromResource(tvSiLiao, isMySelfItemUnboxed ? R.color.c_A9A9A9 : R.color.white);
        }

        java.lang.String wealthNumTitle = null;
        if ((dirtyFlags & 0x1200L) != 0) {
            // A null sort type unboxes to 0 and so takes the first title.
            boolean sortTypeIsZero = ViewDataBinding.safeUnbox(mSortType) == 0;
            if((dirtyFlags & 0x1200L) != 0) {
                dirtyFlags |= sortTypeIsZero ? 0x100000000L : 0x80000000L;
            }
            // sort type 0 is the daily contribution, otherwise the total contribution
            if (sortTypeIsZero) {
                wealthNumTitle = "\u4eca\u65e5\u8d21\u732e\uff1a";
            } else {
                wealthNumTitle = "\u603b\u8d21\u732e\uff1a";
            }
        }

        int nameTextColor = 0;
        // Bit 0x400000 is set only in the item block above when the noble view is non-null, so
        // this branch runs only after an item change that carries a noble view.
        if ((dirtyFlags & 0x400000L) != 0) {
            NoblePrivilegeView noblePrivilegeView = null;
            if (itemUserNobleView != null) {
                noblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
            }
            int redNicknamePrivilege = 0;
            if (noblePrivilegeView != null) {
                redNicknamePrivilege = noblePrivilegeView.getRedNicknamPrivilege();
            }
            // Only a red nickname privilege of exactly 1 gives the red name colour. A null
            // privilege view counts as 0 and gives the default dark colour.
            boolean hasRedNickname = redNicknamePrivilege == 1;
            if((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= hasRedNickname ? 0x4000L : 0x2000L;
            }
            nameTextColor = getColorFromResource(tvName, hasRedNickname ? R.color.c_ff3d3d : R.color.c_ff333333);
        }
        // Without a noble view the name takes the default dark colour. This value reaches a view
        // only through the item block below, so the 0 from the else branch is never applied.
        if ((dirtyFlags & 0x1001L) != 0) {
            if (!itemUserNobleViewNotNull) {
                nameTextColor = getColorFromResource(tvName, R.color.c_ff333333);
            }
        } else {
            nameTextColor = 0;
        }

        // Item-derived values are applied only on an item change or a full refresh, which matches
        // the block that computed them.
        if ((dirtyFlags & 0x1001L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.clContentLayout, (OnBindViewClick) null, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivConLayout, (OnBindViewClick) null, item, 0, 0);
            // The top-rank strip is filled directly from the whole item.
            FamilyTopRankLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, (OnBindViewClick) null, item, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView12, contributeText);
            this.mboundView3.setVisibility(rewardImageVisibility);
            this.mboundView4.setVisibility(chatStatusVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView9, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, ageText);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
            this.tvName.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.tvOnlineText, onlineText);
            this.tvOnlineText.setTextColor(onlineTextColor);
            this.tvUserLevel.setVisibility(userLevelVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // The avatar's click listener depends on both the item and personIconClick, so a
            // change to either one rebinds it.
            ViewBindingAdapter.setOnBindViewClickListener(this.iv, personIconClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // Each image call receives the previous URI and transform along with the new ones. The
            // reward image is loaded with the same transform as the avatar.
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldTransform, (ResultCallback)null, ImageAdapter.convertUrlToUri(itemUserIcon), transform, (ResultCallback)null);
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldTransform, (ResultCallback)null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), transform, (ResultCallback)null);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // The contribution number and its title share one visibility value.
            this.mboundView12.setVisibility(inFamilyVisibility);
            this.tvWealthNumTitle.setVisibility(inFamilyVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSiLiao, siLiaoBackground);
            TextViewBindingAdapter.setText(this.tvSiLiao, siLiaoText);
            this.tvSiLiao.setTextColor(siLiaoTextColor);
            // The private-message view is made visible whenever isMySelfItem is bound, whatever
            // its value.
            this.tvSiLiao.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Rebinds when either the item or siliaoClick changes.
            ViewBindingAdapter.setOnBindViewClickListener(this.tvSiLiao, siliaoClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserLevel, levelName);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.tvUserLevel.setTextColor(textColorUnboxed);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.tvWealthNumTitle, wealthNumTitle);
        }
        // Saved after the loads, so the next pass hands these over as the previous values.
        if ((dirtyFlags & 0x1005L) != 0) {
            mOldItemUserIcon = itemUserIcon;
            mOldTransform = transform;
            mOldItemRewardImageUrl = itemRewardImageUrl;
        }
    }

    /**
     * No observable fields are registered, since the superclass gets a local field count of 0, so
     * a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
