/*
 * Hosts the phone-number registration screen. It binds a new RegisterPhoneModel to the
 * register_phone_layout layout under the viewModel binding variable, and leaves all setup to that
 * model because initialize does nothing.
 */
package fly.business.register.ui;

import android.os.Bundle;

import fly.business.register.BR;
import fly.business.register.R;
import fly.business.register.viewmodel.RegisterPhoneModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class RegisterPhoneActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new RegisterPhoneModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_phone_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
