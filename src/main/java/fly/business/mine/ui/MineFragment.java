package fly.business.mine.ui;

import android.os.Bundle;

import fly.business.mine.R;
import fly.business.mine.databinding.MineFragmentBinding;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.router.RouterManager;
import fly.core.mvvm.BaseViewModel;

/**
 * Mine (我的) tab of the main page; its layout has no content in this slice but the way to the
 * settings screen.
 */
public class MineFragment extends BaseAppMVVMFragment<MineFragmentBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        mBinding.getRoot().findViewById(R.id.tvSetting).setOnClickListener(v ->
                RouterManager.startActivity("/setting_page/setting_activity"));
    }
}
