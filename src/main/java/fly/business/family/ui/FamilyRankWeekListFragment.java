package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.databinding.FragmentFamilyWeekListBinding;
import fly.business.family.viewmodel.FamilyListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * Tab of the family week rank on the family tab (by the week's contribution); a row opens the family.
 */
public class FamilyRankWeekListFragment extends BaseAppMVVMFragment<FragmentFamilyWeekListBinding, FamilyListViewModel> {

    @Override
    protected FamilyListViewModel createViewModel() {
        return new FamilyListViewModel(RootConstants.URL_family_familyRank_rankings_week);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_week_list;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
