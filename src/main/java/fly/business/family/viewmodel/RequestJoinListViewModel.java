package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * One list of requests to join a family, with pull-to-refresh and load-more state.
 */
public class RequestJoinListViewModel extends BaseAppViewModel {

    private final ObservableList<AddFamilyResponse> items = new ObservableArrayList<>();
    private final ItemBinding<AddFamilyResponse> itemBinding = ItemBinding.of(BR.item, R.layout.item_layout_request_join);
    private final ObservableBoolean refreshAnimation = new ObservableBoolean();
    private final ObservableBoolean loadMoreAnimation = new ObservableBoolean();
    private final ObservableBoolean finishRefresh = new ObservableBoolean();
    private final ObservableBoolean finishLoadMore = new ObservableBoolean();
    private final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean();
    private final ObservableInt scrollPosition = new ObservableInt();
    private final OnRefreshListener onRefreshListener = layout -> {
        refreshAnimation.set(false);
        finishRefresh.set(true);
    };
    private final OnLoadMoreListener onLoadMoreListener = layout -> {
        loadMoreAnimation.set(false);
        finishLoadMoreWithNoMoreData.set(true);
    };

    public ObservableList<AddFamilyResponse> getItems() {
        return items;
    }

    public ItemBinding<AddFamilyResponse> getItemBinding() {
        return itemBinding;
    }

    public ObservableBoolean getRefreshAnimation() {
        return refreshAnimation;
    }

    public ObservableBoolean getLoadMoreAnimation() {
        return loadMoreAnimation;
    }

    public ObservableBoolean getFinishRefresh() {
        return finishRefresh;
    }

    public ObservableBoolean getFinishLoadMore() {
        return finishLoadMore;
    }

    public ObservableBoolean getFinishLoadMoreWithNoMoreData() {
        return finishLoadMoreWithNoMoreData;
    }

    public ObservableInt getScrollPosition() {
        return scrollPosition;
    }

    public OnRefreshListener getOnRefreshListener() {
        return onRefreshListener;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    /**
     * The list keeps its position when its size changes.
     */
    public View.OnLayoutChangeListener getRecyclerOnLayoutChangeListener() {
        return null;
    }
}
