/*
 * Fills a sent-gift chat row from a Chat entity. Setters store a variable and set a dirty bit,
 * requestRebind schedules executeBindings, and that pass reads the Chat and its ChatExt once
 * before writing texts, colours, a drawable and a visibility into the views. Bit 0x1 stands for
 * item, 0x2 for clickListener and 0x20 for a full rebind, and each block runs only when its mask
 * overlaps the snapshot of those bits. The gift image goes through ImageAdapter together with the
 * previous URL and transform kept in fields. Clicks on the gift icon pass through one reusable
 * OnClickListenerImpl.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ChatActivity;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Binds one Chat to the small right-side (sent) gift row. Only item and clickListener schedule a rebind;
 * the other setters just store their value.
 */
public class ItemChatGiftRightSmallBindingImpl extends ItemChatGiftRightSmallBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression; they take slots after the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vBg1 and ivGiftTagX take slots 10 and 11 after the ten tagged views in slots 0 to 9,
        // which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.vBg1, 10);
        sViewsWithIds.put(R.id.ivGiftTagX, 11);
    }
    /**
     * Root of the row, slot 0; it only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows whether integral is positive.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Shows integralToState, with the same grey or colorful_main colour as the other
     * state-coloured texts.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The previous transform and URL are handed to ImageAdapter alongside the new ones; both start
     * null, so the first bind passes a null old URL.
     */
    private ImageTransform mOldImageTransformCIRCLECROP;
    private java.lang.String mOldItemChatExtGiftImg;
    /**
     * Created lazily on the first non-null clickListener, then reused and re-pointed by setValue
     * on each pass.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChatGiftRightSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftRightSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast maps a layout slot to the parent's parameter, e.g. slot 2 is ivGiftIcon and
        // slot 1 is tvTime. Zero is passed as the local field count because no observable is
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (fly.component.widgets.ColorfulNumberView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags the layout views carried, so the later setTag(item) is the only
        // tag left on ivGiftIcon.
        this.ivGiftIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvGiftProduct.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvKeyGift.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so that a later lookup of the root finds this instance
        // rather than creating another.
        setRootTag(root);
        // Makes the first pass bind every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 overlaps both 0x21 and 0x22, so every block runs:
                // 0x20 & 0x21 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare; the cast in each branch throws
        // ClassCastException if the value has the wrong type.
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
            setToUser((UserBasic) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Repeated calls before the pass only OR the same bit again, so many setItem calls
            // still yield one bind using the last item.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports BR.item to registered callbacks; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 alone runs only the click block: 0x2 & 0x21 = 0 but 0x2 & 0x22 = 0x2, so
            // texts and the image stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        this.mCallClicked = CallClicked;
    }
    public void setToUser(@Nullable UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered no change can arrive here, so every id falls
        // through to false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during this pass sets a fresh bit
        // and schedules another pass, instead of having its bit wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent value for the whole pass even if a setter replaces the
        // field meanwhile.
        Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;
        // These defaults hold when item is null: time 0, toState 0 (not grey), integral 0
        // (container hidden), count 0 shown as "0", and null strings that clear the texts.
        long itemCTime = 0;
        int itemToState = 0;
        java.lang.String itemMsg = null;
        ChatExt itemChatExt = null;
        java.lang.String itemIntegralToState = null;
        int itemIntegral = 0;
        java.lang.String itemChatExtGiftName = null;
        java.lang.String itemChatExtGiftImg = null;
        int itemChatExtGiftSendCount = 0;
        java.lang.String chatTime = null;
        boolean isStateGray = false;
        java.lang.String integralReceivedText = null;
        boolean hasIntegral = false;
        int tvIntegralReceivedColor = 0;
        int mboundView9Color = 0;
        int tvKeyGiftColor = 0;
        int tvGiftProductColor = 0;
        Drawable ivIconCoinDrawable = null;
        int mboundView6Visibility = 0;
        java.lang.String giftSendCountText = null;

        if ((dirtyFlags & 0x21L) != 0) {
            if (item != null) {
                itemCTime = item.getCTime();
                itemToState = item.getToState();
                itemMsg = item.getMsg();
                itemChatExt = item.getChatExt();
                itemIntegralToState = item.getIntegralToState();
                itemIntegral = item.getIntegral();
            }

            // Still runs for a null item, with a time of 0.
            chatTime = DateTimeUtils.getChatTime(itemCTime);
            // Example: toState 5 selects the grey colour and the grey drawable; any other value,
            // including 0 for a null item, selects colorful_main and the colourful drawable.
            isStateGray = itemToState == 5;
            // Formats integral_received_format with the integer, e.g. 30 fills the placeholder
            // with 30; this runs even when the value is 0.
            integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
            // Only a strictly positive integral shows mboundView6; 0 or a negative value gives
            // GONE.
            hasIntegral = itemIntegral > 0;

            if ((dirtyFlags & 0x21L) != 0) {
                if (isStateGray) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (hasIntegral) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The gift name and image URL stay null and the count stays 0 when either item or its
            // ChatExt is null.
            if (itemChatExt != null) {
                itemChatExtGiftName = itemChatExt.getGiftName();
                itemChatExtGiftImg = itemChatExt.getGiftImg();
                itemChatExtGiftSendCount = itemChatExt.getGiftSendCount();
            }

            // Each coloured view resolves its colour with its own context. Four texts plus the
            // coin drawable follow isStateGray.
            tvIntegralReceivedColor = isStateGray
                    ? getColorFromResource(tvIntegralReceived, R.color.integral_gray_color)
                    : getColorFromResource(tvIntegralReceived, R.color.colorful_main);
            mboundView9Color = getColorFromResource(mboundView9, isStateGray ? R.color.integral_gray_color : R.color.colorful_main);
            tvKeyGiftColor = isStateGray
                    ? getColorFromResource(tvKeyGift, R.color.integral_gray_color)
                    : getColorFromResource(tvKeyGift, R.color.colorful_main);
            // AppCompatResources loads the drawable through the view's context, so vector
            // drawables resolve on every supported API level.
            ivIconCoinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(),
                    isStateGray ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
            tvGiftProductColor = getColorFromResource(tvGiftProduct, isStateGray ? R.color.integral_gray_color : R.color.colorful_main);
            mboundView6Visibility = hasIntegral ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: a count of 3 becomes "3", and a missing ChatExt becomes "0".
            giftSendCountText = java.lang.String.valueOf(itemChatExtGiftSendCount);
        }
        // Runs for a new clickListener or a full rebind. A null listener leaves
        // clickListenerOnClick null, which clears any listener set on an earlier pass.
        if ((dirtyFlags & 0x22L) != 0) {
            if (clickListener != null) {
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so the same object
                // is installed on each pass.
                clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
            this.ivGiftIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The Chat is stored as the icon's tag, so code holding the clicked view can read the
            // item back from it.
            this.ivGiftIcon.setTag(item);
            // Old and new URL and transform go in together; after the first pass the old pair
            // comes from the fields that are updated at the end of this method.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, ImageAdapter.convertUrlToUri(this.mOldItemChatExtGiftImg), this.mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtGiftImg), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinDrawable);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemIntegralToState);
            this.mboundView9.setTextColor(mboundView9Color);
            // The third argument is null here because this row reads no read status.
            ChatActivity.setNumberViewData(this.tvGiftNumber, giftSendCountText, (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.tvGiftProduct, itemChatExtGiftName);
            this.tvGiftProduct.setTextColor(tvGiftProductColor);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(tvIntegralReceivedColor);
            TextViewBindingAdapter.setText(this.tvKeyGift, itemMsg);
            this.tvKeyGift.setTextColor(tvKeyGiftColor);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
        }
        // Runs after the views are written so the image call above still received the previous
        // URL; moving it earlier would pass the new URL as the old one too.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mOldItemChatExtGiftImg = itemChatExtGiftImg;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }

    /**
     * Forwards onClick to the wrapped listener. setValue(null) returns null, so the wrapper is
     * never installed while it holds nothing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * This all-ones start is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
