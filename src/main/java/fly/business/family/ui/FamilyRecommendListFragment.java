/*
 * Lists recommended families by pointing the shared FamilyListViewModel at the recommendation URL.
 * The day and week rank fragments use the same view model class with their own URLs, so the list
 * behaviour lives there. This fragment only chooses the URL and the layout.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.databinding.FragmentFamilyRecommendListBinding;
import fly.business.family.viewmodel.FamilyListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * Tab of recommended families on the family tab; a row opens the family.
 */
public class FamilyRecommendListFragment extends BaseAppMVVMFragment<FragmentFamilyRecommendListBinding, FamilyListViewModel> {

    @Override
    protected FamilyListViewModel createViewModel() {
        return new FamilyListViewModel(RootConstants.URL_get_recommendation_family_list);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_recommend_list;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
