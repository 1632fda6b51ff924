/*
 * Pages through the requests to join the family named by the fragment's familyId argument and lets
 * a manager agree to or refuse each one. A refresh restarts at the first page and a load-more asks
 * for the next; both go through load, whose callback stops the matching refresh or load-more
 * animation and marks when no more pages remain. A tapped 同意 or 拒绝 calls deal, which sends the
 * decision and drops the row from the list.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.component.widgets.listeners.ChatListeners;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.NetCallback;

import java.util.HashMap;
import java.util.List;

/**
 * One list of requests to join a family (argument familyId), with pull-to-refresh and load-more;
 * a row's 同意 / 拒绝 deals with that request.
 */
public class RequestJoinListViewModel extends BaseAppViewModel {

    private final ObservableList<AddFamilyResponse> items = new ObservableArrayList<>();
    /**
     * Only views tagged with a request react; the agree button agrees, and any other tagged view
     * in the row refuses.
     */
    private final View.OnClickListener clickListener = v -> {
        if (v.getTag() instanceof AddFamilyResponse) {
            deal((AddFamilyResponse) v.getTag(), v.getId() == R.id.tvAgree);
        }
    };
    private final ItemBinding<AddFamilyResponse> itemBinding = ItemBinding.<AddFamilyResponse>of(BR.item, R.layout.item_layout_request_join)
            .bindExtra(BR.clickListener, clickListener);
    private final ObservableBoolean refreshAnimation = new ObservableBoolean();
    private final ObservableBoolean loadMoreAnimation = new ObservableBoolean();
    private final ObservableBoolean finishRefresh = new ObservableBoolean();
    private final ObservableBoolean finishLoadMore = new ObservableBoolean();
    private final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean();
    private final ObservableInt scrollPosition = new ObservableInt();
    private final OnRefreshListener onRefreshListener = layout -> load(true);
    private final OnLoadMoreListener onLoadMoreListener = layout -> load(false);
    private final View.OnLayoutChangeListener recyclerOnLayoutChangeListener = ChatListeners.keepLastInView(items);
    private String familyId;
    /**
     * Number of the last page asked for; reset by every refresh and raised by one for each
     * load-more.
     */
    private int page;

    @Override
    public void onCreate() {
        super.onCreate();
        familyId = ((Fragment) mLifecycleOwner).getArguments().getString("familyId");
        load(true);
    }

    private void load(boolean refresh) {
        // The page number moves before the response arrives, so the next load-more asks for the
        // following page even while this one is loading.
        page = refresh ? RootConstants.CurrPage_start_page_num : page + 1;
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(RootConstants.CurrPage_size));
        EasyHttp.doPost(RootConstants.URL_get_request_join_list, params, new NetCallback<List<AddFamilyResponse>>() {
            @Override
            public void onRespNew(BaseRespNew<List<AddFamilyResponse>> response) {
                List<AddFamilyResponse> list = response.getData();
                // A refresh clears the old rows only when its answer comes back, so the list stays
                // filled while refreshing.
                if (refresh) {
                    items.clear();
                    refreshAnimation.set(false);
                    finishRefresh.set(true);
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
                if (list != null) {
                    items.addAll(list);
                }
                // A short page ends paging: with a page size of 20, a page of 12 entries, or no
                // list at all, turns off further load-more.
                finishLoadMoreWithNoMoreData.set(list == null || list.size() < RootConstants.CurrPage_size);
                // Rows from the response are kept even when the status is not 0; the server's
                // message is then shown as a toast.
                if (response.getStatus() != 0) {
                    showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Agrees to (the applicant becomes a member) or refuses the request; either way it leaves the
     * list.
     */
    private void deal(AddFamilyResponse request, boolean agree) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        // The applicant is named by user id, and agree goes as "1" or "0".
        params.put("userId", String.valueOf(request.getUserId()));
        params.put("agree", agree ? "1" : "0");
        EasyHttp.doPost(RootConstants.URL_deal_family_application_join, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // The toast shows the server's message, and the row leaves the list on any
                // response, whatever its status.
                showToast(response.getToastMsg());
                items.remove(request);
            }
        });
    }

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
     * When the list shrinks, the last request stays in view.
     */
    public View.OnLayoutChangeListener getRecyclerOnLayoutChangeListener() {
        return recyclerOnLayoutChangeListener;
    }
}
