/*
 * Binds a ChannelChat row to the avatar, nickname and photo views of item_channel_chat_img_left.
 * Each setter stores its value and calls changed(), which sets the single dirty bit and asks for a
 * rebind. executeBindings later clears the bit and rewrites all three views from the current item,
 * listener and transform. Because one bit covers every variable, any change redraws the whole row.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;

public class ItemChannelChatImgLeftBindingImpl extends ItemChannelChatImgLeftBinding {

    /**
     * Starts as all ones so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelChatImgLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the views' binding tags: slot 0 is the root, and slots 1
        // to 3 go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemChannelChatImgLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clearing the lookup tags frees each view's tag slot; executeBindings later stores the
        // row's item there.
        this.ivIcon.setTag(null);
        this.tvNickName.setTag(null);
        this.ivPhoto.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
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
            setItem((fly.core.database.entity.ChannelChat) variable);
            return true;
        }
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable fly.core.database.entity.ChannelChat item) {
        this.mItem = item;
        changed();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        changed();
    }

    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform) {
        this.mIconTransform = iconTransform;
        changed();
    }

    private void changed() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the local field count passed up
     * is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Skips the work when nothing changed since the last pass, for example when
            // executePendingBindings runs twice in a row.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // With a null item, null is passed for the icon URI, the nickname and the photo source
        // instead of dereferencing it.
        fly.core.database.entity.ChannelChat item = mItem;
        fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivIcon, item != null ? item.getIcon() : null, mIconTransform);
        // Tagging both clickable views with the item lets a single listener shared across rows
        // read which message was tapped.
        this.ivIcon.setTag(item);
        this.ivIcon.setOnClickListener(mClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, item != null ? item.getNickname() : null);
        // The message text itself is handed over as the picture source.
        fly.business.message.viewmodel.ChatViewModel.setImageUriSimpleCallbacks(this.ivPhoto, item != null ? item.getMsg() : null);
        this.ivPhoto.setTag(item);
        this.ivPhoto.setOnClickListener(mClickListener);
    }
}
