package fly.business.dynamic.ui;

import android.os.Bundle;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.PickTopicActivityBinding;
import fly.business.dynamic.viewmodel.PickTopicViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class PickTopicActivity extends BaseAppMVVMActivity<PickTopicActivityBinding, PickTopicViewModel> {

    @Override
    protected PickTopicViewModel createViewModel() {
        return new PickTopicViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pick_topic_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
