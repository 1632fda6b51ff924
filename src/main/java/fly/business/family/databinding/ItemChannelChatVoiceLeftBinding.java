/*
 * Declares the three views of item_channel_chat_voice_left and four bindable values that a
 * concrete subclass applies. Unlike the other row bindings here it offers no getters and no
 * inflate or bind factories, so an instance comes only from a subclass constructor that supplies
 * the views.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_channel_chat_voice_left, a member's voice message in the family channel: the
 * avatar, the nickname and the voice's length (a tap plays it).
 */
public abstract class ItemChannelChatVoiceLeftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvNickName;
    /**
     * Typed TextView; the subclass writes the formatted voice length into it.
     */
    @NonNull
    public final android.widget.TextView ivDialogue;
    @Bindable
    protected fly.core.database.entity.ChannelChat mItem;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Separate from mClickListener: in the subclass this OnBindViewClick callback is wired to the
     * voice view and the plain listener to the avatar.
     */
    @Bindable
    protected fly.component.widgets.listeners.OnBindViewClick mOnItemClickVoice;
    @Bindable
    protected fly.core.impl.image.ImageTransform mIconTransform;

    /**
     * View order here is avatar, nickname, voice text; two of them are TextViews, so a swapped
     * pair would still compile.
     */
    protected ItemChannelChatVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIcon, android.widget.TextView tvNickName, android.widget.TextView ivDialogue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNickName = tvNickName;
        this.ivDialogue = ivDialogue;
    }

    public abstract void setItem(@Nullable fly.core.database.entity.ChannelChat item);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick onItemClickVoice);
    public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform);
}
