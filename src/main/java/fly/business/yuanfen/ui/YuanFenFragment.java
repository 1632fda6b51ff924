/*
 * Hosts the discover tab: it gives the base fragment a new YuanFenModel as the viewModel variable
 * of yuanfen_fragment.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.YuanfenFragmentBinding;
import fly.business.yuanfen.viewmodel.YuanFenModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

public class YuanFenFragment extends BaseAppMVVMFragment<YuanfenFragmentBinding, YuanFenModel> {

    @Override
    protected YuanFenModel createViewModel() {
        return new YuanFenModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yuanfen_fragment;
    }

    /**
     * Nothing is wired here beyond what the base fragment does with the model and the layout.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
