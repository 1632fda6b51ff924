/*
 * Hosts the square room member list layout and its SquareAtMemberViewModel. The activity passes
 * its own binding to the model's constructor, so the model can reach the views directly rather
 * than only through bound variables.
 */
package fly.business.square.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomActivityAtMemberLayoutBinding;
import fly.business.square.viewmodel.SquareAtMemberViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * Picks a square room member to mention (extra SQUARE_ROOM_ID); the member goes back as the
 * result.
 */
public class SquareAtMemberActivity extends BaseAppMVVMActivity<SquareRoomActivityAtMemberLayoutBinding, SquareAtMemberViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected SquareAtMemberViewModel createViewModel() {
        return new SquareAtMemberViewModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_activity_at_member_layout;
    }
}
