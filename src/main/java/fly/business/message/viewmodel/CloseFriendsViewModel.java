/*
 * Backs a pull-to-refresh list of close friends. requestServerList posts to the friend list
 * endpoint and updates the items list along with observable flags that the refresh layout binds
 * to. A refresh replaces the items, a load more appends to them, and an empty reply marks that
 * there is no more data. Each row binds a click that opens a chat and a long press that offers to
 * delete the relationship; the delete removes the row at once and puts it back if the server call
 * fails. After each load, local remark names replace the server nicknames in place.
 */
package fly.business.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ListViewDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CloseFriends;
import fly.core.database.bean.DataBasic;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.CloseFriendsListResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewModel for the {@link CloseFriends }.
 */
public class CloseFriendsViewModel extends BaseAppViewModel {

    /**
     * The two animation flags show which kind of request is running, the finish flags are set when
     * a request ends, and the no-more-data flag is set on an empty reply and cleared on a pull
     * refresh.
     */
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    /**
     * Holds the latest list response, even a null one; its only use is the null check that blocks
     * load more before any reply has arrived.
     */
    private CloseFriendsListResponse closeFriendsListResponse;

    public final ObservableList<CloseFriends> items = new ObservableArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        // Another screen sets this app-wide flag to 1 to ask for a reload. Clearing it right after
        // the request starts gives one reload per request, however often the screen resumes.
        int closeFriendsReqDataFlag = BaseApplication.getInstance().getCloseFriendsReqDataFlag();
        MyLog.info("Test","CloseFriendsViewModel--closeFriendsReqDataFlag--onResume:"+closeFriendsReqDataFlag);
        if (closeFriendsReqDataFlag == 1) {
            requestServerList(true);
            BaseApplication.getInstance().setCloseFriendsReqDataFlag(0);
        }
    }

    //长按删除亲面
    public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Only a row root whose tag is a CloseFriends opens the menu and consumes the press;
            // any other view returns false so normal handling goes on.
            if (v.getId() == R.id.layoutItemRoot) {
                if (null != v.getTag()) {
                    if(v.getTag() instanceof CloseFriends){
                        final CloseFriends closeFriends = (CloseFriends)v.getTag();
                        //移除一条亲密关系
                        UserBasic userBasic = new UserBasic();
                        userBasic.setIcon(closeFriends.getUserIcon());
                        userBasic.setNickName(closeFriends.getNickname());
                        userBasic.setUserId(closeFriends.getUserId()+"");

                        List<DataBasic> listData = new ArrayList<>();
                        // The single option has id "1", which the click handler below matches to
                        // run the delete.
                        listData.add(new DataBasic("1", "删除本条亲密关系"));
                        ListViewDialog listViewDialog = new ListViewDialog(listData, userBasic, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getTag() instanceof DataBasic) {
                                    DataBasic dataBasics = (DataBasic) v.getTag();
                                    if (dataBasics.getId().equals("1")) {
                                        //删除本条亲密关系
                                        final int removedIndex = items.indexOf(closeFriends);
                                        items.remove(closeFriends);

                                        Map<String, Object> params = new HashMap<>();
                                        params.put("otherUserId", closeFriends.getUserId() + "");
                                        EasyHttp.doPost("/close/removeFriend", params, new GenericsCallback<BaseResponse>() {
                                            @Override
                                            public void onResponse(BaseResponse response, int id) {
                                                // A null response or any non-zero status counts as a
                                                // failure and restores the row.
                                                if (response == null || response.getStatus() != 0) {
                                                    restore();
                                                }
                                            }
                                            @Override
                                            public void onError(Exception e, int id) {
                                                super.onError(e, id);
                                                restore();
                                            }
                                            private void restore() {
                                                // Nothing is restored if the row was never found or
                                                // is already back. The index is capped at the
                                                // current size: a row at index 5, after two other
                                                // rows were removed and 4 remain, is re-added at
                                                // index 4, the end.
                                                if (removedIndex >= 0 && !items.contains(closeFriends)) {
                                                    items.add(Math.min(removedIndex, items.size()), closeFriends);
                                                }
                                            }
                                        });
                                    }

                                }
                            }
                        });
                        // Returning true consumes the long press, so no click follows it.
                        listViewDialog.show(getActivity().getSupportFragmentManager());
                        return true;
                    }

                }
            }
            return false;
        }
    };

    public final OnBindViewClick<CloseFriends> onItemClick = new OnBindViewClick<CloseFriends>() {
        @Override
        public void onClick(CloseFriends item) {
            // A null item is ignored. Otherwise the chat screen gets a UserBasic built from the
            // row, including its reward image, plus source and key_number both set to 1.
            if (null != item) {
                UserBasic userBasic = new UserBasic();
                userBasic.setIcon(item.getUserIcon());
                userBasic.setUserId(item.getUserId() + "");
                userBasic.setNickName(item.getNickname());
                userBasic.setRewardImageUrl(item.getRewardImageUrl());

                RouterManager.build("/message_page/chat_activity")
                        .withInt("source", 1)
                        .withInt("key_number", 1).withParcelable("key_object", userBasic).greenChannel()
                        .navigation();
            }
        }
    };

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull refresh clears the no-more-data state, so load more works again after an
            // earlier empty reply.
            finishLoadMoreWithNoMoreData.set(false);
            requestServerList(true);
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            if (closeFriendsListResponse != null) {
                requestServerList(false);
            }
        }
    };

    /**
     * Every row uses the same layout and gets the circle-crop transform, the click handler and the
     * long-press listener as extra binding variables.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.fragment_close_friends_item_layout) // set item layout
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP) // extra binding
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.longClickListener, longClickListener);

    /**
     * refresh decides which animation and finish flags are driven and whether old items are
     * cleared; the request body is the same either way.
     */
    private void requestServerList(final boolean refresh){
        if(refresh){
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
        }else{
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
        }
        final Map<String, Object> params = new HashMap<>();
        EasyHttp.doPost("/close/closeFriendList", params, new GenericsCallback<CloseFriendsListResponse>() {
            @Override
            public void onResponse(CloseFriendsListResponse response, int id) {
                closeFriendsListResponse = response;
                if(refresh){
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                }else{
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
                // A null or empty list marks no more data. On refresh the existing items are
                // cleared as well.
                if(response != null && !CollectionUtil.isEmpty(response.getCloseFriendList())){
                    List<CloseFriends> listData = response.getCloseFriendList();
                    //update items
                    if(!items.isEmpty() && refresh){
                        items.clear();
                    }
                    items.addAll(listData);
                    // Remark names are applied after the rows are in the list, because the update
                    // finds each row by user id.
                    updateRemarkName(listData);
                }else{
                    if(refresh){
                        items.clear();
                    }
                    finishLoadMoreWithNoMoreData.set(true);
                }
            }
            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if(refresh){
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                }else{
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
            }
        });
    }

    /**
     * 更新备注信息
     */
    private void updateRemarkName(final List<CloseFriends> listData) {
        UIUtils.post(new Runnable() {
            @Override
            public void run() {
                // Each friend gets its own asynchronous lookup, keyed by the last stored user's id
                // and the friend's id, so the results may arrive in any order.
                for(final CloseFriends closeFriend: listData){
                    long curUserId = UserDaoUtil.getLastUser().getUserId();
                    FriendMsgDaoUtil.getData(curUserId, closeFriend.getUserId()+"", new ResultCallBack<FriendMsg>() {
                        @Override
                        public void result(final FriendMsg friendMsg) {
                            // A missing record or an empty remark keeps the server nickname.
                            if (friendMsg != null) {
                                String nickname = friendMsg.getRemarkName();
                                if(!StringUtils.isEmpty(nickname)){
                                    closeFriend.setNickname(nickname);
                                    int currIndex = getIndexByUserId(closeFriend.getUserId()+"");
                                    MyLog.info("Test","currIndex:"+currIndex);
                                    // the item may have been removed meanwhile
                                    if (currIndex >= 0) {
                                        // Setting the object back at its own index makes the
                                        // observable list report a change, so the row redraws with
                                        // the new name.
                                        items.set(currIndex, closeFriend);
                                    }
                                }
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Compares ids as strings and returns the first matching index, or -1 for an empty id or no
     * match; with rows for users 7 and 9, "9" gives 1.
     */
    private int getIndexByUserId(String userId){
        if(StringUtils.isEmpty(userId)){
            MyLog.info("Test","getIndexByUserId==aa=="+-1);
            return -1;
        }
        int itemsSize = items.size();
        for(int i=0; i<itemsSize; i++){
            if(userId.equals(items.get(i).getUserId()+"")){
                MyLog.info("Test","getIndexByUserId====:"+i);
                return i;
            }
        }
        MyLog.info("Test","getIndexByUserId==bb=="+-1);
        return -1;
    }
}
