/*
 * Guard list screen that pairs watchmen_activity with a new WatchmenViewModel under BR.viewModel.
 * The view model requests the list itself in onCreate, so initialize has nothing to set up.
 */
package fly.business.personal.page.ui;

import android.os.Bundle;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.WatchmenActivityBinding;
import fly.business.personal.page.viewmodel.WatchmenViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class WatchmenActivity extends BaseAppMVVMActivity<WatchmenActivityBinding, WatchmenViewModel> {

    @Override
    protected WatchmenViewModel createViewModel() {
        return new WatchmenViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.watchmen_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
