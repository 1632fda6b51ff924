package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentFamilyRankDetailListBinding;
import fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * One family rank list: the top three in a header, the rest below (argument type).
 */
public class FamilyRankDetailListFragment extends BaseAppMVVMFragment<FragmentFamilyRankDetailListBinding, FamilyRankDetailListFragV4ViewModel> {

    @Override
    protected FamilyRankDetailListFragV4ViewModel createViewModel() {
        return new FamilyRankDetailListFragV4ViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_rank_detail_list;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
