/*
 * Ties the family settings screen to its view model through the MVVM base activity. It supplies
 * the layout resource, the view model instance and the binding variable id.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyInfoEditBinding;
import fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * Settings of my family (extra data: the family).
 */
public class FamilyInfoEditActivity extends BaseAppMVVMActivity<ActivityFamilyInfoEditBinding, ActivityFamilyInfoEditViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    /**
     * A new view model is built on each call, and nothing is passed to it here.
     */
    @Override
    protected ActivityFamilyInfoEditViewModel createViewModel() {
        return new ActivityFamilyInfoEditViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_info_edit;
    }
}
