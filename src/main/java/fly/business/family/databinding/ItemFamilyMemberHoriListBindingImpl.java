/*
 * Fills one horizontal family member cell from an RspChannelMsgUserBean: the avatar, nickname,
 * reward badge, and a level icon shown only for low identity values. Setters record bits in
 * mDirtyFlags (0x1 bean, 0x2 level icon, 0x4 transform, 0x8 full rebind) and request a rebind.
 * executeBindings takes those bits and refreshes only the views whose inputs changed, keeping the
 * last image URLs and transform for the next pass.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class ItemFamilyMemberHoriListBindingImpl extends ItemFamilyMemberHoriListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone, so every slot in the bindings array comes from a tagged
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image, loaded with no transform.
     */
    @NonNull
    private final fly.component.widgets.rcLayout.RCImageView mboundView2;
    /**
     * Reward badge, set to INVISIBLE when the bean has no reward URL and otherwise loaded with the
     * transform.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Level icon, set to INVISIBLE when applicationUserIdentity is above 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // previously bound image values
    private java.lang.String mOldItemMemberListBeanRewardImageUrl;
    /**
     * These are the last URLs and transform given to ImageAdapter, passed as the old values on the
     * next image rebind.
     */
    private java.lang.String mOldItemMemberListBeanUserIcon;
    private fly.core.impl.image.ImageTransform mOldTransform;

    public ItemFamilyMemberHoriListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array, where slot 1 is ivConLayout and the other slots are
        // the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberHoriListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.ivConLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fly.component.widgets.rcLayout.RCImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xd, 0x9, 0xa) includes 0x8, so a full rebind
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        if (BR.itemMemberListBean == variableId) {
            setItemMemberListBean((fly.core.database.response.RspChannelMsgUserBean) variable);
        }
        else if (BR.itemLevelIcon == variableId) {
            setItemLevelIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the nickname, avatar, click binding, both visibilities and the reward image.
     */
    public void setItemMemberListBean(@Nullable fly.core.database.response.RspChannelMsgUserBean ItemMemberListBean) {
        this.mItemMemberListBean = ItemMemberListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMemberListBean);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only resets the drawable in mboundView5 (mask 0xa).
     */
    public void setItemLevelIcon(@Nullable android.graphics.drawable.Drawable ItemLevelIcon) {
        this.mItemLevelIcon = ItemLevelIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemLevelIcon);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reloads the reward badge (mask 0xd); the avatar ignores the transform.
     */
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemMemberListBeanRewardImageUrl = null;
        int itemMemberListBeanRewardImageUrlVisibility = 0;
        int itemMemberListBeanApplicationUserIdentityVisibility = 0;
        java.lang.String itemMemberListBeanUserIcon = null;
        android.graphics.drawable.Drawable itemLevelIcon = mItemLevelIcon;
        int itemMemberListBeanApplicationUserIdentity = 0;
        java.lang.String itemMemberListBeanNickName = null;
        fly.core.impl.image.ImageTransform transform = mTransform;
        fly.core.database.response.RspChannelMsgUserBean itemMemberListBean = mItemMemberListBean;

        // The reward URL is read on bean or transform changes, because the badge reload at 0xd
        // needs the current URL even when only the transform changed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (itemMemberListBean != null) {
                    // read itemMemberListBean.rewardImageUrl
                    itemMemberListBeanRewardImageUrl = itemMemberListBean.getRewardImageUrl();
                }


            // Visibility is recomputed only when the bean changed. A null or "" URL gives
            // INVISIBLE, which hides the badge but keeps its space in the cell.
            if((dirtyFlags & 0x9L) != 0) {
                // read TextUtils.isEmpty(itemMemberListBean.rewardImageUrl)
                boolean itemMemberListBeanRewardImageUrlIsEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(itemMemberListBeanRewardImageUrl);
                if(itemMemberListBeanRewardImageUrlIsEmptyJavaLangStringNull) {
                        // These bits only mark the chosen branch in the local copy; they are not
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read TextUtils.isEmpty(itemMemberListBean.rewardImageUrl) ? View.INVISIBLE : View.VISIBLE
                itemMemberListBeanRewardImageUrlVisibility = itemMemberListBeanRewardImageUrlIsEmptyJavaLangStringNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean, identity stays 0 and the nickname and icon stay null, so the
                // level icon is VISIBLE and the avatar URL is null.
                if (itemMemberListBean != null) {
                    // read itemMemberListBean.applicationUserIdentity
                    itemMemberListBeanApplicationUserIdentity = itemMemberListBean.getApplicationUserIdentity();
                    // read itemMemberListBean.nickName
                    itemMemberListBeanNickName = itemMemberListBean.getNickName();
                    // read itemMemberListBean.userIcon
                    itemMemberListBeanUserIcon = itemMemberListBean.getUserIcon();
                }
                // read itemMemberListBean.applicationUserIdentity > 2
                boolean itemMemberListBeanApplicationUserIdentityGreaterThan2 = itemMemberListBeanApplicationUserIdentity > 2;
                // For example, identity 3 hides mboundView5 (INVISIBLE), while identity 2, 0 or a
                // negative value shows it.
                if(itemMemberListBeanApplicationUserIdentityGreaterThan2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read itemMemberListBean.applicationUserIdentity > 2 ? View.INVISIBLE : View.VISIBLE
                itemMemberListBeanApplicationUserIdentityVisibility = itemMemberListBeanApplicationUserIdentityGreaterThan2 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivConLayout, ((fly.component.widgets.listeners.OnBindViewClick) null), itemMemberListBean, 0, 0);
            // The avatar loads with null old and new transforms, so a transform change never
            // touches it; its old URL comes from mOldItemMemberListBeanUserIcon.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemMemberListBeanUserIcon), ((fly.core.impl.image.ImageTransform) null), ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(itemMemberListBeanUserIcon), ((fly.core.impl.image.ImageTransform) null), ((fly.core.impl.image.ResultCallback) null));
            this.mboundView3.setVisibility(itemMemberListBeanRewardImageUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMemberListBeanNickName);
            this.mboundView5.setVisibility(itemMemberListBeanApplicationUserIdentityVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reloads the badge with the transform. This block runs on bean or transform changes,
            // while the badge visibility above is updated only on bean changes.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemMemberListBeanRewardImageUrl), this.mOldTransform, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(itemMemberListBeanRewardImageUrl), transform, ((fly.core.impl.image.ResultCallback) null));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The level drawable comes from the separate itemLevelIcon variable, not from the
            // bean; the bean only decides whether it is visible.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemLevelIcon);
        }
        // Stored after use so the next pass hands them to ImageAdapter as old values. The avatar
        // URL updates only with the bean, and the badge URL and transform update on bean or
        // transform changes.
        if ((dirtyFlags & 0x9L) != 0) {
        	this.mOldItemMemberListBeanUserIcon = itemMemberListBeanUserIcon;
        }
        if ((dirtyFlags & 0xdL) != 0) {
        		this.mOldItemMemberListBeanRewardImageUrl = itemMemberListBeanRewardImageUrl;
        		this.mOldTransform = transform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
