package fly.business.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ListViewDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.AppDatabase;
import fly.core.database.bean.DataBasic;
import fly.core.database.dao.FriendMsgDao;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The "消息" page: the current user's conversations as stored locally. New messages and state
 * changes arrive as "socket_friend_msg" events, are stored and reload the list; the unread total
 * goes to the tab badge.
 */
public class MsgFriendsViewModel extends BaseAppViewModel {

    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    public final ObservableList<FriendMsg> items = new ObservableArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        LiveEventBus.get("socket_friend_msg", Object.class).observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof FriendMsg) {
                    store((FriendMsg) o);
                }
                loadList();
            }
        });
    }

    /**
     * A row built from a message (no id yet) replaces the stored row of that user, keeping its
     * remark name and counting one more unread for a received message; a stored row is saved as is.
     */
    private void store(FriendMsg friendMsg) {
        FriendMsgDao dao = AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao();
        if (friendMsg.get_id() == null) {
            FriendMsg old = dao.getDataByFromId(UserDaoUtil.getLastUser().getUserId(), friendMsg.getUserId());
            if (old != null) {
                friendMsg.setRemarkName(old.getRemarkName());
                friendMsg.setUnread(old.getUnread());
            }
            if (!friendMsg.isISend()) {
                friendMsg.setUnread(friendMsg.getUnread() + 1);
            }
        }
        dao.insert(friendMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadList();
    }

    private void loadList() {
        FriendMsgDaoUtil.getDataList(UserDaoUtil.getLastUser().getUserId(), list -> {
            items.clear();
            int unread = 0;
            if (list != null) {
                items.addAll(list);
                for (FriendMsg friendMsg : list) {
                    unread += friendMsg.getUnread();
                }
            }
            LiveEventBus.get("socket_friend_msg_all_count").post(unread);
            finishRefresh.set(true);
        });
    }

    public final OnBindViewClick<FriendMsg> onItemClick = new OnBindViewClick<FriendMsg>() {
        @Override
        public void onClick(FriendMsg item) {
            if (item == null) {
                return;
            }
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(item.getUserId());
            userBasic.setNickName(item.getNickName());
            userBasic.setIcon(item.getIcon());
            userBasic.setRemarkName(item.getRemarkName());
            userBasic.setRewardImageUrl(item.getRewardImageUrl());
            RouterManager.build("/message_page/chat_activity")
                    .withInt("source", 1)
                    .withParcelable("key_object", userBasic).greenChannel()
                    .navigation();
        }
    };

    /**
     * A long press offers to delete the conversation with its messages.
     */
    public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (v.getId() != R.id.layoutItemRoot || !(v.getTag() instanceof FriendMsg)) {
                return false;
            }
            final FriendMsg friendMsg = (FriendMsg) v.getTag();
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(friendMsg.getUserId());
            userBasic.setNickName(friendMsg.getNickName());
            userBasic.setIcon(friendMsg.getIcon());
            userBasic.setRemarkName(friendMsg.getRemarkName());
            List<DataBasic> listData = new ArrayList<>();
            listData.add(new DataBasic("1", "删除该聊天"));
            new ListViewDialog(listData, userBasic, view -> {
                String myUserId = String.valueOf(UserDaoUtil.getLastUser().getUserId());
                items.remove(friendMsg);
                FriendMsgDaoUtil.delete(friendMsg.getUserId(), myUserId);
                ChatDaoUtil.deleteTa(myUserId, friendMsg.getUserId());
            }).show(getActivity().getSupportFragmentManager());
            return true;
        }
    };

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadList();
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            finishLoadMore.set(true);
        }
    };

    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_message_hint)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.longClickListener, longClickListener);
}
