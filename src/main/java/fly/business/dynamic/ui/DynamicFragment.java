package fly.business.dynamic.ui;

import android.os.Bundle;

import fly.business.dynamic.R;
import fly.business.dynamic.databinding.DynamicFragmentBinding;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

/**
 * Dynamic (动态) tab of the main page; its layout has no content in this slice.
 */
public class DynamicFragment extends BaseAppMVVMFragment<DynamicFragmentBinding, BaseViewModel> {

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
        return R.layout.dynamic_fragment;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
