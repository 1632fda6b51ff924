package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.FragmentCloseFriendsLayoutBinding;
import fly.business.message.viewmodel.CloseFriendsViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * The "亲密关系" page of the message tab.
 */
public class FragmentCloseFriends extends BaseAppMVVMFragment<FragmentCloseFriendsLayoutBinding, CloseFriendsViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected CloseFriendsViewModel createViewModel() {
        return new CloseFriendsViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_close_friends_layout;
    }

    /**
     * MessageModel calls this directly, as for the other page. The pager resumes this page before
     * the page change sets the reload flag, so the model reads the flag once that has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            mBinding.getRoot().post(mViewModel::onResume);
        }
    }
}
