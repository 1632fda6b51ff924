/*
 * Activity for the setting_activity layout. It supplies the base class with a new SettingModel,
 * the layout id and BR.viewModel as the binding variable that holds that model, and initialize
 * does no extra setup.
 */
package fly.business.setting.ui;

import android.os.Bundle;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.databinding.SettingActivityBinding;
import fly.business.setting.viewmodel.SettingModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class SettingActivity extends BaseAppMVVMActivity<SettingActivityBinding, SettingModel> {

    @Override
    protected SettingModel createViewModel() {
        return new SettingModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
