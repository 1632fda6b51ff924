/*
 * Fills a received-gift row from a Chat entity. Setters store values and set dirty bits, and
 * requestRebind schedules executeBindings, which reads the Chat and its ChatExt once and then
 * writes the views. Bit 0x1 stands for item, 0x2 for clickListener and 0x40 for a full rebind.
 * Beyond the image, texts and state colours, it passes a flag from readStatus to setNumberViewData
 * and tags tvGiftNumber with the item. It switches the ripple background on only during a full
 * rebind.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ChatActivity;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.database.entity.ChatExt;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Binds one received gift message on the left side of a chat: gift image, name and count, the message
 * text, the time, and the points row whose colours depend on item.toState.
 */
public class ItemChatGiftsLeftBindingImpl extends ItemChatGiftsLeftBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vBg1 and ivGiftTagX carry ids without binding expressions; they take slots 11 and 12
        // after the tagged views in slots 0 to 10, which is why mapBindings gets 13 slots.
        sViewsWithIds.put(R.id.vBg1, 11);
        sViewsWithIds.put(R.id.ivGiftTagX, 12);
    }
    /**
     * The URL and transform from the last pass are handed to ImageAdapter next to the new pair;
     * both start null.
     */
    private String mOldItemChatExtGiftImg;
    private ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Root of the row, slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows integralToState in grey or colorful_main depending on toState.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container shown only when integral is positive.
     */
    @NonNull
    private final ConstraintLayout mboundView7;
    /**
     * Created on the first non-null clickListener and reused after that.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The all-ones start is overwritten with 0x40 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemChatGiftsLeftBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftsLeftBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts map slots to the parent's parameters, e.g. slot 3 is ivGiftIcon, slot 2 ripple
        // and slot 1 tvTime. A local field count of 0 means nothing observable is watched.
        super(component, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (fly.component.widgets.RippleBackground) bindings[2]
            , (fly.component.widgets.ColorfulNumberView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the placeholder tags the layout views carried, leaving the tags free for the
        // setTag(item) calls in executeBindings.
        this.ivGiftIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.ripple.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvGiftProduct.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvKeyGift.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so that a later lookup of that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps 0x41, 0x42 and 0x40, so a full rebind runs every block, including
                // the ripple block that no setter reaches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any undeclared id yields false; a value of the wrong type throws ClassCastException in
        // its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.callClicked == variableId) {
            setCallClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((fly.core.database.entity.UserBasic) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Repeated calls before the pass only OR the same bit again, so one bind follows using
            // the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 & 0x41 = 0 and 0x2 & 0x42 = 0x2, so a new listener rewires only the icon click
            // and leaves texts and the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

	/**
	 * executeBindings never reads mCallClicked, mToUser or mIconTransform, so these setters set no
	 * dirty bit and request no pass.
	 */
	@Override
	public void setCallClicked(@Nullable android.view.View.OnClickListener callClicked) {
		mCallClicked = callClicked;
	}

	@Override
	public void setToUser(@Nullable fly.core.database.entity.UserBasic toUser) {
		mToUser = toUser;

	}

	public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
	    this.mIconTransform = IconTransform;
	
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered nothing reaches this method, so every id falls
        // through to false.
        switch (localFieldId) {
            default:
                return false;
            }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter racing this pass marks a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one value each, even if a setter replaces the field
        // mid-pass.
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        // With a null item these defaults apply: time 0, toState 0, readStatus 0, integral 0,
        // count 0, and null strings.
        long itemCTime = 0;
        int itemToState = 0;
        int itemReadStatus = 0;
        int itemIntegral = 0;
        ChatExt itemChatExt = null;
        java.lang.String itemChatExtGiftName = null;
        int itemChatExtGiftSendCount = 0;
        boolean itemToStateEquals5 = false;
        Drawable jifenIconColorfulJavaLangObjectNullJifenIconGrayJavaLangObjectNull = null;
        java.lang.String stringValueOfItemChatExtGiftSendCount = null;
        boolean booleanGreaterThanItemReadStatus0 = false;
        boolean booleanGreaterThanItemIntegral0 = false;
        boolean notBooleanGreaterThanItemReadStatus0 = false;
        java.lang.String itemChatExtGiftImg = null;
        java.lang.String stringFormatTvIntegralReceivedResourcesGetStringRIdInteg = null;
        java.lang.String dateTimeUtilsGetChatTimeItemCTime = null;
        int tvIntegralReceivedAndroidColorResourcesGetColorMboundView10Context = 0;
        int booleanGreaterThanItemIntegral0MboundView7AndroidViewGoneMboundV = 0;
        java.lang.String itemIntegralToState = null;
        int mboundView10AndroidColorResourcesGetColorMboundView10ContextMbound = 0;
        java.lang.String itemMsg = null;

        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    itemCTime = item.getCTime();
                    itemToState = item.getToState();
                    itemMsg = item.getMsg();
                    itemReadStatus = item.getReadStatus();
                    itemChatExt = item.getChatExt();
                    itemIntegralToState = item.getIntegralToState();
                    itemIntegral = item.getIntegral();
                }

                dateTimeUtilsGetChatTimeItemCTime = DateTimeUtils.getChatTime(itemCTime);
            // Example: toState 5 picks the grey colour and grey drawable; 0 or any other value
            // picks colorful_main and the colourful drawable.
            itemToStateEquals5 = itemToState == 5;
            // Strictly greater than zero, so a readStatus of 0 or below counts as false.
            booleanGreaterThanItemReadStatus0 = (itemReadStatus)>(0);
            // Example: an integral of 30 is formatted into integral_received_format; 0 is still
            // formatted, but then mboundView7 is GONE.
            stringFormatTvIntegralReceivedResourcesGetStringRIdInteg = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
            booleanGreaterThanItemIntegral0 = (itemIntegral)>(0);

            if (itemToStateEquals5) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            if (booleanGreaterThanItemReadStatus0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if (booleanGreaterThanItemIntegral0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            // The gift name and URL remain null and the count 0 when item or its ChatExt is null.
            if (itemChatExt != null) {
                itemChatExtGiftName = itemChatExt.getGiftName();
                itemChatExtGiftImg = itemChatExt.getGiftImg();
                itemChatExtGiftSendCount = itemChatExt.getGiftSendCount();
            }

            // Each view resolves its colour against its own context through getColorFromResource.
            tvIntegralReceivedAndroidColorResourcesGetColorMboundView10Context = itemToStateEquals5 ? getColorFromResource(tvIntegralReceived, R.color.integral_gray_color) : getColorFromResource(tvIntegralReceived, R.color.colorful_main);
            mboundView10AndroidColorResourcesGetColorMboundView10ContextMbound = getColorFromResource(mboundView10, itemToStateEquals5 ? R.color.integral_gray_color : R.color.colorful_main);
            // AppCompatResources loads the drawable through the icon's context, so vector
            // drawables resolve on older API levels too.
            jifenIconColorfulJavaLangObjectNullJifenIconGrayJavaLangObjectNull = AppCompatResources.getDrawable(ivIconCoin.getContext(), itemToStateEquals5 ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);

            // Example: readStatus 0 gives false above and true here; readStatus 1 gives false
            // here.
            notBooleanGreaterThanItemReadStatus0 = !booleanGreaterThanItemReadStatus0;
            booleanGreaterThanItemIntegral0MboundView7AndroidViewGoneMboundV = booleanGreaterThanItemIntegral0 ? View.VISIBLE : View.GONE;
            // Example: a count of 2 becomes "2"; a missing ChatExt gives "0".
            stringValueOfItemChatExtGiftSendCount = java.lang.String.valueOf(itemChatExtGiftSendCount);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // A null listener installs null and drops any earlier one. Otherwise the wrapper is
            // created once, and setValue returns it re-pointed at the new listener.
            this.ivGiftIcon.setOnClickListener(((clickListener) != (null)) ? (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(clickListener) : mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener) : null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The Chat is tagged on the icon and, a few steps below, on tvGiftNumber, so code
            // holding either view can get the item back.
            this.ivGiftIcon.setTag(item);
            // The old pair comes from the fields updated at the end of this method, so the first
            // pass passes a null old URL.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, ImageAdapter.convertUrlToUri(mOldItemChatExtGiftImg), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtGiftImg), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, jifenIconColorfulJavaLangObjectNullJifenIconGrayJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView10, itemIntegralToState);
            this.mboundView10.setTextColor(mboundView10AndroidColorResourcesGetColorMboundView10ContextMbound);
            this.mboundView7.setVisibility(booleanGreaterThanItemIntegral0MboundView7AndroidViewGoneMboundV);
            this.tvGiftNumber.setTag(item);

            // The third argument is the negated read flag, e.g. true for an item whose readStatus
            // is 0.
            ChatActivity.setNumberViewData(this.tvGiftNumber, stringValueOfItemChatExtGiftSendCount, notBooleanGreaterThanItemReadStatus0);
            TextViewBindingAdapter.setText(this.tvGiftProduct, itemChatExtGiftName);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, stringFormatTvIntegralReceivedResourcesGetStringRIdInteg);
            this.tvIntegralReceived.setTextColor(tvIntegralReceivedAndroidColorResourcesGetColorMboundView10Context);
            TextViewBindingAdapter.setText(this.tvKeyGift, itemMsg);
            TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: setItem alone gives 0x1 & 0x40 = 0, so the ripple is set on the first bind
            // and after invalidateAll but not on every item change.
            ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // Updated last so the image call above received the previous URL; doing this
                // earlier would pass the new URL as the old one too.
                this.mOldItemChatExtGiftImg = itemChatExtGiftImg;
                this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }

    /**
     * Forwards onClick to the wrapped listener. setValue(null) returns null, so a wrapper holding
     * nothing is never installed on a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(@Nullable View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
