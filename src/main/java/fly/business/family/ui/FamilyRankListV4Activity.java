/*
 * Hosts the family rankings page. Everything shown comes from the FamilyRankListV4ViewModel
 * created here and bound to the layout's viewModel variable.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyRankListV4Binding;
import fly.business.family.viewmodel.FamilyRankListV4ViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * Family rankings, one tab per rank list.
 */
public class FamilyRankListV4Activity extends BaseAppMVVMActivity<ActivityFamilyRankListV4Binding, FamilyRankListV4ViewModel> {

    /**
     * Nothing to set up here, because the layout and its view model carry the page.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected FamilyRankListV4ViewModel createViewModel() {
        return new FamilyRankListV4ViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_rank_list_v4;
    }
}
