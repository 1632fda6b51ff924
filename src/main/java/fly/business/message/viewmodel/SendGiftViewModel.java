/*
 * Runs a single gift send. onCreate reads the gift, the receiver, the launch type and the source
 * type from the launching intent, and starts the count at 1. Taps go through clickListener, which
 * closes the page, opens the count popup, confirms a typed count or calls sendGift. sendGift posts
 * the gift to "/gift/sendGift"; on a zero status it builds local Chat, ChatExt and FriendMsg
 * records, wraps them with the response in SendGiftData, posts that on the event bus and closes
 * the page. sendGift and its callback share the requesting flag, so this screen has only one
 * request in flight at a time.
 */
package fly.business.message.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.NetUtils;

import fly.business.message.R;
import fly.business.message.ui.GiftNumPopup;
import fly.business.message.ui.PickGiftActivity;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.SendGiftData;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSendMsg;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Sends one gift chosen in the gift shop (key_object) to key_parcelable, in a count picked from
 * the list or typed in. The result goes to the gift picker as an "event_send_shop_gift" event.
 */
public class SendGiftViewModel extends BaseAppViewModel {
    /**
     * Gift being sent, read from key_object in onCreate; sendGift does nothing while it is null.
     */
    public final ObservableField<GiftPresent> giftPresent = new ObservableField<>();
    /**
     * Raw text of a typed count, read only when tvBtnOk is tapped.
     */
    public final ObservableField<String> inputCountText = new ObservableField<>();
    /**
     * Label for the current count, kept in step with sendCount by setSendCount.
     */
    public final ObservableField<CharSequence> sendCountSpan = new ObservableField<>();
    /**
     * Set to 1 when the typed-count row is picked and back to 0 on tvBtnOk.
     */
    public final ObservableInt keyboardState = new ObservableInt(0);
    /**
     * True while the count popup is showing; the popup's dismiss listener resets it.
     */
    public final ObservableBoolean isShowPickNum = new ObservableBoolean(false);
    /**
     * True while the count is being typed rather than picked from the list.
     */
    public final ObservableBoolean inputCountMode = new ObservableBoolean(false);
    /**
     * The launching key_type; 2 means the gift is sent back in return.
     */
    public int typeSendOrBack;
    /**
     * Receiver read from key_parcelable; sendGift does nothing while it is null.
     */
    private UserBasic toUserBean;
    /**
     * The chat_type_skip_type extra, which sendGift maps to the request's source and room.
     */
    private int skipType;
    /**
     * Count to send; it changes only through setSendCount, so the label always matches it.
     */
    private int sendCount;
    /**
     * Set just before the request and cleared in both callbacks; a send tap made while it is set
     * is ignored.
     */
    private boolean requesting;

    @Override
    public void onCreate() {
        super.onCreate();
        Intent intent = getActivity().getIntent();
        giftPresent.set(intent.getParcelableExtra("key_object"));
        toUserBean = intent.getParcelableExtra("key_parcelable");
        typeSendOrBack = intent.getIntExtra("key_type", 0);
        skipType = intent.getIntExtra("chat_type_skip_type", 0);
        // Starts at 1, so sending without picking a count sends one gift.
        setSendCount(1);
    }

    public String getSendActionText() {
        // Any key_type other than 2, including a missing extra read as 0, gets the plain send
        // label.
        return typeSendOrBack == 2 ? "回赠" : "赠送";
    }

    private void setSendCount(int count) {
        // Sets the value and its label together; every count change goes through here.
        sendCount = count;
        sendCountSpan.set(count + "个");
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivClose) {
                finishPage();
            } else if (v.getId() == R.id.tvPickSendCount) {
                showPickNum(v);
            } else if (v.getId() == R.id.tvBtnOk) {
                String text = inputCountText.get();
                // Checks run in order: not empty, digits only (so no sign), at most five digits,
                // then above zero. The five-digit cap keeps the value at or below 99999, so
                // parseInt cannot overflow. "0" or "123456" leave the count unchanged.
                if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text) && text.length() < 6 && Integer.parseInt(text) > 0) {
                    setSendCount(Integer.parseInt(text));
                }
                // Input mode ends whether or not the typed text was accepted.
                inputCountMode.set(false);
                keyboardState.set(0);
            } else if (v.getId() == R.id.tvBtnSend) {
                sendGift();
            }
        }
    };

    /**
     * The same counts as the gift picker, plus a last row to type a count.
     */
    private void showPickNum(View anchor) {
        // Counts offered, largest first.
        final List<GiftPresent> giftList = new ArrayList<>();
        giftList.add(new GiftPresent(1314, "一生一世"));
        giftList.add(new GiftPresent(520, "我爱你"));
        giftList.add(new GiftPresent(100, "恋爱百分百"));
        giftList.add(new GiftPresent(66, "一切顺利"));
        giftList.add(new GiftPresent(10, "十全十美"));
        giftList.add(new GiftPresent(1, "一心一意"));
        final GiftNumPopup popup = new GiftNumPopup(anchor.getContext(), -1, giftList, true);
        popup.setOnItemClickListener((position, data) -> {
            popup.dismiss();
            GiftPresent gift = (GiftPresent) data;
            // A negative count marks the typed-count row: it switches to input mode instead of
            // setting a count.
            if (gift.getGiftCount() < 0) {
                inputCountMode.set(true);
                keyboardState.set(1);
            } else {
                setSendCount(gift.getGiftCount());
            }
        });
        // Resetting on dismiss covers both a row tap, which dismisses first, and any other way the
        // popup closes.
        popup.setOnDismissListener(() -> isShowPickNum.set(false));
        isShowPickNum.set(true);
        popup.showAsDropDown(anchor);
    }

    private void sendGift() {
        final GiftPresent item = giftPresent.get();
        // Returns while a request is pending, so repeated taps do not send twice.
        if (item == null || toUserBean == null || requesting) {
            return;
        }
        // Copied now so the request and the chat record built in the callback use the same count,
        // even if sendCount changes meanwhile.
        final int count = sendCount;
        Map<String, String> params = new HashMap<>();
        params.put("toUserId", toUserBean.getUserId());
        params.put("giftId", "" + item.getGiftId());
        params.put("giftName", item.getGiftName());
        params.put("price", "" + item.getPrice());
        params.put("giftCount", "" + count);
        params.put("giftImg", item.getGiftImg());
        params.put("msg", "");
        params.put("ip", NetUtils.getHostIp());
        // Source values: room chat sends "4" plus the square room id, channel chat sends "3", and
        // anything else sends "1", including a skipType of 0.
        if (skipType == PickGiftActivity.PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
            params.put("roomId", PickGiftActivity.getSquareRoomId());
            params.put("source", "4");
        } else if (skipType == PickGiftActivity.PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {
            params.put("source", "3");
        } else {
            params.put("source", "1");
        }
        params.put("usePackage", "0");
        requesting = true;
        // Taken before the request, so the chat's time is the moment of sending, not the moment of
        // the reply.
        final long currentTime = System.currentTimeMillis();
        EasyHttp.doPost("/gift/sendGift", params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg rspSendMsg, int id) {
                // Cleared first so the user can retry after a nonzero status.
                requesting = false;
                // A nonzero status shows the server's toast and keeps the page open.
                if (rspSendMsg.getStatus() != 0) {
                    UIUtils.showToast(rspSendMsg.getToastMsg());
                    return;
                }
                // The ext carries the count twice plus the gift's details; it is stored in the
                // chat as JSON.
                ChatExt ext = new ChatExt();
                ext.setGiftCount(count);
                ext.setGiftSendCount(count);
                ext.setGiftId(item.getGiftId());
                ext.setGiftImg(item.getGiftImg());
                ext.setGiftName(item.getGiftName());
                ext.setGiftEffect(item.getGiftEffect());
                ext.setPrice(item.getPrice());

                Chat chat = new Chat();
                chat.setItemType(11);
                chat.setMsg("[送出礼物]");
                // A random id, since the message is built locally rather than taken from the
                // response.
                chat.setMsgId(UUID.randomUUID().toString());
                chat.setCTime(currentTime);
                chat.setToUser(toUserBean.getUserId());
                chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                chat.setIcon(UserDaoUtil.getLastUser().getUserIcon());
                chat.setExt(JSON.toJSONString(ext));

                FriendMsg friendMsg = new FriendMsg();
                // Marks the friend entry as sent by the current user, with the receiver's name, id
                // and icon.
                friendMsg.setISend(true);
                friendMsg.setNickName(toUserBean.getNickName());
                friendMsg.setUserId(toUserBean.getUserId());
                friendMsg.setIcon(toUserBean.getIcon());

                SendGiftData data = new SendGiftData();
                data.setGiftPresent(item);
                data.setChat(chat);
                data.setChatExt(ext);
                data.setFriendMsg(friendMsg);
                data.setRspSendMsg(rspSendMsg);
                // The page closes only after the event is posted, and only on success.
                LiveEventBus.get("event_send_shop_gift", SendGiftData.class).post(data);
                finishPage();
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // Cleared so send can be tapped again; the page stays open.
                requesting = false;
                UIUtils.showToast("网络错误，请稍后重试！");
            }
        });
    }
}
