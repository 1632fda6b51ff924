/*
 * Registration screen built on the raw base types. It builds a RegisterModel from three intent
 * extras and forwards every activity result to it, so the model handles results from the pages it
 * starts.
 */
package fly.business.register.ui;

import android.content.Intent;
import android.os.Bundle;

import fly.business.register.BR;
import fly.business.register.R;
import fly.business.register.viewmodel.RegisterModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class RegisterActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and any such nulls go straight into
        // RegisterModel.
        return new RegisterModel(intent.getStringExtra("key_onekey_token"),
                intent.getStringExtra("key_phone"), intent.getStringExtra("key_code"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs before the model is told. The cast relies on mViewModel being the
        // RegisterModel made in createViewModel.
        super.onActivityResult(requestCode, resultCode, data);
        ((RegisterModel) mViewModel).onActivityResult(requestCode, resultCode, data);
    }
}
