/*
 * Binds one CommItemInfo entry to a list row: name, age with a sex icon, profession, online and
 * ID-card badges, a medal image, an avatar, the say-hello icon, and click listeners on the row and
 * on dashanLayout. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose masks overlap them. The image calls receive both the URL stored in the
 * previous pass and the current one, so the mOld fields must be written after those calls in each
 * pass.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;

/**
 * The variables item, transform, onItemClick and sayHelloClick map to dirty bits 0x1, 0x2, 0x4 and
 * 0x8, and 0x10 marks a full rebind; the views come from the fields of MeetItemBinding, filled
 * from the array built by mapBindings.
 */
public class MeetItemBindingImpl extends MeetItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_age is mapped to slot 11 of the 12-slot array from mapBindings; the other slots are
        // located through the views' binding tags.
        sViewsWithIds.put(R.id.tv_age, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // previously bound values, handed to the image adapter on the next bind
    private java.lang.String mOldItemUserIcon;
    private fly.core.impl.image.ImageTransform mOldTransform;
    private java.lang.String mOldItemHonorIcon;

    public MeetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots in the layout; mboundView0 takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 given to the base constructor is the number of observable fields this binding
        // watches, none here, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each tag that mapBindings read to locate the bound views; the root gets its own
        // tag through setRootTag below.
        this.dashanLayout.setTag(null);
        this.iv.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivDashan.setTag(null);
        this.ivMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvWork.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first executeBindings
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x13, 0x15, 0x19,
                // 0x1f), so this single bit refreshes all views and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves all state untouched and returns false, so the caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CommItemInfo) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.CommItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every mask, so a new item rebinds every view and all three click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            // Only the 0x13 and 0x1f masks contain 0x2, so a new transform reloads just the
            // avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x4 appears only in the 0x15 and 0x1f masks, so only the root view's click listener
            // is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setSayHelloClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
        synchronized(this) {
            // 0x8 appears only in the 0x19 and 0x1f masks, so only dashanLayout's listener is
            // rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sayHelloClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so any change report returns false and requests
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsSayHello = 0;
        boolean itemIsSayHelloEq0 = false;
        android.graphics.drawable.Drawable itemIsSayHelloDrawable = null;
        fly.core.database.bean.CommItemInfo item = mItem;
        java.lang.String ageText = null;
        fly.core.impl.image.ImageTransform transform = mTransform;
        java.lang.String itemUserIcon = null;
        java.lang.String itemHonorIcon = null;
        java.lang.String itemNickName = null;
        int itemOnLineViewVISIBLEViewGONE = 0;
        boolean itemIsBindIdCard = false;
        int itemBindIdCardViewVISIBLEViewGONE = 0;
        boolean itemHonorIconEmpty = false;
        boolean itemHonorIconNotEmpty = false;
        int itemHonorIconViewGONEViewVISIBLE = 0;
        boolean itemIsOnLine = false;
        int itemAge = 0;
        int itemSex = 0;
        boolean itemSexEq0 = false;
        android.graphics.drawable.Drawable itemSexDrawable = null;
        java.lang.String itemProfession = null;
        boolean itemProfessionEmpty = false;
        int itemProfessionViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item these reads are skipped and the defaults stand: online,
                // ID-card, medal and profession views end up GONE, age 0 is formatted into the age
                // text, and sex 0 picks icon_home_man.
                if (item != null) {
                    // read item.isSayHello
                    itemIsSayHello = item.getIsSayHello();
                    // read item.onLine
                    itemIsOnLine = item.isOnLine();
                    // read item.bindIdCard
                    itemIsBindIdCard = item.isBindIdCard();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.honorIcon
                    itemHonorIcon = item.getHonorIcon();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.profession
                    itemProfession = item.getProfession();
                }
                // Bits above 0x10 are set here only on the local dirtyFlags copy, recording which
                // side of each condition was taken; they never reach mDirtyFlags.
                if(itemIsOnLine) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsBindIdCard) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read item.isSayHello == 0
                itemIsSayHelloEq0 = itemIsSayHello == 0;
                itemOnLineViewVISIBLEViewGONE = itemIsOnLine ? android.view.View.VISIBLE : android.view.View.GONE;
                itemBindIdCardViewVISIBLEViewGONE = itemIsBindIdCard ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @string/age_format with item.age
                ageText = mboundView7.getResources().getString(R.string.age_format, itemAge);
                // read item.honorIcon.empty
                itemHonorIconEmpty = android.text.TextUtils.isEmpty(itemHonorIcon);
                // read item.sex == 0
                itemSexEq0 = itemSex == 0;
                // read item.profession.empty
                itemProfessionEmpty = android.text.TextUtils.isEmpty(itemProfession);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsSayHelloEq0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSexEq0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemProfessionEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // isSayHello 0 selects icon_home_dashan_default and any other value selects
                // icon_home_dashan_pressed; for example, isSayHello 1 shows the pressed icon.
                if(itemIsSayHelloEq0) {
                        // read AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_default)
                        itemIsSayHelloDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_default);
                }
                else {
                        // read AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_pressed)
                        itemIsSayHelloDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_pressed);
                }
                // read !item.honorIcon.empty
                itemHonorIconNotEmpty = !itemHonorIconEmpty;
                // Sex 0 picks icon_home_man and any other value icon_home_woman; this drawable is
                // set to the left of the age text in mboundView7, which is built from
                // R.string.age_format with item.age.
                if(itemSexEq0) {
                        // read AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_home_man)
                        itemSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_home_man);
                }
                else {
                        // read AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_home_woman)
                        itemSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_home_woman);
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing profession
                // hides tvWork with GONE rather than showing a blank line.
                itemProfessionViewGONEViewVISIBLE = itemProfessionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemHonorIconNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The medal view is shown only for a non-empty honorIcon; a null or "" value hides
                // it with GONE.
                itemHonorIconViewGONEViewVISIBLE = itemHonorIconNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The avatar URL is read under 0x13 rather than 0x11 because a transform change on its
            // own must also reload the image, and that reload needs the current URL.
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The item is handed to the listener along with the view; this runs when the item,
            // sayHelloClick or a full rebind is pending.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.dashanLayout, mSayHelloClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The URL and transform saved after the previous pass are passed beside the current
            // ones; on the first pass both old values are null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.iv, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon), transform, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivAuthentication.setVisibility(itemBindIdCardViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDashan, itemIsSayHelloDrawable);
            this.ivMedal.setVisibility(itemHonorIconViewGONEViewVISIBLE);
            // The medal uses the same old-and-new scheme without a transform; its old URL is saved
            // under the same 0x11 mask as this call.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemHonorIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemHonorIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView2, (fly.component.widgets.listeners.OnBindViewClick)null, item, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, itemSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
            this.tvOnlineText.setVisibility(itemOnLineViewVISIBLEViewGONE);
            this.tvWork.setVisibility(itemProfessionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWork, itemProfession);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The root row hands the current item to onItemClick and is rebound whenever the item
            // or that listener changes.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, mOnItemClick, item, 0, 0);
        }
        // Saving the old values only after the image calls keeps them one pass behind; moving this
        // above those calls would hand the adapter identical old and new values.
        if ((dirtyFlags & 0x13L) != 0) {

                mOldItemUserIcon = itemUserIcon;
                mOldTransform = transform;
        }
        if ((dirtyFlags & 0x11L) != 0) {

                mOldItemHonorIcon = itemHonorIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
