/*
 * Hosts the encounter page: it gives the base activity a new MeetModel as the viewModel variable
 * of meet_layout_activity. Its only wiring of its own is the back icon, which finishes the
 * activity.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.MeetLayoutActivityBinding;
import fly.business.yuanfen.viewmodel.MeetModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class MeetActivity extends BaseAppMVVMActivity<MeetLayoutActivityBinding, MeetModel> {

    @Override
    protected MeetModel createViewModel() {
        return new MeetModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.meet_layout_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        mBinding.ivMeetBack.setOnClickListener(v -> finish());
    }
}
