/*
 * Keeps one observable list of users and the last page loaded from the path given at construction.
 * reqList(page) posts pageNum; on success it replaces the list for page 1 or appends for later
 * pages. Creation and pull-to-refresh ask for page 1, and load-more asks for the page after the
 * last one loaded. Every response, good, bad or failed, ends in finished(), which raises both
 * finish flags so the refresh layout stops its spinners.
 */
package fly.business.yuanfen.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.response.RecommendListResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * A paged list of users (RecommendListResponse) from one of the yuanfen list paths: loaded on
 * create, refreshed from page 1, more pages on load-more until hasNext is 0. A row opens the
 * user's profile.
 */
public class UserListModel extends BaseAppViewModel {
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    private final String url;
    /**
     * The last page that loaded; only a successful response moves it. After pages 1 and 2 load,
     * load-more asks for 3; if that request fails, pageNum stays 2, so the next load-more asks for
     * 3 again.
     */
    private int pageNum = 1;

    public UserListModel(String url) {
        this.url = url;
    }

    public final OnBindViewClick<CommItemInfo> onItemClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo item) {
            RouterManager.build("/personal_page/personal_page_activity")
                    .withLong("key_userId", item.getUserId())
                    .navigation();
        }
    };

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The old rows stay on screen until the page 1 response arrives and clears them.
            reqList(1);
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            reqList(pageNum + 1);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        reqList(1);
    }

    private void reqList(final int page) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(page));
        EasyHttp.doPost(url, params, new GenericsCallback<RecommendListResponse>() {
            @Override
            public void onResponse(RecommendListResponse response, int id) {
                // A non-zero status or a missing list changes neither the rows nor pageNum.
                if (response.getStatus() == 0 && response.getCoseList() != null) {
                    if (page == 1) {
                        items.clear();
                    }
                    items.addAll(response.getCoseList());
                    pageNum = page;
                    // A hasNext of 0 marks the end; any other value sets the flag back to false.
                    finishLoadMoreWithNoMoreData.set(response.getHasNext() == 0);
                }
                finished();
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                finished();
                showNetError();
            }
        });
    }

    private void finished() {
        finishRefresh.set(true);
        // ObservableBoolean.set notifies only when the value changes, and these flags are never
        // set back to false, so notifyChange forces the callback on every response.
        finishRefresh.notifyChange();
        finishLoadMore.set(true);
        finishLoadMore.notifyChange();
    }

    /** The row of the user shows as greeted. */
    protected void setSaidHello(long userId) {
        for (int i = 0; i < items.size(); i++) {
            CommItemInfo item = items.get(i);
            // Every row with that id is updated; if no row matches, nothing changes.
            if (item.getUserId() == userId) {
                item.setIsSayHello(1);
                // Setting the same object back fires a list change, so the row redraws in its
                // greeted state.
                items.set(i, item);
            }
        }
    }
}
