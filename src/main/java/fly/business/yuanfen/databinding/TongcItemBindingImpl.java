/*
 * Fills the tongc_item views from a CommItemInfo, an ImageTransform and two click listeners, and
 * skips work for inputs that have not changed. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind: item uses 0x1, transform 0x2, onItemClick 0x4 and
 * sayHelloClick 0x8. 0x10 marks a full invalidate. executeBindings takes and clears those bits,
 * computes display values, and updates only the views whose mask overlaps them. The image loads
 * through ImageAdapter receive both the previously bound URL and transform and the new ones, so
 * the mOld* fields carry values from one pass to the next. mDirtyFlags is always read or written
 * inside synchronized(this).
 */
package fly.business.yuanfen.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class TongcItemBindingImpl extends TongcItemBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two id-bearing views that have no expressions, tv_age and tv_online, slots 15 and
     * 16 in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fly.business.yuanfen.R.id.tv_age, 15);
        sViewsWithIds.put(fly.business.yuanfen.R.id.tv_online, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView6;
    // values from the previous binding pass, handed to the image adapter
    private fly.core.impl.image.ImageTransform mOldTransform;
    /**
     * mOldTransform, mOldNobleIcon and mOldItemUserIcon are refreshed on passes that touch item or
     * transform (mask 0x13); mOldItemHonorIcon is refreshed only on item passes (mask 0x11).
     */
    private java.lang.String mOldNobleIcon;
    private java.lang.String mOldItemHonorIcon;
    private java.lang.String mOldItemUserIcon;

    public TongcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, with slots 0 through 16; the indices used in the
        // private constructor must stay within it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TongcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list; for example, slot
        // 11 becomes dashanLayout and slot 1 becomes iv.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout uses so mapBindings can find these views, so each view's tag
        // starts out empty.
        this.dashanLayout.setTag(null);
        this.iv.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivDashan.setTag(null);
        this.ivLeft.setTag(null);
        this.ivMedal.setTag(null);
        this.ivNobleicon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHeight.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvWork.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind can find this binding from
        // its root view.
        setRootTag(root);
        // Forces a first pass that fills every view before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is included in every view mask tested in
                // executeBindings (0x11, 0x13, 0x15, 0x19), so this single bit is enough to redraw
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter call until executeBindings takes the bits, including the
        // constructor's invalidate.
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

    @Override
    public void setItem(@Nullable fly.core.database.bean.CommItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the change right away, before the views are updated;
        // requestRebind only schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setSayHelloClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sayHelloClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommItemInfo item = mItem;
        ImageTransform transform = mTransform;
        OnBindViewClick onItemClick = mOnItemClick;
        OnBindViewClick sayHelloClick = mSayHelloClick;
        java.lang.String itemHonorIcon = null;
        int medalVisibility = 0;
        UserNobleView itemUserNobleView = null;
        java.lang.String itemUserIcon = null;
        boolean itemUserNobleViewNotNull = false;
        java.lang.String itemNickName = null;
        java.lang.String itemProfession = null;
        java.lang.String ageText = null;
        java.lang.String itemDistance = null;
        Drawable leftDrawable = null;
        java.lang.String trimItemSignatureTrim = null;
        int professionVisibility = 0;
        Drawable sexDrawable = null;
        int authenticationVisibility = 0;
        int onlineVisibility = 0;
        Drawable dashanDrawable = null;
        java.lang.String heightText = null;

        // 0x1f is the union of the four variable bits and the invalidate bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                int itemIsSayHello = 0;
                int itemHeight = 0;
                boolean itemIsOnLine = false;
                java.lang.String itemSignature = null;
                boolean itemBindIdCard = false;
                int itemAge = 0;
                int itemSex = 0;

                // With a null item every local keeps its default: height and age 0, sex 0 (man
                // icon), isSayHello 0 (default greeting icon), and null strings, so tvWork and the
                // medal end up GONE and the name text is empty.
                if (item != null) {
                    // read item.isSayHello
                    itemIsSayHello = item.getIsSayHello();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.isOnLine
                    itemIsOnLine = item.isOnLine();
                    // read item.signature
                    itemSignature = item.getSignature();
                    // read item.bindIdCard
                    itemBindIdCard = item.isBindIdCard();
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
                    // read item.distance
                    itemDistance = item.getDistance();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsOnLine) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemBindIdCard) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read item.isSayHello == 0
                boolean sayHelloDefault = itemIsSayHello == 0;
                // The height is formatted into the height_format string resource; for example,
                // itemHeight 170 fills that template's placeholder with 170.
                heightText = tvHeight.getResources().getString(R.string.height_format, itemHeight);
                // 0 and 8 are View.VISIBLE and View.GONE; the online label is shown only when
                // isOnLine is true.
                onlineVisibility = itemIsOnLine ? 0 : 8;
                authenticationVisibility = itemBindIdCard ? 0 : 8;
                // The age text uses mboundView6's resources, the same view that gets the sex
                // drawable below.
                ageText = mboundView6.getResources().getString(R.string.age_format, itemAge);
                boolean honorIconEmpty = TextUtils.isEmpty(itemHonorIcon);
                // read item.sex == 0
                boolean isMan = itemSex == 0;
                boolean professionEmpty = TextUtils.isEmpty(itemProfession);
                if((dirtyFlags & 0x11L) != 0) {
                    if(sayHelloDefault) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isMan) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(professionEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read item.signature.trim()
                trimItemSignatureTrim = itemSignature != null ? itemSignature.trim() : null;
                // Only isSayHello == 0 selects the default drawable; any other value, such as 1 or
                // -1, selects the pressed one. ivLeft gets the same choice below.
                dashanDrawable = sayHelloDefault
                        ? AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_default)
                        : AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_pressed);
                leftDrawable = AppCompatResources.getDrawable(ivLeft.getContext(),
                        sayHelloDefault ? R.drawable.icon_home_dashan_default : R.drawable.icon_home_dashan_pressed);
                boolean hasHonorIcon = !honorIconEmpty;
                // Only sex == 0 gives the man icon; every other code, including unknown ones,
                // shows the woman icon.
                sexDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                        isMan ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                professionVisibility = professionEmpty ? 8 : 0;
                if((dirtyFlags & 0x11L) != 0) {
                    if(hasHonorIcon) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The medal view is shown only when honorIcon is non-null and non-empty; its image
                // is still loaded below even when it is hidden.
                medalVisibility = hasHonorIcon ? 0 : 8;
            }
            // The user and noble icons depend on both the item's URL and the transform, so they
            // are recomputed when either changes.
            if ((dirtyFlags & 0x13L) != 0) {
                if(item != null) {
                    // read item.userNobleView
                    itemUserNobleView = item.getUserNobleView();
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                }
                // read item.userNobleView != null
                itemUserNobleViewNotNull = itemUserNobleView != null;
                // Bits 0x100000 and 0x10000000 are set only on item passes where the noble view
                // exists; they gate the noble name colour and the noble icon visibility below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemUserNobleViewNotNull) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x4000000 is set whenever the noble view exists on an item or transform pass, so
                // the noble icon URL is read for transform-only changes too.
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemUserNobleViewNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        java.lang.String itemUserNobleViewNobleIcon = null;
        int nobleIconVisibility = 0;
        // 0x14000000 combines 0x10000000 and 0x4000000; either one means a noble view is present
        // and its icon URL is needed.
        if ((dirtyFlags & 0x14000000L) != 0) {
            if (itemUserNobleView != null) {
                // read item.userNobleView.nobleIcon
                itemUserNobleViewNobleIcon = itemUserNobleView.getNobleIcon();
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                boolean nobleIconEmpty = TextUtils.isEmpty(itemUserNobleViewNobleIcon);
                if(nobleIconEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Only an empty or null noble icon URL hides the noble icon; the noble view's mere
                // presence does not show it.
                nobleIconVisibility = nobleIconEmpty ? 8 : 0;
            }
        }

        int nobleNameColor = 0;
        // Runs only when a noble view exists on an item pass; otherwise nobleNameColor stays 0 and
        // is not used.
        if ((dirtyFlags & 0x100000L) != 0) {
            NoblePrivilegeView itemNoblePrivilegeView = null;
            if (itemUserNobleView != null) {
                // read item.userNobleView.noblePrivilegeView
                itemNoblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
            }
            int redNicknamPrivilege = 0;
            if (itemNoblePrivilegeView != null) {
                // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege
                redNicknamPrivilege = itemNoblePrivilegeView.getRedNicknamPrivilege();
            }
            // Only a privilege value of exactly 1 turns the name red (c_ff3d3d); 0, a missing
            // privilege view, or any other value gives c_ff333333.
            boolean redNickname = redNicknamPrivilege == 1;
            if((dirtyFlags & 0x100000L) != 0) {
                if(redNickname) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            nobleNameColor = getColorFromResource(tvName, redNickname ? R.color.c_ff3d3d : R.color.c_ff333333);
        }

        int ivNobleiconVisibility = 0;
        int nameColor = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // Without a noble view the name falls back to c_ff333333 and the noble icon is GONE,
            // whatever the URL is.
            nameColor = itemUserNobleViewNotNull ? nobleNameColor : getColorFromResource(tvName, R.color.c_ff333333);
            ivNobleiconVisibility = itemUserNobleViewNotNull ? nobleIconVisibility : 8;
        }
        java.lang.String nobleIconUrl = null;
        if ((dirtyFlags & 0x13L) != 0) {
            // Without a noble view the icon URL is forced to null even if one was read earlier.
            nobleIconUrl = itemUserNobleViewNotNull ? itemUserNobleViewNobleIcon : null;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The listener gets the current item so the greeting handler knows which row was
            // tapped; it is rebound when item, sayHelloClick or invalidate changes.
            ViewBindingAdapter.setOnBindViewClickListener(this.dashanLayout, sayHelloClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The adapter receives the URL and transform from the previous pass next to the new
            // ones, along with null callbacks.
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(this.mOldItemUserIcon),
                    this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), transform,
                    (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleicon, ImageAdapter.convertUrlToUri(this.mOldNobleIcon),
                    this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIconUrl), transform,
                    (ResultCallback) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivAuthentication.setVisibility(authenticationVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivDashan, dashanDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLeft, leftDrawable);
            this.ivMedal.setVisibility(medalVisibility);
            // The honor icon is loaded without any transform, so a transform change alone never
            // reloads it.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, ImageAdapter.convertUrlToUri(this.mOldItemHonorIcon),
                    (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemHonorIcon),
                    (ImageTransform) null, (ResultCallback) null);
            // Visibility is set only on item passes, while the noble icon image itself also
            // reloads on transform changes.
            this.ivNobleicon.setVisibility(ivNobleiconVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, trimItemSignatureTrim);
            TextViewBindingAdapter.setText(this.mboundView14, itemDistance);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, ageText);
            TextViewBindingAdapter.setText(this.tvHeight, heightText);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
            this.tvName.setTextColor(nameColor);
            this.tvOnlineText.setVisibility(onlineVisibility);
            this.tvWork.setVisibility(professionVisibility);
            TextViewBindingAdapter.setText(this.tvWork, itemProfession);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The whole row's click is rebound when item, onItemClick or invalidate changes (mask
            // 0x15).
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Saved after the loads so the next pass hands these as the previous values;
            // mOldNobleIcon keeps null when there is no noble view.
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldTransform = transform;
            this.mOldNobleIcon = nobleIconUrl;
            this.mOldTransform = transform;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Updated under the same 0x11 mask as the honor icon load, so the stored previous
            // value always matches what was last sent to ivMedal.
            this.mOldItemHonorIcon = itemHonorIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
