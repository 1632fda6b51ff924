/*
 * Frame for the chat room's more-action panel. It inflates the panel layout and keeps the binding
 * so a view model can be attached later. SquareChatViewModel.onCreate passes itself through
 * setViewModel, which wires the panel's buttons to that model's click fields.
 */
package fly.business.square.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomBottomMoreLayoutBinding;
import fly.business.square.viewmodel.SquareChatViewModel;

/**
 * More-action panel of the square chat room (gift, image, red packet, dice, rock-paper-scissors);
 * its buttons call the room's view model.
 */
public class SquareChatBottomMoreLayout extends FrameLayout {
    private final SquareRoomBottomMoreLayoutBinding binding;

    public SquareChatBottomMoreLayout(Context context) {
        this(context, null);
    }

    public SquareChatBottomMoreLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.square_room_bottom_more_layout, this, true);
    }

    public void setViewModel(SquareChatViewModel viewModel) {
        // Until this is called, the panel's bound expressions see a null viewModel.
        binding.setViewModel(viewModel);
    }
}
