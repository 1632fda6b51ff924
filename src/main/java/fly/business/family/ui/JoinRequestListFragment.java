/*
 * Shows the requests to join one family through RequestJoinListViewModel. reload lets a host start
 * the list over, as FamilyJoinRequestListViewModel does after agreeing to all requests.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentRequestJoinBinding;
import fly.business.family.viewmodel.RequestJoinListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * One list of requests to join a family (argument familyId).
 */
public class JoinRequestListFragment extends BaseAppMVVMFragment<FragmentRequestJoinBinding, RequestJoinListViewModel> {

    @Override
    protected RequestJoinListViewModel createViewModel() {
        return new RequestJoinListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_request_join;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    /** Loads the list again from its first page. */
    public void reload() {
        // Goes through the same refresh listener that a pull uses, passing null as its argument,
        // so a reload fetches the list the same way.
        mViewModel.getOnRefreshListener().onRefresh(null);
    }
}
