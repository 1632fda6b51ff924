/*
 * Shows the user's family detail through MyFamilyDetailViewModel, which is handed this fragment's
 * binding when it is created.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentMyFamilyDetailBinding;
import fly.business.family.viewmodel.MyFamilyDetailViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * Detail page of the family the user belongs to (argument familyId).
 */
public class MyFamilyDetailFragment extends BaseAppMVVMFragment<FragmentMyFamilyDetailBinding, MyFamilyDetailViewModel> {

    @Override
    protected MyFamilyDetailViewModel createViewModel() {
        // The view model gets mBinding as it is at the moment createViewModel is called, so it
        // relies on the binding having been inflated by then.
        return new MyFamilyDetailViewModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_family_detail;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
