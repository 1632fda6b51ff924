package fly.business.square.ui;

import android.os.Bundle;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomActivityJoinGuideLayoutBinding;
import fly.core.impl.mvvm.BaseAppBindingActivity;
import fly.core.impl.router.RouterManager;

/**
 * The join guide of a square room (extra SQUARE_ROOM_ID): its layout has nothing to show in the
 * slice, so it goes on into the room.
 */
public class SquareGuideActivity extends BaseAppBindingActivity<SquareRoomActivityJoinGuideLayoutBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_activity_join_guide_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RouterManager.build("/square_page/square_chat_activity")
                .withString("SQUARE_ROOM_ID", getIntent().getStringExtra("SQUARE_ROOM_ID"))
                .navigation(this);
        finish();
    }
}
