/*
 * Builds the view model from listUrl(), which NearbyFragment overrides to load another list into
 * the same page. The binding exposes no views, so initialize finds the list and the refresh layout
 * by id. It fills the list from the model's item binding and items, and keeps the refresh layout
 * in step through one callback registered on two of the model's flags.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import androidx.databinding.Observable;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.RequestUrl;
import fly.business.yuanfen.adapter.CommonItemAdapter;
import fly.business.yuanfen.databinding.TongcFragmentBinding;
import fly.business.yuanfen.viewmodel.TongcModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * 同城 list of the yuanfen tab. Its layout has no bound expression, so the list and the refresh
 * layout are joined to the view model here.
 */
public class TongcFragment extends BaseAppMVVMFragment<TongcFragmentBinding, TongcModel> {

    /**
     * Read once, when the view model is created.
     */
    protected String listUrl() {
        return RequestUrl.getCoseList;
    }

    @Override
    protected TongcModel createViewModel() {
        return new TongcModel(listUrl());
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tongc_fragment;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        final EasyRefreshLayout layout = mBinding.getRoot().findViewById(R.id.swipeRefreshLayout);
        BindingRecyclerViewAdapters.setAdapter(mBinding.getRoot().findViewById(R.id.recyclerView),
                mViewModel.itemBinding, mViewModel.items, new CommonItemAdapter(), null, null, null);
        // Each run pushes both listeners and all three finish flags into the refresh layout, so
        // every update restates the full state.
        Observable.OnPropertyChangedCallback sync = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewBindingAdapter.setRefreshLayout(layout, mViewModel.onRefreshListener, mViewModel.onLoadMoreListener,
                        false, false, mViewModel.finishRefresh.get(), mViewModel.finishLoadMore.get(),
                        mViewModel.finishLoadMoreWithNoMoreData.get());
            }
        };
        // Run once by hand so the listeners are attached before any flag changes; the callback
        // ignores its arguments, so null and 0 do no harm.
        sync.onPropertyChanged(null, 0);
        mViewModel.finishRefresh.addOnPropertyChangedCallback(sync);
        // finishLoadMoreWithNoMoreData is not observed, yet its value still reaches the layout,
        // because UserListModel sets it before finished() fires these two flags.
        mViewModel.finishLoadMore.addOnPropertyChangedCallback(sync);
    }
}
