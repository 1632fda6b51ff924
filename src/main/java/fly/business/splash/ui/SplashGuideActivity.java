/*
 * Guide screen. It creates a SplashGuideModel, inflates splash_guide_layout and binds the model to
 * the viewModel variable. initialize adds nothing, so the screen's behaviour lies in the model and
 * the layout.
 */
package fly.business.splash.ui;

import android.os.Bundle;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.viewmodel.SplashGuideModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class SplashGuideActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new SplashGuideModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_guide_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
