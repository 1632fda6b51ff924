/*
 * Binds one member row of a list by copying fields of a SquareMemberBean, plus a self flag, an
 * image transform and a click listener, onto the row's nine views. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears
 * those bits, then updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 stand
 * for isMySelfItem, item, transform and onItemClick, and 0x10 stands for a full refresh. The
 * previous image URLs and transform are kept in fields between passes, so the image adapter
 * receives old and new values together.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Views with no public field in the base class (the root layout, the noble icon image and the age
 * text) are held here as private fields.
 */
public class SquareRoomAtListItemLayoutBindingImpl extends SquareRoomAtListItemLayoutBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all nine views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private java.lang.String mOldItemHonorIcon;
    /**
     * The mOld fields hold the URLs and transform used in the last pass. They are written at the
     * end of executeBindings and passed as the previous values to ImageAdapter on the next pass.
     */
    @Nullable
    private java.lang.String mOldItemUserIcon;
    @Nullable
    private java.lang.String mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull;
    @Nullable
    private fly.core.impl.image.ImageTransform mOldTransform;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 9 given to mapBindings is the number of view slots: bindings[0] is the ConstraintLayout
     * root and slots 1 to 8 are the child views cast below.
     */
    public SquareRoomAtListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareRoomAtListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate the views while mapping; setRootTag then links the root
        // view to this binding.
        this.ivMedal.setTag(null);
        this.ivSquareAtItemIcon.setTag(null);
        this.llSquareAtItemContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSquareAtItemMe.setTag(null);
        this.tvSquareItemTitle.setTag(null);
        this.tvSquareMemberItemContributionValue.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x10, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every input mask that executeBindings tests, so a full
                // invalidation refreshes all views and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. An unknown id returns false, and a value of the wrong
        // type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isMySelfItem == variableId) {
            setIsMySelfItem((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareMemberBean) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMySelfItem(@Nullable java.lang.Boolean IsMySelfItem) {
        // Each setter follows one pattern: store the value, mark its bit under the lock shared
        // with executeBindings, notify property observers, then schedule a rebind. A null flag is
        // allowed and later unboxes to false.
        this.mIsMySelfItem = IsMySelfItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMySelfItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable fly.core.database.bean.SquareMemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the base constructor got a
        // field count of 0), so only the setters and invalidateAll trigger updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        java.lang.Boolean isMySelfItem = mIsMySelfItem;
        SquareMemberBean item = mItem;
        ImageTransform transform = mTransform;
        OnBindViewClick onItemClick = mOnItemClick;

        int isMySelfItemViewVISIBLEViewGONE = 0;
        // 0x11 means isMySelfItem changed or a full refresh is due. Both null and false hide the
        // 'me' label with GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMySelfItem)
                boolean safeUnboxIsMySelfItem = ViewDataBinding.safeUnbox(isMySelfItem);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsMySelfItem) {
                        // Bits from 0x20 upward are not inputs. They record which side of a
                        // condition was taken in this pass; later steps test 0x800, 0x1000,
                        // 0x10000 and 0x40000 to decide which values to compute.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read safeUnboxIsMySelfItem ? View.VISIBLE : View.GONE
                isMySelfItemViewVISIBLEViewGONE = ((safeUnboxIsMySelfItem) ? (View.VISIBLE) : (View.GONE));
        }

        java.lang.String ageText = null;
        java.lang.String itemHonorIcon = null;
        java.lang.String itemNickName = null;
        java.lang.String itemUserIcon = null;
        UserNobleView itemUserNobleView = null;
        Drawable sexDrawable = null;
        boolean itemSexEqualsZero = false;
        boolean itemUserNobleViewNotNull = false;
        int honorIconVisibility = 0;
        // 0x1e covers item, transform, onItemClick and a full refresh. The nested checks below
        // narrow this to the inputs each value depends on.
        if ((dirtyFlags & 0x1eL) != 0) {

                // With a null item, age and sex stay 0. The row then shows age 0, the man icon and
                // the wealth text built from 0, and hides the medal.
                if ((dirtyFlags & 0x12L) != 0) {
                        int itemAge = 0;
                        int itemSex = 0;

                        if (item != null) {
                            // read item.getAge()
                            itemAge = item.getAge();
                            // read item.getHonorIcon()
                            itemHonorIcon = item.getHonorIcon();
                            // read item.getSex()
                            itemSex = item.getSex();
                            // read item.getNickName()
                            itemNickName = item.getNickName();
                        }

                        // read mboundView5.getResources().getString(R.string.age_format, item.age)
                        ageText = mboundView5.getResources().getString(R.string.age_format, itemAge);

                        // read TextUtils.isEmpty(itemHonorIcon)
                        boolean itemHonorIconIsEmpty = TextUtils.isEmpty(itemHonorIcon);
                        // read item.sex == 0
                        itemSexEqualsZero = (itemSex) == (0);

                    if((dirtyFlags & 0x12L) != 0) {
                        if(itemSexEqualsZero) {
                                // Sex 0 sets 0x1000 so the wealth text is built; any other sex
                                // sets 0x800 so the charm text is built instead. Only one of the
                                // two strings is formatted per pass.
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read !itemHonorIconIsEmpty
                        boolean itemHonorIconNotEmpty = !itemHonorIconIsEmpty;

                        // read context.getDrawable(item.sex == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman)
                        sexDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), ((itemSexEqualsZero) ? (R.drawable.icon_home_man) : (R.drawable.icon_home_woman)));

                    if((dirtyFlags & 0x12L) != 0) {
                        // A non-empty honor icon URL shows ivMedal; a null or empty URL hides it
                        // with GONE.
                        if(itemHonorIconNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read itemHonorIconNotEmpty ? View.VISIBLE : View.GONE
                        honorIconVisibility = ((itemHonorIconNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x16 means item, transform or a full refresh. The avatar and noble icon sources
                // depend on both the URLs and the transform.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.getUserNobleView()
                            itemUserNobleView = item.getUserNobleView();
                            // read item.getUserIcon()
                            itemUserIcon = item.getUserIcon();
                        }

                        // read item.userNobleView != null
                        itemUserNobleViewNotNull = (itemUserNobleView) != (null);

                    if((dirtyFlags & 0x16L) != 0) {
                        // 0x10000 asks for the noble icon URL to be read in the 0x50000 step
                        // below.
                        if(itemUserNobleViewNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        // 0x40000 asks for the noble icon visibility. It is set only under 0x12,
                        // so a change to the transform alone leaves the visibility as it was.
                        if(itemUserNobleViewNotNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
        }

        java.lang.String charmText = null;
        // Example: sex 1 with charmNumber 25 sets 0x800, so str_number_charm is formatted with 25
        // and that text becomes the contribution value.
        if ((dirtyFlags & 0x800L) != 0) {
                int itemCharmNumber = 0;
                if (item != null) {
                    // read item.getCharmNumber()
                    itemCharmNumber = item.getCharmNumber();
                }
                // read tvSquareMemberItemContributionValue.getResources().getString(R.string.str_number_charm, item.charmNumber)
                charmText = tvSquareMemberItemContributionValue.getResources().getString(R.string.str_number_charm, itemCharmNumber);
        }

        java.lang.String itemUserNobleViewNobleIcon = null;
        int nobleIconVisibility = 0;
        // Either 0x10000 (image source) or 0x40000 (visibility) needs the noble icon URL, so it is
        // read for both.
        if ((dirtyFlags & 0x50000L) != 0) {
                if (itemUserNobleView != null) {
                    // read item.userNobleView.getNobleIcon()
                    itemUserNobleViewNobleIcon = itemUserNobleView.getNobleIcon();
                }

                if ((dirtyFlags & 0x40000L) != 0) {
                        // read TextUtils.isEmpty(item.userNobleView.nobleIcon)
                        boolean nobleIconIsEmpty = TextUtils.isEmpty(itemUserNobleViewNobleIcon);
                    if((dirtyFlags & 0x40000L) != 0) {
                        // The noble icon view is visible only when its URL is non-empty. A missing
                        // noble view yields GONE in the selection step below.
                        if(nobleIconIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read nobleIconIsEmpty ? View.GONE : View.VISIBLE
                        nobleIconVisibility = ((nobleIconIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }

        java.lang.String wealthText = null;
        // Built only when sex is 0, as the counterpart of the charm text used for other sexes.
        if ((dirtyFlags & 0x1000L) != 0) {
                int itemWealthNumber = 0;
                if (item != null) {
                    // read item.getWealthNumber()
                    itemWealthNumber = item.getWealthNumber();
                }
                // read tvSquareMemberItemContributionValue.getResources().getString(R.string.str_number_wealth, item.wealthNumber)
                wealthText = tvSquareMemberItemContributionValue.getResources().getString(R.string.str_number_wealth, itemWealthNumber);
        }

        java.lang.String contributionText = null;
        int nobleViewVisibility = 0;
        // Picks the formatted string for the sex. The string not chosen stays null because its bit
        // was never set.
        if ((dirtyFlags & 0x12L) != 0) {
                // read item.sex == 0 ? wealthText : charmText
                contributionText = ((itemSexEqualsZero) ? (wealthText) : (charmText));
                // read item.userNobleView != null ? nobleIconVisibility : View.GONE
                nobleViewVisibility = ((itemUserNobleViewNotNull) ? (nobleIconVisibility) : (View.GONE));
        }

        java.lang.String nobleIconUrl = null;
        // Without a noble view the URL is null, and that null goes to convertUrlToUri for the
        // noble image.
        if ((dirtyFlags & 0x16L) != 0) {
                // read item.userNobleView != null ? item.userNobleView.nobleIcon : null
                nobleIconUrl = ((itemUserNobleViewNotNull) ? (itemUserNobleViewNobleIcon) : (null));
        }
        // batch finished

        if ((dirtyFlags & 0x12L) != 0) {
            // The medal image is set with no transform, unlike the avatar and noble icon, which
            // use the bound transform.
            this.ivMedal.setVisibility(honorIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, ImageAdapter.convertUrlToUri(this.mOldItemHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemHonorIcon), (ImageTransform) null, (ResultCallback) null);
            // Noble icon visibility is applied only on item changes; its image source is set in
            // the 0x16 block.
            this.mboundView4.setVisibility(nobleViewVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView5, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, ageText);
            TextViewBindingAdapter.setText(this.tvSquareItemTitle, itemNickName);
            TextViewBindingAdapter.setText(this.tvSquareMemberItemContributionValue, contributionText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The avatar and the content area pass the current item to the listener. Both
                // register again when either the listener or the item changes.
                ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareAtItemIcon, onItemClick, item, 0, 0);
                ViewBindingAdapter.setOnBindViewClickListener(this.llSquareAtItemContent, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Each image call receives the last pass's URL and transform alongside the new ones.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivSquareAtItemIcon, ImageAdapter.convertUrlToUri(this.mOldItemUserIcon), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), transform, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView4, ImageAdapter.convertUrlToUri(this.mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIconUrl), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The root passes null instead of the item and depends only on the listener, so a
                // new item alone does not register it again.
                ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.tvSquareAtItemMe.setVisibility(isMySelfItemViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x12L) != 0) {
            // Old values are saved only after every view has been updated, so the next pass hands
            // ImageAdapter what this pass applied.
            this.mOldItemHonorIcon = itemHonorIcon;
        }
        if((dirtyFlags & 0x16L) != 0) {
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldTransform = transform;
            this.mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull = nobleIconUrl;
            this.mOldTransform = transform;
        }
    }
}
