/*
 * Lists the members of a chat room so the user can pick one to @-mention, and hands that pick back
 * to the screen that opened this page. On create, and again on each pull-to-refresh, doGetData
 * reads the room id from the launching intent and posts it to /chatRoom/roomMembers.
 * bindingPageData then replaces the bound items with the women followed by the men from the
 * response. Each row is bound through onItemBind with a flag for the current user's own row and
 * the shared onItemClick, which routes to doAtPersonClick. The public ObservableBoolean flags
 * report refresh state to the layout.
 */
package fly.business.square.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomActivityAtMemberLayoutBinding;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.response.SquareMemberListResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SquareAtMemberViewModel extends BaseAppViewModel {

    /**
     * refreshAnimation and finishRefresh move together: true and false while a request runs, then
     * false and true once it ends with data or with an error.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    /**
     * Shared by every row; a null bean is ignored and any other goes to doAtPersonClick.
     */
    public final OnBindViewClick<SquareMemberBean> onItemClick = new OnBindViewClick<SquareMemberBean>() {
        @Override
        public void onClick(SquareMemberBean itemFamilyBean) {
            if (itemFamilyBean != null){
                doAtPersonClick(itemFamilyBean);
            }
        }
    };



    private SquareRoomActivityAtMemberLayoutBinding layoutBinding;

    public SquareAtMemberViewModel(SquareRoomActivityAtMemberLayoutBinding layoutBinding) {
        this.layoutBinding = layoutBinding;
    }

    /**
     * Picking yourself is refused: if the bean's user id equals the last logged-in user's id, the
     * choice is only logged, no result is set and the page stays open. Otherwise the bean goes
     * into a new intent under SQUARE_KEY_NAME_AT_PERSON and is returned with RESULT_OK before the
     * page finishes.
     */
    private void doAtPersonClick(SquareMemberBean bean){
        if (bean == null){
            return;
        }
        if (bean.getUserId() == UserDaoUtil.getLastUser().getUserId()){
            MyLog.info("Test", "@人是自己：" + bean.getNickName());
            return;
        }
        MyLog.info("Test", "@人是：" + bean.getNickName());
        Intent intent = new Intent();
        intent.putExtra("SQUARE_KEY_NAME_AT_PERSON", bean);
        // setResult has to run before finishPage, because the result is delivered to the caller as
        // the activity finishes.
        getActivity().setResult(Activity.RESULT_OK, intent);
        finishPage();
    }

    /**
     * Replaced as a whole on each load that returns members; because the list is observable, the
     * bound list view picks up the change.
     */
    public final ObservableList<SquareMemberBean> items = new ObservableArrayList<>();
    public final OnItemBind<SquareMemberBean> onItemBind = new OnItemBind<SquareMemberBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, SquareMemberBean item) {
            itemBinding.set(BR.item, R.layout.square_room_at_list_item_layout);
            // Marks the current user's own row with the same id comparison that doAtPersonClick
            // uses to refuse self-selection.
            itemBinding.bindExtra(BR.isMySelfItem, item.getUserId() == UserDaoUtil.getLastUser().getUserId());
            itemBinding.bindExtra(BR.onItemClick, onItemClick);
            itemBinding.bindExtra(BR.viewModel, SquareAtMemberViewModel.this);
        }
    };
    /**
     * Built from onItemBind, so every row gets the same layout and the same set of extras.
     */
    public ItemBinding<SquareMemberBean> itemBinding = ItemBinding.of(onItemBind);


    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {

        @Override public void onRefresh(RefreshLayout refreshLayout) {
            // finishRefresh goes back to false first because ObservableBoolean only notifies when
            // its value changes; without this, the set(true) that ends a second refresh would go
            // unnoticed.
            refreshAnimation.set(true);
            finishRefresh.set(false);
            doGetData();
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override public void onLoadMore(RefreshLayout refreshLayout) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        doGetData();
    }



    private void doGetData(){
        // The room id is read from the launching intent on every call; if it is missing or empty,
        // no request is sent and the flags keep their current values.
        String roomId = getActivity().getIntent().getStringExtra("SQUARE_ROOM_ID");
        if (StringUtils.isEmpty(roomId)){
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        EasyHttp.doPost("/chatRoom/roomMembers", params, new GenericsCallback<SquareMemberListResponse>() {
            @Override public void onResponse(SquareMemberListResponse homeMeetRoomBeanResponse, int id) {
                // A null response changes nothing, so the flags stay as the refresh listener left
                // them.
                if(homeMeetRoomBeanResponse != null){
                    refreshAnimation.set(false);
                    finishRefresh.set(true);
                    // Women are added before men: with 3 women and 2 men the list holds 5 entries,
                    // the 3 women first.
                    List<SquareMemberBean> memberBeanList = new ArrayList<>();
                    memberBeanList.addAll(homeMeetRoomBeanResponse.getRoomWomenList());
                    memberBeanList.addAll(homeMeetRoomBeanResponse.getRoomManList());
                    bindingPageData(memberBeanList);
                }
            }

            // On failure only the refresh state is ended, and the members already shown stay in
            // place.
            @Override public void onError(Exception e, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }

    private void bindingPageData(List<SquareMemberBean> beans){
        // A null or empty list returns early, so the previous members remain rather than being
        // cleared.
        if (beans == null || beans.size() == 0){
            return;
        }
        refreshAnimation.set(false);
        finishRefresh.set(true);
        // clear followed by addAll replaces the rows rather than appending, so repeated refreshes
        // never duplicate members.
        items.clear();
        items.addAll(beans);
    }

}
