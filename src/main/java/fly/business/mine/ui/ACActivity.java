/*
 * Screen for the authentication-centre layout, backed by a new ACModel. It supplies the base
 * activity with the layout id, the view model and the BR.viewModel slot, and its initialize adds
 * nothing further.
 */
package fly.business.mine.ui;

import android.os.Bundle;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.databinding.AcActivityBinding;
import fly.business.mine.viewmodel.ACModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class ACActivity extends BaseAppMVVMActivity<AcActivityBinding, ACModel> {

    @Override
    protected ACModel createViewModel() {
        return new ACModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
