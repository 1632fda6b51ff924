/*
 * Message tab fragment that inflates its layout and binds a MessageModel as the viewModel
 * variable. On initialize it asks the speed dating entry view in that layout to make its request
 * with the argument 2.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.MessgeFragmentBinding;
import fly.business.message.viewmodel.MessageModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.utils.MyLog;

/**
 * The view model type is the base class, so createViewModel can return the MessageModel subclass.
 */
public class MessageFragment extends BaseAppMVVMFragment<MessgeFragmentBinding,BaseAppViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
        mBinding.speedDatingEnterView.speedDatingRequest(2);
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new MessageModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.messge_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.print("[MessageFragment onResume called]");
    }
}
