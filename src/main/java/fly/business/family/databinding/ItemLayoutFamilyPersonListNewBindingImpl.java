/*
 * Implements the person-list row binding. It shows the user's avatar and honor icon, the nickname
 * in a color chosen from noble privileges, the age with a sex icon, a contribution count and
 * label, a level title and a self marker. Clicks on the avatar and on the whole row go to one
 * listener. Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes the flags under the lock, derives each display value only when a bit it depends on is set,
 * then writes the views. Bit 0x100 is the full refresh and is part of every input mask. Image URLs
 * and the transform last given to the image adapter are kept for the next pass.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutFamilyPersonListNewBindingImpl extends ItemLayoutFamilyPersonListNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fly.business.family.R.id.llName, 10);
        sViewsWithIds.put(fly.business.family.R.id.llRankInfo, 11);
        sViewsWithIds.put(fly.business.family.R.id.tv_online, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values bound last time, handed to the image adapter as the old state
    private String mOldItemUserIcon;
    private fly.core.impl.image.ImageTransform mOldTransform;
    private String mOldItemHonorIcon;

    public ItemLayoutFamilyPersonListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 9 for the views found by tag plus 10 to 12 for the three id-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyPersonListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 2 is the avatar, 4 the top-rank layout, 1 the level title, 3 the
        // nickname, 7 the contribution label, and 10 to 12 the id-only views.
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[2]
            , (fly.business.family.weight.FamilyTopRankLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.iv.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLvTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvWealthNumTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone marks everything dirty, because every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        // Eight variable ids are accepted. Any other id returns false without touching state, so a
        // caller can try other bindings.
        if (fly.business.family.BR.isMySelfItem == variableId) {
            setIsMySelfItem((Boolean) variable);
        }
        else if (fly.business.family.BR.item == variableId) {
            setItem((fly.core.database.response.RspChannelMsgUserBean) variable);
        }
        else if (fly.business.family.BR.levelName == variableId) {
            setLevelName((String) variable);
        }
        else if (fly.business.family.BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (fly.business.family.BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (fly.business.family.BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (fly.business.family.BR.mSortType == variableId) {
            setMSortType((Integer) variable);
        }
        else if (fly.business.family.BR.levelNameBackground == variableId) {
            setLevelNameBackground((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMySelfItem(@Nullable Boolean IsMySelfItem) {
        this.mIsMySelfItem = IsMySelfItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fly.business.family.BR.isMySelfItem);
        super.requestRebind();
    }
    public void setItem(@Nullable fly.core.database.response.RspChannelMsgUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives most of the row: age, sex icon, contribution count, honor icon,
            // nickname and its color, rank layout, avatar and clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(fly.business.family.BR.item);
        super.requestRebind();
    }
    public void setLevelName(@Nullable String LevelName) {
        this.mLevelName = LevelName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(fly.business.family.BR.levelName);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
    }
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            // Bit 0x10 affects only the avatar load (mask 0x112) and the saved old transform.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(fly.business.family.BR.transform);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x20 affects only the two click bindings (mask 0x122).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(fly.business.family.BR.onItemClick);
        super.requestRebind();
    }
    public void setMSortType(@Nullable Integer MSortType) {
        this.mMSortType = MSortType;
        synchronized(this) {
            // Bit 0x40 affects only which contribution label tvWealthNumTitle shows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(fly.business.family.BR.mSortType);
        super.requestRebind();
    }
    public void setLevelNameBackground(@Nullable Drawable LevelNameBackground) {
        this.mLevelNameBackground = LevelNameBackground;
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock lets a setter that runs mid-pass mark a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMySelfItem = mIsMySelfItem;
        fly.core.database.response.RspChannelMsgUserBean item = mItem;
        java.lang.String levelName = mLevelName;
        fly.core.impl.image.ImageTransform transform = mTransform;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.Integer mSortType = mMSortType;

        // Defaults stand when a branch is skipped. Each value reaches a view only under the same
        // mask that computed it.
        int isMySelfItemVisibility = 0;
        java.lang.String itemUserIcon = null;
        java.lang.String itemHonorIcon = null;
        java.lang.String itemNickName = null;
        fly.core.database.response.UserNobleView itemUserNobleView = null;
        boolean itemHasUserNobleView = false;
        int itemAge = 0;
        int itemUserContributeNum = 0;
        int itemShowPermissionTitle = 0;
        int itemSex = 0;
        java.lang.String ageText = null;
        java.lang.String contributeNumText = null;
        int tvLvTitleVisibility = 0;
        android.graphics.drawable.Drawable sexDrawable = null;
        java.lang.String contributeText = null;
        fly.core.database.response.NoblePrivilegeView noblePrivilegeView = null;
        int nobleNameColor = 0;
        int tvNameTextColor = 0;

        // 0x101 is isMySelfItem or full refresh. A null isMySelfItem unboxes to false, so
        // mboundView9 becomes GONE.
        if ((dirtyFlags & 0x101L) != 0) {

                // read safeUnbox(isMySelfItem)
                boolean isMySelfItemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMySelfItem);
                if((dirtyFlags & 0x101L) != 0) {
                    if(isMySelfItemUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read safeUnbox(isMySelfItem) ? View.VISIBLE : View.GONE
                isMySelfItemVisibility = ((isMySelfItemUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outer gate for item, transform, onItemClick or full refresh. The inner tests then split
        // the work into the item-only part (0x102) and the avatar part (0x112).
        if ((dirtyFlags & 0x132L) != 0) {

            if ((dirtyFlags & 0x102L) != 0) {

                    // With a null item every read keeps its default. Age and contribution are
                    // formatted as 0, sex 0 selects the man icon, a permission title of 0 hides
                    // tvLvTitle, and the nickname is null.
                    if (item != null) {
                        // read item.age
                        itemAge = item.getAge();
                        // read item.userContributeNum
                        itemUserContributeNum = item.getUserContributeNum();
                        // read item.showPermissionTitle
                        itemShowPermissionTitle = item.getShowPermissionTitle();
                        // read item.honorIcon
                        itemHonorIcon = item.getHonorIcon();
                        // read item.userNobleView
                        itemUserNobleView = item.getUserNobleView();
                        // read item.sex
                        itemSex = item.getSex();
                        // read item.nickName
                        itemNickName = item.getNickName();
                    }

                    // read @string/format_int_to_age_string
                    ageText = mboundView5.getResources().getString(fly.business.family.R.string.format_int_to_age_string, itemAge);
                    // read @string/format_int_to_string
                    contributeNumText = mboundView8.getResources().getString(fly.business.family.R.string.format_int_to_string, itemUserContributeNum);
                    // read item.showPermissionTitle == 1
                    boolean itemShowPermissionTitleInt1 = itemShowPermissionTitle == 1;
                    // read item.userNobleView != null
                    itemHasUserNobleView = itemUserNobleView != null;
                    // read item.sex == 0
                    boolean itemSexInt0 = itemSex == 0;
                    if((dirtyFlags & 0x102L) != 0) {
                        if(itemShowPermissionTitleInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // When the user has a noble view, bit 0x40000 is set in the local flags. That
                    // is what enables the nickname-color block further down in this same pass.
                    if((dirtyFlags & 0x102L) != 0) {
                        if(itemHasUserNobleView) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x102L) != 0) {
                        if(itemSexInt0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read item.showPermissionTitle == 1 ? View.VISIBLE : View.GONE
                    tvLvTitleVisibility = ((itemShowPermissionTitleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.sex == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman
                    sexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), ((itemSexInt0) ? (fly.business.family.R.drawable.icon_home_man) : (fly.business.family.R.drawable.icon_home_woman)));
            }
            // The avatar URL is read only when item, transform or full refresh changed, because
            // the transform change also requires a reload.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (item != null) {
                        // read item.userIcon
                        itemUserIcon = item.getUserIcon();
                    }
            }
        }
        // A null mSortType unboxes to 0 and picks the first of the two fixed labels. Any nonzero
        // value, for example 1, picks the second.
        if ((dirtyFlags & 0x140L) != 0) {

                // read safeUnbox(mSortType) == 0
                boolean mSortTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mSortType) == 0;
                if((dirtyFlags & 0x140L) != 0) {
                    if(mSortTypeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read mSortType == 0 ? "今日贡献：" : "总贡献："
                contributeText = ((mSortTypeInt0) ? ("\u4eca\u65e5\u8d21\u732e\uff1a") : ("\u603b\u8d21\u732e\uff1a"));
        }
        // Runs only if 0x40000 was set above, that is, the item changed or a full refresh is
        // pending and userNobleView is non-null. A missing noblePrivilegeView counts as privilege
        // 0.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (itemUserNobleView != null) {
                    // read item.userNobleView.noblePrivilegeView
                    noblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
                }

                // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege == 1
                boolean redNicknamPrivilegeInt1 = ((noblePrivilegeView != null) ? noblePrivilegeView.getRedNicknamPrivilege() : 0) == 1;
                if((dirtyFlags & 0x40000L) != 0) {
                    if(redNicknamPrivilegeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read redNicknamPrivilege == 1 ? @color/c_ff3d3d : @color/c_ff333333
                nobleNameColor = getColorFromResource(tvName, ((redNicknamPrivilegeInt1) ? (fly.business.family.R.color.c_ff3d3d) : (fly.business.family.R.color.c_ff333333)));
        }
        // A user without a noble view gets c_ff333333, so nobleNameColor is used only on the path
        // where it was computed.
        if ((dirtyFlags & 0x102L) != 0) {

                // read item.userNobleView != null ? nobleNameColor : @color/c_ff333333
                tvNameTextColor = ((itemHasUserNobleView) ? (nobleNameColor) : (getColorFromResource(tvName, fly.business.family.R.color.c_ff333333)));
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The avatar and the row get the same listener and item, so either tap reports the
            // same item.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.iv, onItemClick, (fly.core.database.response.RspChannelMsgUserBean) item, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, (fly.core.database.response.RspChannelMsgUserBean) item, 0, 0);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The old URL and transform are passed alongside the new ones. On the first pass both
            // old values are null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.iv, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemUserIcon), this.mOldTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon), transform, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Writes every item-derived view in one block. The level title's text comes from
            // levelName under 0x104, independently of its visibility set here.
            fly.business.family.weight.FamilyTopRankLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, (fly.core.database.response.RspChannelMsgUserBean) item);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ageText);
            // The honor icon gets the same old-and-new treatment as the avatar, with no transform
            // and no callbacks.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView6, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemHonorIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemHonorIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contributeNumText);
            this.tvLvTitle.setVisibility(tvLvTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // 0 or 8 from the isMySelfItem branch: VISIBLE when it is true, GONE otherwise.
            this.mboundView9.setVisibility(isMySelfItemVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLvTitle, levelName);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The label changes only with mSortType or a full refresh, not with the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWealthNumTitle, contributeText);
        }
        // Saved after the load calls and under the same masks as those calls, so the stored old
        // values match what the adapter last received.
        if ((dirtyFlags & 0x112L) != 0) {

                mOldItemUserIcon = itemUserIcon;
                mOldTransform = transform;
        }
        if ((dirtyFlags & 0x102L) != 0) {

                mOldItemHonorIcon = itemHonorIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMySelfItem
        flag 1 (0x2L): item
        flag 2 (0x4L): levelName
        flag 4 (0x10L): transform
        flag 5 (0x20L): onItemClick
        flag 6 (0x40L): mSortType
        flag 8 (0x100L): null
        flag 9 (0x200L): redNicknamPrivilege == 1 ? @color/c_ff3d3d : @color/c_ff333333 false
        flag 10 (0x400L): redNicknamPrivilege == 1 ? @color/c_ff3d3d : @color/c_ff333333 true
        flag 11 (0x800L): safeUnbox(mSortType) == 0 false
        flag 12 (0x1000L): safeUnbox(mSortType) == 0 true
        flag 13 (0x2000L): item.showPermissionTitle == 1 false
        flag 14 (0x4000L): item.showPermissionTitle == 1 true
        flag 15 (0x8000L): item.sex == 0 false
        flag 16 (0x10000L): item.sex == 0 true
        flag 17 (0x20000L): item.userNobleView != null false
        flag 18 (0x40000L): item.userNobleView != null true
        flag 19 (0x80000L): safeUnbox(isMySelfItem) false
        flag 20 (0x100000L): safeUnbox(isMySelfItem) true
    flag mapping end*/
}
