package fly.business.dynamic.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * One refreshable list of the dynamic feed (item_recyclerview): the dynamics, one item_my_dynamic
 * row each.
 */
public class DynamicTypeModel extends BaseAppViewModel {
    public final ObservableArrayList<Object> itemsList = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_my_dynamic);
    public RecyclerView.LayoutManager layoutManager;
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    @Override
    public void injectLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.injectLifecycleOwner(lifecycleOwner);
        layoutManager = new LinearLayoutManager(getContext());
    }

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            finishRefresh.set(true);
            finishRefresh.notifyChange();
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            finishLoadMore.set(true);
            finishLoadMore.notifyChange();
        }
    };
}
