package fly.business.square.viewlayout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomChatTitleViewLayoutBinding;

/**
 * Title bar of the square chat room: the room name, and a back arrow that acts as the back key
 * (the room decides how it is left).
 */
public class SquareChatTitleViewLayout extends FrameLayout {
    private final SquareRoomChatTitleViewLayoutBinding binding;

    public SquareChatTitleViewLayout(Context context) {
        this(context, null);
    }

    public SquareChatTitleViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.square_room_chat_title_view_layout, this, true);
        binding.ivBack.setOnClickListener(v -> {
            Context c = getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).onBackPressed();
            }
        });
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }
}
