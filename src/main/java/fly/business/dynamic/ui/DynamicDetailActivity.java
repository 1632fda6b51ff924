/*
 * All the setup happens in initialize. It sets the navigation bar title, gives the list a vertical
 * LinearLayoutManager, and hands the view model's itemBinding and items to
 * BindingRecyclerViewAdapters so the rows follow that list. A tap on the send view passes the
 * comment input to the view model's sendComment. The view model comes from createViewModel and is
 * bound under BR.viewModel.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.DynamicDetailActivityBinding;
import fly.business.dynamic.viewmodel.DynamicDetailViewModel;
import fly.component.widgets.NavigationBar;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * /dynamic_page/dynamic_detail_activity {TAG_INTENT_ID}: the dynamic, its comments and the comment
 * input.
 */
public class DynamicDetailActivity extends BaseAppMVVMActivity<DynamicDetailActivityBinding, DynamicDetailViewModel> {

    @Override
    protected DynamicDetailViewModel createViewModel() {
        return new DynamicDetailViewModel();
    }

    @Override
    public int getVariableId() {
        // Must match the layout's viewModel variable id, or the model is not bound to the views.
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_detail_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        ((NavigationBar) findViewById(R.id.navigationBar)).setTitle("动态详情");
        RecyclerView list = findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView lays out no rows.
        list.setLayoutManager(new LinearLayoutManager(this));
        // The list and its row binding both come from the view model, so changes to items reach
        // the list through the adapter.
        BindingRecyclerViewAdapters.setAdapter(list, mViewModel.itemBinding, mViewModel.items, null, null, null, null);
        findViewById(R.id.tvSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment field is looked up again on each tap and handed over as a TextView.
                mViewModel.sendComment((TextView) findViewById(R.id.etComment));
            }
        });
    }
}
