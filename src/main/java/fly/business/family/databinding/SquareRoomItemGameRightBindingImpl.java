/*
 * Draws the sent game row from a SquareRoomDBMsg. The message comes in through setItem or
 * setVariable, marks bit 0x1 dirty and queues a pass; executeBindings clears the bit, reads the
 * item once and writes the avatar URL, the nickname and SquareRoomUtil.gameText of its chat
 * extension. A null item blanks all three views.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;

public class SquareRoomItemGameRightBindingImpl extends SquareRoomItemGameRightBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0x1 is ever used; the initial -1 makes every bit dirty before invalidateAll resets
     * it.
     */
    private long mDirtyFlags = -1L;

    public SquareRoomItemGameRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, the root at 0 and the three tagged children at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SquareRoomItemGameRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSquareRoomGame.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so the row shows blank text until setItem is
        // called.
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
        // setVariable is the generic entry keyed by BR ids; it forwards to setItem so both paths
        // share one dirty-and-rebind sequence.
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
        // Fires the property change for item to any registered callback before the rebind is
        // requested.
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
            // Zero means nothing changed since the last pass, so the views keep what they show.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivIcon, item != null ? item.getIcon() : null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, item != null ? item.getNickname() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareRoomGame, item != null ? fly.business.square.util.SquareRoomUtil.gameText(item.getChatExt()) : null);
    }
}
