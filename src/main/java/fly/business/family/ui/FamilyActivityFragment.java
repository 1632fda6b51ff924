/*
 * A fragment that shows the family_activity layout with a FamilyModel view model; initialize does
 * nothing.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * 家族—动态
 */
public class FamilyActivityFragment extends BaseAppMVVMFragment {


    @Override
    protected BaseAppViewModel createViewModel() {
        // The view model gets the fragment's binding and the fixed value 2.
        return new FamilyModel(mBinding, 2);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

}
