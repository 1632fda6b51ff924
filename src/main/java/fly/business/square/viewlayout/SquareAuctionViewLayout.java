/*
 * Frame that inflates the square room auction layout into itself. The returned binding is
 * discarded, so this class sets no variables on that layout.
 */
package fly.business.square.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;

/**
 * Auction area of the square chat room.
 */
public class SquareAuctionViewLayout extends FrameLayout {

    public SquareAuctionViewLayout(Context context) {
        this(context, null);
    }

    public SquareAuctionViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated root becomes this frame's child.
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.square_room_chat_auction_layout, this, true);
    }
}
