/*
 * Wires the mention list screen into the MVVM base activity. It names the layout, builds a new
 * AtMeMessageViewModel and binds it under BR.viewModel.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityAtMeMessageBinding;
import fly.business.family.viewmodel.AtMeMessageViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * Channel messages that mention me (extra familyId).
 */
public class AtMeMessageActivity extends BaseAppMVVMActivity<ActivityAtMeMessageBinding, AtMeMessageViewModel> {

    /**
     * Left empty, so the activity adds no setup of its own.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected AtMeMessageViewModel createViewModel() {
        return new AtMeMessageViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_at_me_message;
    }
}
