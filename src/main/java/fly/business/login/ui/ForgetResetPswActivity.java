/*
 * Opens the reset-password page by binding forget_reset_psw_layout to a new ForgetResetPswModel.
 * The activity does no setup of its own, because the model reads the phone and the code from the
 * intent itself.
 */
package fly.business.login.ui;

import android.os.Bundle;

import fly.business.login.BR;
import fly.business.login.R;
import fly.business.login.viewmodel.ForgetResetPswModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class ForgetResetPswActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new ForgetResetPswModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.forget_reset_psw_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
