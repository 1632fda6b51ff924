/*
 * Backs one feed list of dynamics with pull-to-refresh and load-more. The host fragment arrives
 * through injectLifecycleOwner, which builds the layout manager and reads the feed type before
 * onCreate issues the first request. reqList serves both refresh and load-more: it picks the
 * endpoint and the lastTime cursor, then either replaces or extends itemsList. The
 * ObservableBoolean fields tell the refresh layout when a request has ended and when a page came
 * back empty. Row callbacks rewrite or remove the tapped bean in place, and a dynamic_change event
 * triggers a full refresh.
 */
package fly.business.dynamic.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.dynamic.BR;
import fly.business.dynamic.DynamicActions;
import fly.business.dynamic.R;
import fly.business.dynamic.RequestUrl;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.KVBean;
import fly.core.database.response.RspDynamicList;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * One refreshable list of the dynamic feed (item_recyclerview): the dynamics, one item_my_dynamic
 * row each. key_type 0 is everyone's feed (refresh /square/downRefresh, older ones /square/upSlide),
 * 1 the feed of the users followed (/square/follow); older pages go by the last row's createTime.
 * A picture opens the photo viewer on it; say-hello greets the author. The row and its comment
 * button open the detail page; like, delete (one's own) and share act on the dynamic; a feed
 * reloads when a dynamic is published or deleted elsewhere (event dynamic_change).
 */
public class DynamicTypeModel extends BaseAppViewModel {
    /**
     * Only DynamicBeans are added here; reqList casts the last element to DynamicBean to build the
     * paging cursor.
     */
    public final ObservableArrayList<Object> itemsList = new ObservableArrayList<>();
    /**
     * Created in injectLifecycleOwner, so it is null before that call.
     */
    public RecyclerView.LayoutManager layoutManager;
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    /**
     * Set to true when the latest page came back empty, so the layout can show there is nothing
     * more; a later non-empty page sets it back to false.
     */
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    /**
     * Stays 0 when the fragment has no arguments, and 0 selects the downRefresh and upSlide
     * endpoints.
     */
    private int type;

    @Override
    public void injectLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.injectLifecycleOwner(lifecycleOwner);
        layoutManager = new LinearLayoutManager(getContext());
        // The lifecycle owner is cast to Fragment; arguments are optional, and without them type
        // keeps its default.
        if (((Fragment) lifecycleOwner).getArguments() != null) {
            type = ((Fragment) lifecycleOwner).getArguments().getInt("key_type");
        }
    }

    public final OnBindViewClick<KVBean<DynamicBean>> onItemClickGridImg = new OnBindViewClick<KVBean<DynamicBean>>() {
        @Override
        public void onClick(KVBean<DynamicBean> kv) {
            DynamicActions.viewPictures(kv);
        }
    };

    public final OnBindViewClick<DynamicBean> sayHelloClick = new OnBindViewClick<DynamicBean>() {
        @Override
        public void onClick(final DynamicBean item) {
            DynamicActions.sayHello(getActivity(), item, () -> {
                // The bean is looked up again because the list may have been reloaded or changed
                // while the request ran; if it is gone, indexOf gives -1 and nothing is written.
                int index = itemsList.indexOf(item);
                if (index >= 0) {
                    itemsList.set(index, item);
                }
            });
        }
    };

    /** The row and its comment button open the dynamic's detail page. */
    public final OnBindViewClick<DynamicBean> onItemClick = new OnBindViewClick<DynamicBean>() {
        @Override
        public void onClick(DynamicBean item) {
            RouterManager.build("/dynamic_page/dynamic_detail_activity").withInt("source", 1)
                    .withString("TAG_INTENT_ID", item.getId()).navigation();
        }
    };

    public final OnBindViewClick<DynamicBean> onItemClickLike = new OnBindViewClick<DynamicBean>() {
        @Override
        public void onClick(final DynamicBean item) {
            DynamicActions.like(item, new Runnable() {
                @Override
                public void run() {
                    // Same lookup as in say-hello: set with the same bean only fires a change
                    // notification so the row redraws, and a bean no longer listed is skipped.
                    int index = itemsList.indexOf(item);
                    if (index >= 0) {
                        itemsList.set(index, item);
                    }
                }
            });
        }
    };

    public final OnBindViewClick<DynamicBean> onItemClickDelete = new OnBindViewClick<DynamicBean>() {
        @Override
        public void onClick(final DynamicBean item) {
            DynamicActions.delete(item.getId(), new Runnable() {
                @Override
                public void run() {
                    // Removing the bean drops its row from this list without asking the server for
                    // a new page.
                    itemsList.remove(item);
                }
            });
        }
    };

    public final OnBindViewClick<DynamicBean> onItemClickShare = new OnBindViewClick<DynamicBean>() {
        @Override
        public void onClick(DynamicBean item) {
            DynamicActions.share(getActivity(), item.getId(), item.getSimpleUserInfo().getNickName(), item.getContent(), item.getImgUrlByIndex(0));
        }
    };

    /**
     * Every row uses item_my_dynamic with one shared set of click handlers passed as binding
     * extras.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_my_dynamic)
            .bindExtra(BR.onItemClickGridImg2, onItemClickGridImg)
            .bindExtra(BR.sayHelloClick, sayHelloClick)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.onItemClickComment, onItemClick)
            .bindExtra(BR.onItemClickLike, onItemClickLike)
            .bindExtra(BR.onItemClickDelete, onItemClickDelete)
            .bindExtra(BR.onItemClickShare, onItemClickShare);

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            reqList(true);
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            reqList(false);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The first load is a refresh, and type must already have been set by injectLifecycleOwner
        // or the request goes to the type-0 endpoints.
        reqList(true);
        // Observed with the host's lifecycle owner, so delivery follows that lifecycle; any
        // payload triggers a refresh.
        LiveEventBus.get("dynamic_change").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                reqList(true);
            }
        });
    }

    private void reqList(final boolean refresh) {
        Map<String, String> params = new HashMap<>();
        // A refresh or an empty list sends lastTime 0; otherwise the last row's createTime is the
        // cursor. For example, with rows created at 500, 400 and 300, load-more sends 300 and
        // appends the page that comes back.
        params.put("lastTime", refresh || itemsList.isEmpty() ? "0"
                : String.valueOf(((DynamicBean) itemsList.get(itemsList.size() - 1)).getCreateTime()));
        // Type 1 uses the follow endpoint for both refresh and load-more, and only the lastTime
        // cursor differs between them. Any other type uses downRefresh to refresh and upSlide to
        // load more.
        String url = type == 1 ? RequestUrl.squareFollow : refresh ? RequestUrl.downRefresh : RequestUrl.upSlide;
        EasyHttp.doPost(url, params, new GenericsCallback<RspDynamicList>() {
            @Override
            public void onResponse(RspDynamicList response, int id) {
                // A failed status or a missing list leaves itemsList and the no-more flag
                // unchanged, but finished still runs so the refresh and load-more indicators stop.
                if (response.getStatus() == 0 && response.getDynamicList() != null) {
                    // Only a refresh clears the list; load-more keeps the rows already shown and
                    // appends the new page after them.
                    if (refresh) {
                        itemsList.clear();
                    }
                    itemsList.addAll(response.getDynamicList());
                    finishLoadMoreWithNoMoreData.set(response.getDynamicList().isEmpty());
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

    /**
     * Both flags are set on every outcome. notifyChange follows each set because set(true) on a
     * field that is already true does not notify, and the layout must hear every finish.
     */
    private void finished() {
        finishRefresh.set(true);
        finishRefresh.notifyChange();
        finishLoadMore.set(true);
        finishLoadMore.notifyChange();
    }
}
