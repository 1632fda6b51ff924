/*
 * Family tab content for a user who belongs to no family. It is driven by NotJoinFamilyViewModel,
 * which receives this fragment's binding.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentNotJoinFamilyBinding;
import fly.business.family.viewmodel.NotJoinFamilyViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * Family tab shown when the user has joined no family (argument key_object: the is-join-family response).
 */
public class NotJoinFamilyFragment extends BaseAppMVVMFragment<FragmentNotJoinFamilyBinding, NotJoinFamilyViewModel> {

    @Override
    protected NotJoinFamilyViewModel createViewModel() {
        // mBinding is passed as it stands when createViewModel runs, so the view model depends on
        // the binding existing at that point.
        return new NotJoinFamilyViewModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_not_join_family;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
