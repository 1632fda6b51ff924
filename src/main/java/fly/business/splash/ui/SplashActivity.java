/*
 * Hosts the splash screen: binds SplashModel to splash_layout through the viewModel binding
 * variable, with no setup of its own in initialize.
 */
package fly.business.splash.ui;

import android.os.Bundle;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.viewmodel.SplashModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseViewModel;

public class SplashActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new SplashModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has set the page up, and turns off fitting the root view to
        // the system windows.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }
}
