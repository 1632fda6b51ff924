/*
 * Hosts the people list. It supplies PeopleListViewModel and the people_list_activity layout, sets
 * the navigation bar title from the launching intent, then gives the RecyclerView the view model's
 * item binding and observable list, so rows follow later changes to items.
 */
package fly.business.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.databinding.PeopleListActivityBinding;
import fly.business.mine.viewmodel.PeopleListViewModel;
import fly.component.widgets.NavigationBar;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class PeopleListActivity extends BaseAppMVVMActivity<PeopleListActivityBinding, PeopleListViewModel> {

    @Override
    protected PeopleListViewModel createViewModel() {
        return new PeopleListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.people_list_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        NavigationBar navigationBar = findViewById(R.id.navigationBar);
        // from the share sheet's invite entry (source 1): my family's name and level
        if (getIntent().getIntExtra("source", 0) == 1) {
            // getStringExtra returns null when an extra is missing, and that null is passed to the
            // bar unchanged.
            navigationBar.setTitle(getIntent().getStringExtra("key_tag_1"));
            navigationBar.setRightText(getIntent().getStringExtra("key_tag_2"));
        } else {
            // Any source other than 1, including a missing extra read as 0, gets this fixed title
            // with no right text.
            navigationBar.setTitle("好友");
        }
        // The list is tied to the RecyclerView here in code, so mViewModel must already be set
        // when initialize runs. The four trailing nulls leave the optional adapter arguments
        // unset.
        BindingRecyclerViewAdapters.setAdapter((RecyclerView) findViewById(R.id.recyclerView),
                mViewModel.itemBinding, mViewModel.items, null, null, null, null);
    }
}
