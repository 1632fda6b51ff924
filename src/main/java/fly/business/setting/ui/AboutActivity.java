/*
 * Activity for the about_activity layout. It gives the base class a new AboutModel, the layout id
 * and BR.viewModel as the binding variable that receives the model, and initialize adds no setup
 * of its own.
 */
package fly.business.setting.ui;

import android.os.Bundle;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.databinding.AboutActivityBinding;
import fly.business.setting.viewmodel.AboutModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class AboutActivity extends BaseAppMVVMActivity<AboutActivityBinding, AboutModel> {

    @Override
    protected AboutModel createViewModel() {
        return new AboutModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
