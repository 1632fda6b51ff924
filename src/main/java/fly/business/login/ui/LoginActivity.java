/*
 * Hosts the account login screen: it supplies a LoginModel bound as BR.viewModel to login_layout,
 * does no extra setup, and ignores the back key because onBackPressed is overridden with an empty
 * body.
 */
package fly.business.login.ui;

import android.os.Bundle;

import fly.business.login.BR;
import fly.business.login.R;
import fly.business.login.viewmodel.LoginModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class LoginActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new LoginModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }
}
