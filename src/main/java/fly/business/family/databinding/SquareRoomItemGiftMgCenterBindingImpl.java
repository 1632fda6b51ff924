/*
 * Renders a gift row from one SquareRoomDBMsg and its ChatExt. setItem stores the message, sets
 * dirty bit 0x1 and schedules a pass; executeBindings clears the bit, builds the line from the
 * sender's nickname and the extension's recipient, gift name and count, and loads the gift image
 * from the extension. A null item leaves both views empty.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;

public class SquareRoomItemGiftMgCenterBindingImpl extends SquareRoomItemGiftMgCenterBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SquareRoomItemGiftMgCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the gift text at 1 and the gift image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SquareRoomItemGiftMgCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSquareRoomGift.setTag(null);
        this.ivSquareRoomGiftImg.setTag(null);
        setRootTag(root);
        // Queues a first pass that runs before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field rebinds the whole layout
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        // Taken once so the text and the image read the same extension.
        fly.core.database.entity.ChatExt gift = item != null ? item.getChatExt() : null;
        // Example: sender A, recipient B, gift G and count 3 give the line "A 送给 B G x3"; the
        // count follows the literal x with no space.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareRoomGift, item != null ? item.getNickname() + " 送给 " + gift.getNickName() + " " + gift.getGiftName() + " x" + gift.getGiftCount() : null);
        // The image depends on the extension alone and is null when there is no item or no
        // extension.
        fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivSquareRoomGiftImg, gift != null ? gift.getGiftImg() : null, null);
    }
}
