/*
 * Shows the activity_family_member layout with a NewFamilyMemberListViewModel built from its
 * binding; initialize does nothing.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyMemberBinding;
import fly.business.family.viewmodel.NewFamilyMemberListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class FamilyMemberActivity extends BaseAppMVVMActivity<ActivityFamilyMemberBinding, NewFamilyMemberListViewModel> {


    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_member;
    }

    @Override
    protected NewFamilyMemberListViewModel createViewModel() {
        // The view model gets the binding directly, so mBinding must already be inflated when this
        // runs.
        return new NewFamilyMemberListViewModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


}
