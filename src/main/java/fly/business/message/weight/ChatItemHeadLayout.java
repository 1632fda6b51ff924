/*
 * Inflates its own layout into itself. Through the chatUserImage XML attribute, it lets a
 * ChatUserImage be set and passed straight into the inner binding.
 */
package fly.business.message.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import fly.business.message.databinding.ChatItemHeadLayoutBinding;
import fly.core.database.entity.ChatUserImage;

/**
 * Avatar of a chat row: the user's icon with the reward frame drawn over it.
 */
public class ChatItemHeadLayout extends FrameLayout {
    private final ChatItemHeadLayoutBinding binding;

    public ChatItemHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views as children of this FrameLayout.
        binding = ChatItemHeadLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @BindingAdapter(value = {"chatUserImage"})
    public static void setChatItemHeadLayout(ChatItemHeadLayout view, ChatUserImage chatUser) {
        view.binding.setChatUser(chatUser);
        // Evaluates the bindings now instead of on the next frame, so the avatar shows the new
        // user at once.
        view.binding.executePendingBindings();
    }
}
