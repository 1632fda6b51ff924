/*
 * Shows the family detail layout with a FamilyDetailViewModel built from its binding, and sets the
 * system bars in onCreate.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyDetailBinding;
import fly.business.family.viewmodel.FamilyDetailViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

public class NewFamilyDetailActivity extends BaseAppMVVMActivity<ActivityFamilyDetailBinding,FamilyDetailViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These calls come after super.onCreate, so the content view does not fit system windows
        // and the status bar uses a light theme with dark-theme mode off.
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setStatusBarDarkTheme(this,false);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_detail;
    }

    @Override
    protected FamilyDetailViewModel createViewModel() {
        return new FamilyDetailViewModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
