package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentFamilyPersonListBinding;
import fly.business.family.viewmodel.FamilyPersonListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * Member list of a family (arguments familyId, myapplicationUserIdentity: the viewer's identity
 * in the family).
 */
public class FamilyPersonListFragment extends BaseAppMVVMFragment<FragmentFamilyPersonListBinding, FamilyPersonListViewModel> {
    @Override
    protected FamilyPersonListViewModel createViewModel() {
        return new FamilyPersonListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_person_list;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    /**
     * The viewer's identity becomes known only after the family is loaded.
     */
    public void setMyapplicationUserIdentity(int identity) {
        if (getArguments() != null) {
            getArguments().putInt("myapplicationUserIdentity", identity);
        }
    }
}
