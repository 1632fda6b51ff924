/*
 * Backs a dialog where the user picks one gift from a medal's gift list and sends enough of it to
 * fill the medal's remaining count. onCreate reads the recipient and the medal from the launching
 * Activity's intent, fills the observable item list, preselects the first gift and prices it. Item
 * taps move the selection and reprice through calPayCoin, while the send button runs reqSendGift.
 * reqSendGift checks the stored coin balance, posts the gift, and on success saves a local chat
 * record, posts two bus events and closes the Activity. The click handler and the request share
 * mGiftSelected and payCoin, and calPayCoin needs medalBean set and a gift selected before it
 * runs.
 */
package fly.business.personal.page.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.NetUtils;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.MedalBean;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSendMsg;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MedalDialogViewModel extends BaseAppViewModel {

    /**
     * The medal from the intent; its full count minus current count gives both the gift count sent
     * and the multiplier in payCoin.
     */
    public ObservableField<MedalBean> medalBean = new ObservableField<>();
    public ObservableInt payCoin = new ObservableInt();

    public UserBasic toUserBean;
    /**
     * Stays null until onCreate selects the first gift or an item is tapped; reqSendGift refuses
     * to send while it is null.
     */
    public GiftPresent mGiftSelected;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap on layoutRoot finishes the hosting Activity without sending anything.
            if (R.id.layoutRoot == v.getId()) {
                ((Activity) getActivity()).finish();
            } else if (R.id.layoutItemRoot == v.getId()) {
                if (v.getTag() instanceof GiftPresent) {
                    GiftPresent giftPresent = (GiftPresent) v.getTag();
                    // Marks only the tapped gift as selected and clears the rest, calling
                    // items.set only for rows whose flag changed so the list notifies just those
                    // rows; e.g. with A selected and B tapped, A goes true to false and B false to
                    // true, giving two set calls.
                    for (int i = 0, size = items.size(); i < size; i++) {
                        boolean changedValue = false;
                        GiftPresent g = items.get(i);
                        if (giftPresent.equals(g)) {
                            changedValue = !g.isSelected();
                            g.setSelected(true);
                            mGiftSelected = giftPresent;
                        } else {
                            changedValue = g.isSelected();
                            g.setSelected(false);
                        }
                        if (changedValue) {
                            items.set(i, g);
                        }
                    }
                    calPayCoin();
                }
            } else if (R.id.tvSend == v.getId()) {
                // Compares the recipient's id string with the logged-in user's numeric id turned
                // into a string, so the two must be formatted alike to match.
                if (toUserBean.getUserId().equals(String.valueOf(UserDaoUtil.getLastUser().getUserId()))) {
                    UIUtils.showToast("您暂不能送给自己");
                    return;
                }

                reqSendGift();
            }
        }
    };


    /*gifts*/
    public final ObservableArrayList<GiftPresent> items = new ObservableArrayList<>();
    /**
     * Each gift row is bound as BR.item and gets the same clickListener, which must already be
     * initialised because it is declared above this field.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_present_gift_medal)
            .bindExtra(BR.clickListener, clickListener);

    @Override
    public void onCreate() {
        super.onCreate();
        Activity activity = (Activity) getActivity();
        toUserBean = activity.getIntent().getParcelableExtra("key_parcelable");

        MedalBean medalBean = activity.getIntent().getParcelableExtra("key_object");
        this.medalBean.set(medalBean);

        // With no gift list, items stays empty, nothing is selected and payCoin stays 0.
        if (this.medalBean.get().getGifts() != null) {
            items.addAll(this.medalBean.get().getGifts());
        }

        if (items.size() > 0) {
            mGiftSelected = items.get(0);
            // Preselecting the first gift lets Send work without a tap and gives calPayCoin a
            // non-null gift.
            mGiftSelected.setSelected(true);
            calPayCoin();
        }
    }

    /**
     * Cost is the missing count times the price of the selected gift, e.g. full 10, current 7, price 5
     * gives 3 * 5 = 15. When current is at or above full, payCoin is left as it was.
     */
    private void calPayCoin() {
        if (medalBean.get().getCurrCount() < medalBean.get().getFullCount()) {
            payCoin.set((medalBean.get().getFullCount() - medalBean.get().getCurrCount()) * mGiftSelected.getPrice());
        }
    }


    private void reqSendGift() {

        // A final copy is taken so the callback stores and broadcasts the gift that was actually
        // sent, even if the selection changes meanwhile.
        final GiftPresent item = mGiftSelected;
        if (item == null) {
            UIUtils.showToast("请先选择礼物");
            return;
        }

        int goldCoinCount = UserCenterDaoUtil.getInstance().getGoldCoinCount();
        // If the stored balance is below the computed cost, the pay flow is opened through the
        // router provider and no request is sent.
        if (goldCoinCount < payCoin.get()) {
            WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            provider.payIntercept(102, false);
            return;
        }

        final String otherName = toUserBean.getNickName();
        final String toUserId = toUserBean.getUserId();
        final String otherIcon = toUserBean.getIcon();
        // The same missing count calPayCoin uses, e.g. full 10 and current 7 gives 3.
        final int fGiftCount = medalBean.get().getFullCount() - medalBean.get().getCurrCount();
        Map<String, String> params = new HashMap<>();
        params.put("toUserId", toUserId);
        params.put("giftId", item.getGiftId() + "");
        params.put("giftName", item.getGiftName());

        params.put("price", item.getPrice() + "");
        //礼物价格
        params.put("giftCount", fGiftCount + "");
        //赠送礼物数量
        params.put("giftImg", item.getGiftImg());
        params.put("msg", "");
        //留言
        params.put("ip", NetUtils.getHostIp());
        params.put("source", "1");
        params.put("usePackage", "0");
        // The params go to the server as strings, so numbers are joined with an empty string
        // first.
        EasyHttp.doPost("/gift/sendGift", params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg rspSendMsg, int id) {
                // Only status 0 saves the chat and closes the dialog; any other status shows the
                // server's toast text and leaves the dialog open.
                if (rspSendMsg.getStatus() == 0) {
                    final Chat chat = new Chat();
                    chat.setItemType(11);
                    chat.setMsg("[送出礼物]");
                    chat.setMsgId(UUID.randomUUID().toString());
                    chat.setCTime(System.currentTimeMillis());
                    chat.setToUser(toUserId);
                    chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                    chat.setIcon(UserDaoUtil.getLastUser().getUserIcon());
                    ChatExt ext = new ChatExt();
                    ext.setGiftCount(fGiftCount);
                    ext.setGiftSendCount(fGiftCount);
                    ext.setGiftId(item.getGiftId());
                    ext.setGiftImg(item.getGiftImg());
                    ext.setGiftName(item.getGiftName());
                    ext.setGiftEffect(item.getGiftEffect());
                    ext.setPrice(item.getPrice());
                    // The gift details go into the chat's ext field as a JSON string via fastjson.
                    chat.setExt(JSON.toJSONString(ext));
                    FriendMsg friendMsg = new FriendMsg();
                    friendMsg.setISend(true);
                    friendMsg.setNickName(otherName);
                    friendMsg.setUserId(toUserId);
                    friendMsg.setIcon(otherIcon);
                    // The FriendMsg carries the recipient's name, id and icon alongside the chat
                    // record.
                    ChatDaoUtil.insert(chat, friendMsg, true);

                    // Both events carry the same gift object and are posted before the Activity
                    // finishes.
                    LiveEventBus.get("event_send_gift")
                            .post(item);
                    LiveEventBus.get("event_send_medal_gift", GiftPresent.class)
                            .post(item);

                    getActivity().finish();

                } else {
                    UIUtils.showToast(rspSendMsg.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // After the base handling runs, a generic network error toast is shown.
                super.onError(e, id);
                showToast("网络错误，请稍后重试！");
            }
        });
    }

}
