package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.databinding.FragmentFamilyDayListBinding;
import fly.business.family.viewmodel.FamilyListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * Tab of the family day rank on the family tab (by the day's contribution); a row opens the family.
 */
public class FamilyRankDayListFragment extends BaseAppMVVMFragment<FragmentFamilyDayListBinding, FamilyListViewModel> {

    @Override
    protected FamilyListViewModel createViewModel() {
        return new FamilyListViewModel(RootConstants.URL_family_familyRank_rankings_day);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_day_list;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
