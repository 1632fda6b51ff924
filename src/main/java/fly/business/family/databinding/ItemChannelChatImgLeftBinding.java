/*
 * Holds the three view handles of item_channel_chat_img_left and its three bindable variables.
 * Unlike the Hongbao and ImgRight row bindings, it offers no getters and no inflate or bind
 * helpers, so values enter only through the abstract setters.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_channel_chat_img_left, a member's picture message in the family channel: the
 * avatar, the nickname and the picture (a tap opens it big).
 */
public abstract class ItemChannelChatImgLeftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    /**
     * Read by the implementing class when it binds; they start null and no getter exposes them.
     */
    @Bindable
    protected fly.core.database.entity.ChannelChat mItem;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @Bindable
    protected fly.core.impl.image.ImageTransform mIconTransform;

    /**
     * Callers must pass the views in this exact order, since ivIcon and ivPhoto are both ImageView
     * and a swap would still compile.
     */
    protected ItemChannelChatImgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIcon, android.widget.TextView tvNickName, android.widget.ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNickName = tvNickName;
        this.ivPhoto = ivPhoto;
    }

    public abstract void setItem(@Nullable fly.core.database.entity.ChannelChat item);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform);
}
