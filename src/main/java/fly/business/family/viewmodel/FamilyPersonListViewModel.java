/*
 * Fetches the family detail for the fragment's familyId argument and fills items with its member
 * list, each row drawn by item_layout_family_person_detail. The item binding works out the rank
 * label, badge drawable and text colour per row from the member's identity, and flags the row that
 * belongs to the logged-in user. After each successful load it counts the members and the online
 * members and posts the counts on NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM for whatever page shows the
 * family's numbers. Avatar taps and row taps share one handler that opens the member's personal
 * page; the chat button opens a private chat.
 */
package fly.business.family.viewmodel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.entity.NotifyFamilyOnlineNumBean;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspFamilyV2BasicBean;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.HashMap;

/**
 * Members of a family (argument familyId), loaded with the family detail. Each row carries the
 * member's rank label; its avatar opens the member's page, its chat button a private chat.
 */
public class FamilyPersonListViewModel extends BaseAppViewModel {

    public final ObservableList<RspChannelMsgUserBean> items = new ObservableArrayList<>();

    /**
     * Bound both as personIconClick and as onItemClick, so a tap on the avatar and a tap on the
     * row do the same thing.
     */
    private final OnBindViewClick<RspChannelMsgUserBean> personIconClick = member -> {
        if (member != null) {
            RouterManager.build("/personal_page/personal_page_activity")
                    .withString("key_userId", String.valueOf(member.getUserId())).greenChannel().navigation();
        }
    };

    /**
     * Builds a UserBasic from the row (id as a string, nickname, icon) because the chat page takes
     * its peer as the parcelable key_object, and sends source 1 with it.
     */
    private final OnBindViewClick<RspChannelMsgUserBean> siliaoClick = member -> {
        if (member != null) {
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(String.valueOf(member.getUserId()));
            userBasic.setNickName(member.getNickName());
            userBasic.setIcon(member.getUserIcon());
            RouterManager.build("/message_page/chat_activity")
                    .withInt("source", 1)
                    .withParcelable("key_object", userBasic).greenChannel()
                    .navigation();
        }
    };

    public final ItemBinding<RspChannelMsgUserBean> itemBinding = ItemBinding.<RspChannelMsgUserBean>of((binding, position, item) -> {
        binding.set(BR.item, R.layout.item_layout_family_person_detail);
        // The elder look is the default, so identity 2 only sets its label; any identity outside 0
        // to 3 keeps the elder colours with an empty label.
        String levelName = "";
        int background = R.drawable.shape_zhanglao;
        int color = R.color.c_zhanglao_text;
        // identities 0 to 3: owner, deputy, elder, member
        switch (item.getApplicationUserIdentity()) {
            case 0:
                levelName = "群主";
                background = R.drawable.shape_qunzhu;
                color = R.color.c_qunzhu_text;
                break;
            case 1:
                levelName = "副群主";
                background = R.drawable.shape_fuqunzhu;
                color = R.color.c_fuqunzhu_text;
                break;
            case 2:
                levelName = "长老";
                break;
            case 3:
                levelName = "成员";
                break;
        }
        binding.bindExtra(BR.levelName, levelName);
        binding.bindExtra(BR.levelNameBackground, ContextCompat.getDrawable(getContext(), background));
        binding.bindExtra(BR.textColor, ContextCompat.getColor(getContext(), color));
        // Compares the row's user id with the last logged-in user's id so the layout can mark the
        // user's own row.
        binding.bindExtra(BR.isMySelfItem, item.getUserId() == UserDaoUtil.getLastUser().getUserId());
        // Every row here is drawn as seen from inside the family (mIsInFamily 1) in the default
        // order (mSortType 0).
        binding.bindExtra(BR.mIsInFamily, 1);
        binding.bindExtra(BR.mSortType, 0);
    }).bindExtra(BR.personIconClick, personIconClick)
            .bindExtra(BR.onItemClick, personIconClick)
            .bindExtra(BR.siliaoClick, siliaoClick);

    @Override
    public void onCreate() {
        super.onCreate();
        HashMap<String, String> params = new HashMap<>();
        // The hosting fragment must carry a familyId argument; the same detail endpoint also
        // serves the gift picker.
        params.put("familyId", ((Fragment) mLifecycleOwner).getArguments().getString("familyId"));
        EasyHttp.doPost(RootConstants.URL_get_my_family_detail_v2, params, new GenericsCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                // The response comes as a raw string and is parsed here; any missing level of
                // data.data.userList leaves the list and the online count as they were.
                RspFamilyV2BasicBean bean = JSONObject.parseObject(response, RspFamilyV2BasicBean.class);
                if (bean != null && bean.getData() != null && bean.getData().getData() != null
                        && bean.getData().getData().getUserList() != null) {
                    items.clear();
                    items.addAll(bean.getData().getData().getUserList());
                    // the members counted and those online, for my family's count
                    NotifyFamilyOnlineNumBean num = new NotifyFamilyOnlineNumBean();
                    // For example, five members of whom two are online post a user number of 5 and
                    // an online number raised once for each of the two.
                    num.setUserNumber(items.size());
                    for (RspChannelMsgUserBean user : items) {
                        if (user.isUserIsOnline()) {
                            num.setOnlineUserNumber(num.getOnlineUserNumber() + 1);
                        }
                    }
                    LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM").post(num);
                }
            }
        });
    }
}
