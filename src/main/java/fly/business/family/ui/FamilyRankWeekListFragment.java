package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.R;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * Tab of the family week rank on the family tab (its list is not part of the slice).
 */
public class FamilyRankWeekListFragment extends BaseAppMVVMFragment {

    @Override
    protected fly.core.mvvm.BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_week_list;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
