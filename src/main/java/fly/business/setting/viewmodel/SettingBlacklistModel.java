/*
 * Shows the current user's blocked list and lets each entry be taken off it. onCreate posts once
 * for the list and appends what comes back into items, which the list view renders through
 * itemBinding. Every row receives removeClick as its onDeleteClick variable. removeClick posts
 * that row's userId and drops the row from items when the server answers status 0. backClick
 * closes the page.
 */
package fly.business.setting.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.RequestUrl;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.NetCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Blacklist page: the blocked users (/blacklist/getBlackList), each with a button that takes it
 * off the list (/blacklist/remove), and a back button that closes the page.
 */
public class SettingBlacklistModel extends BaseAppViewModel {
    /**
     * Observable, so adding or removing an entry updates the bound list without any manual notify.
     */
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();

    public final OnBindViewClick<CommItemInfo> removeClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(final CommItemInfo item) {
            Map<String, String> params = new HashMap<>();
            params.put("userId", String.valueOf(item.getUserId()));
            // The row is removed only on status 0, but the server's toast message is shown either
            // way, for success and refusal alike.
            EasyHttp.doPost(RequestUrl.remove, params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        items.remove(item);
                    }
                    showToast(response.getToastMsg());
                }
            });
        }
    };

    /**
     * Each row gets its CommItemInfo as item and the shared removeClick as onDeleteClick, so the
     * click hands back the row's own entry.
     */
    public final ItemBinding<CommItemInfo> itemBinding = ItemBinding.<CommItemInfo>of(BR.item, R.layout.setting_black_list_item)
            .bindExtra(BR.onDeleteClick, removeClick);

    public final View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finishPage();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Entries are appended, not replaced. A non-zero status or null data leaves items
        // unchanged and shows the server's message instead.
        EasyHttp.doPost(RequestUrl.getBlackList, null, new NetCallback<List<CommItemInfo>>() {
            @Override
            public void onRespNew(BaseRespNew<List<CommItemInfo>> response) {
                if (response.getStatus() == 0 && response.getData() != null) {
                    items.addAll(response.getData());
                } else {
                    showToast(response.getToastMsg());
                }
            }
        });
    }
}
