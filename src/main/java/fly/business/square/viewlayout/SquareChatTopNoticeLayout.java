package fly.business.square.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.square.viewmodel.SquareChatViewModel;

/**
 * Notice strip at the top of the square chat room; the room's view model is handed to it by the
 * binding.
 */
public class SquareChatTopNoticeLayout extends FrameLayout {
    private SquareChatViewModel viewModel;

    public SquareChatTopNoticeLayout(Context context) {
        this(context, null);
    }

    public SquareChatTopNoticeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.square_room_chat_top_notice_layout, this, true);
    }

    public static void SquareChatTopNoticeLayout(SquareChatTopNoticeLayout layout, SquareChatViewModel viewModel) {
        layout.viewModel = viewModel;
    }
}
