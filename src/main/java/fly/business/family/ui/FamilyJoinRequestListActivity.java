/*
 * Hooks the join request list screen into the MVVM base activity by pairing the
 * activity_family_request_join_list layout with a fresh FamilyJoinRequestListViewModel.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyRequestJoinListBinding;
import fly.business.family.viewmodel.FamilyJoinRequestListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * Requests to join my family (extra familyId).
 */
public class FamilyJoinRequestListActivity extends BaseAppMVVMActivity<ActivityFamilyRequestJoinListBinding, FamilyJoinRequestListViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected FamilyJoinRequestListViewModel createViewModel() {
        return new FamilyJoinRequestListViewModel();
    }

    /**
     * The layout's data block must declare a variable named viewModel, or the binding has no slot
     * for this model.
     */
    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_request_join_list;
    }
}
