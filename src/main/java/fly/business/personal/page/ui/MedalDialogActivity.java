/*
 * Medal dialog screen that pairs the medal_dialog_activity layout with a new MedalDialogViewModel
 * bound under BR.viewModel; initialize adds no setup, so behaviour comes from the layout and the
 * view model.
 */
package fly.business.personal.page.ui;

import android.os.Bundle;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.MedalDialogActivityBinding;
import fly.business.personal.page.viewmodel.MedalDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class MedalDialogActivity extends BaseAppMVVMActivity<MedalDialogActivityBinding, MedalDialogViewModel> {

    @Override
    protected MedalDialogViewModel createViewModel() {
        return new MedalDialogViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.medal_dialog_activity;
    }

    /**
     * Left empty: no views need wiring in code.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
