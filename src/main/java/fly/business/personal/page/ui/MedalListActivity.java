/*
 * Medal list screen. It pairs medal_list_activity with a new MedalListViewModel under
 * BR.viewModel. In initialize it sets the navigation bar title and attaches the view model's items
 * and item binding to the recycler view in code.
 */
package fly.business.personal.page.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.MedalListActivityBinding;
import fly.business.personal.page.viewmodel.MedalListViewModel;
import fly.component.widgets.NavigationBar;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class MedalListActivity extends BaseAppMVVMActivity<MedalListActivityBinding, MedalListViewModel> {

    @Override
    protected MedalListViewModel createViewModel() {
        return new MedalListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.medal_list_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        ((NavigationBar) findViewById(R.id.navigationBar)).setTitle("勋章");
        // The adapter is attached here because MedalListActivityBinding binds nothing. mViewModel
        // must already exist at this point, since its itemBinding and items are read. The last
        // four arguments are passed as null.
        BindingRecyclerViewAdapters.setAdapter((RecyclerView) findViewById(R.id.recyclerView),
                mViewModel.itemBinding, mViewModel.items, null, null, null, null);
    }
}
