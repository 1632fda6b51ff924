/*
 * Fetches the family detail for the activity's familyId extra and lists every member except the
 * logged-in user, each row drawn with item_layout_family_gift_select_person. Tapping a row ends
 * the activity with RESULT_OK and the member as extra "data", which is how the gift page learns
 * the recipient.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSONObject;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspFamilyV2BasicBean;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.util.HashMap;

/**
 * Picks the family member (extra familyId) a gift goes to; the member goes back as the result
 * extra "data".
 */
public class PickGiftSelectChannelPersonViewModel extends BaseAppViewModel {

    public final ObservableList<RspChannelMsgUserBean> items = new ObservableArrayList<>();

    /**
     * A null row does nothing and the page stays open; otherwise the tapped member goes back to
     * the caller.
     */
    private final OnBindViewClick<RspChannelMsgUserBean> onItemClick = member -> {
        if (member != null) {
            Intent intent = new Intent();
            intent.putExtra("data", member);
            finishPageForResult(Activity.RESULT_OK, intent);
        }
    };

    public final ItemBinding<RspChannelMsgUserBean> itemBinding = ItemBinding.<RspChannelMsgUserBean>of(BR.item, R.layout.item_layout_family_gift_select_person)
            .bindExtra(BR.onItemClick, onItemClick);

    @Override
    public void onCreate() {
        super.onCreate();
        HashMap<String, String> params = new HashMap<>();
        // The calling intent must carry familyId; it is read once here when the page is created.
        params.put("familyId", getActivity().getIntent().getStringExtra("familyId"));
        EasyHttp.doPost(RootConstants.URL_get_my_family_detail_v2, params, new GenericsCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                RspFamilyV2BasicBean bean = JSONObject.parseObject(response, RspFamilyV2BasicBean.class);
                // Any missing level of data.data.userList leaves the list as it was, without
                // clearing it.
                if (bean == null || bean.getData() == null || bean.getData().getData() == null
                        || bean.getData().getData().getUserList() == null) {
                    return;
                }
                items.clear();
                // a gift goes to another member, never to myself
                for (RspChannelMsgUserBean member : bean.getData().getData().getUserList()) {
                    // Members are matched to the logged-in user by user id; for example, a family
                    // of four including the user shows three rows.
                    if (member.getUserId() != UserDaoUtil.getLastUser().getUserId()) {
                        items.add(member);
                    }
                }
            }
        });
    }
}
