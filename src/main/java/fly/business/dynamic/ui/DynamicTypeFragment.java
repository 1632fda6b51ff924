/*
 * One feed page: a fragment that inflates item_recyclerview, creates a DynamicTypeModel and binds
 * it under BR.viewModel, with no extra setup in initialize.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.ItemRecyclerviewBinding;
import fly.business.dynamic.viewmodel.DynamicTypeModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

public class DynamicTypeFragment extends BaseAppMVVMFragment<ItemRecyclerviewBinding, DynamicTypeModel> {

    @Override
    protected DynamicTypeModel createViewModel() {
        // Each fragment instance gets its own model.
        return new DynamicTypeModel();
    }

    @Override
    public int getVariableId() {
        // Must match the layout's viewModel variable id for the model to reach the views.
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recyclerview;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
