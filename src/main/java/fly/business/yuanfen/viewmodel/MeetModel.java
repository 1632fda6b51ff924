package fly.business.yuanfen.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

/**
 * Encounter (邂逅) page: a refreshable list of user cards. A card opens the user's profile; its
 * say-hello button opens the quick chat dialog for that user.
 */
public class MeetModel extends BaseAppViewModel {
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    public final OnBindViewClick<CommItemInfo> onItemClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo item) {
            RouterManager.build("/personal_page/personal_page_activity")
                    .withLong("key_userId", item.getUserId())
                    .navigation();
        }
    };

    public final OnBindViewClick<CommItemInfo> sayHelloClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo item) {
            MeetChatDialog.newInstance(item).show(getActivity().getSupportFragmentManager());
        }
    };

    public final ItemBinding<CommItemInfo> itemBinding = ItemBinding.<CommItemInfo>of(BR.item, R.layout.meet_item)
            .bindExtra(BR.transform, ImageTransform.CENTER_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.sayHelloClick, sayHelloClick);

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
