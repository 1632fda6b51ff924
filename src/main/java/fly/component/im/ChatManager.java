/*
 * Routes each incoming Chat by its server type string. Some types go straight to the push or
 * notification provider, or to an event-bus channel, and stop there. The rest get a display item
 * type and a placeholder label and are stored through ChatDaoUtil, sometimes with extra hint or
 * greeting rows timed just before or after them. The receipt is then reported and, if the static
 * notification provider is enabled, a notification text is built. parseChatCallText turns a call's
 * duration or negative status code into display text. Praise and comment messages are saved as
 * CommentMsg rows and passed to a main-looper Handler, which posts a FriendMsg entry. The provider
 * and the set of seen gift ids are shared by every call.
 */
package fly.component.im;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.util.DateTimeUtils;

import fly.core.database.AppDatabase;
import fly.core.database.bean.DataBasic;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.GiftSimple;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.CommentMsg;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.UserBasic;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.CommentMsgDaoUtil;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ConstsCommon;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.NotificationProvider;
import fly.core.impl.router.provider.PushProvider;
import fly.core.impl.utils.MyLog;

import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

public class ChatManager {

    private static final String TAG = "IMIMIM";

    /**
     * Ids of big-gift-fly messages already posted, so a repeated id is dropped and its event is
     * not posted twice. The shown code only adds to this set and never removes from it.
     */
    private static HashSet<String> listMsgId = new HashSet<String>();

    /**
     * Looked up once from the router when the class loads; every notification step in dispatchChat
     * goes through this instance.
     */
    public static NotificationProvider sNotificationProvider;

    static {
        sNotificationProvider = (NotificationProvider) RouterManager.getProvider("/main_page/notification_provider");
        MyLog.debug("Notification", "sNotificationProvider:" + sNotificationProvider);
    }

    /**
     * Works in a fixed order: early-return types first, then the item type mapping, then companion
     * rows stored before the message, then the main insert, then trailing hint rows, the receipt
     * report and the notification. Companion rows are placed by cTime offsets of one unit on
     * either side of the message so they sort around it.
     */
    public static void dispatchChat(Chat obj) {
        if (null == obj) {
            MyLog.error(TAG, "消息对象为空");
            return;
        }

        String type = obj.getType();
        // The sender id is concatenated with an empty string before comparing, so a null sender
        // becomes the text "null" and counts as not from the current user.
        boolean fromMe = (obj.getFrom() + "").equals(String.valueOf(UserDaoUtil.getLastUser().getUserId()));

        // Selects the list layout. In most pairs the odd value is for the current user's own
        // messages and the even value for received ones (text 1/0, image 3/2, voice 5/4).
        // parseChatCallText reads this parity, and 51 is used for hint rows.
        int itemType = 0;
        // Passed to the main insert. It is "1" for the cupid and red-packet types and for chat-up
        // gifts, "2" for received calls with a zero or negative time that were not acted on by the
        // current user, and otherwise it may be taken from the ext later.
        String redPacketId = null;
        String redPacketShowMsg = null;
        // original text of a say-hello gift message, stored as a separate chat
        String oldMsg = null;
        // add a hint chat after a finished call
        boolean needHint = false;

        // Socket push, notification, both quick-call-guide types and big-gift-fly all return here.
        // They are never stored in the chat table, reported or shown as a chat notification.
        if (ConstsCommon.MsgTypeServer.SOCKET_PUSH.equals(type)) {
            PushProvider pushProvider = ((PushProvider) (RouterManager.getProvider("/main_page/push_provider")));
            pushProvider.handleMessage(obj.getExt(), obj.getMsgId());
            return;
        } else if (ConstsCommon.MsgTypeServer.NOTIFICATION.equals(type)) {

            UserBasic userInfo = new UserBasic();
            userInfo.setUserId(obj.getFrom());
            userInfo.setIcon(obj.getIcon());
            userInfo.setNickName(obj.getNickname());
            ChatExt chatExt = obj.getChatExt();
            // The ext's msgType is passed both as the first and as the fifth argument.
            sNotificationProvider.handleMessage(chatExt.getMsgType(), userInfo, null, chatExt.getContent(), chatExt.getMsgType(), false);
            return;
        } else if (ConstsCommon.MsgTypeServer.SHOW_QUICK_CALL_GUIDE.equals(type)) {
            ChatExt chatExt = obj.getChatExt();
            LiveEventBus.get("show_quick_call_guide", String.class).post(chatExt.getContent());
            return;
        } else if (ConstsCommon.MsgTypeServer.MANTLE_QUICK_CALL_GUIDE.equals(type)) {
            LiveEventBus.get("mantle_quick_call_guide").post(null);
            return;
        } else if (ConstsCommon.MsgTypeServer.BIG_GIFT_FLY.equals(type)) {
            if (listMsgId.contains(obj.getMsgId())) {
                return;
            }
            listMsgId.add(obj.getMsgId());

            FlyGiftBean flyGiftBean = JSON.parseObject(obj.getExt(), FlyGiftBean.class);
            // Flags the gift as sent by the current user, so listeners on the fly_gift channel can
            // tell their own gifts from others'.
            if (obj.getFrom().equals(String.valueOf(UserDaoUtil.getLastUser().getUserId())))
                flyGiftBean.setISend(true);
            LiveEventBus.get("fly_gift", FlyGiftBean.class).post(flyGiftBean);
            return;
        }
        // Every type below this point gets an item type and continues toward the insert, except
        // praise and comment messages.
        MyLog.print("dispatchChat type:" + type);
        if (ConstsCommon.MsgTypeServer.TXT.equals(type)
                || ConstsCommon.MsgTypeServer.CUPID.equals(type)
                || ConstsCommon.MsgTypeServer.REWARD_TASK.equals(type)) {
            // Plain text, cupid and reward-task messages share the text layout. Their extra rows
            // are decided further down.
            itemType = fromMe ? 1 : 0;
        } else if (ConstsCommon.MsgTypeServer.IMG.equals(type)) {
            itemType = fromMe ? 3 : 2;
            obj.setMsg("[图片]");
        } else if (ConstsCommon.MsgTypeServer.VOICE.equals(type)) {
            itemType = fromMe ? 5 : 4;
            obj.setMsg("[语音]");
        } else if (ConstsCommon.MsgTypeServer.VIDEO.equals(type)) {
            // Video has a single layout value, 6, whatever the direction.
            itemType = 6;
            obj.setMsg("[视频]");
        } else if (ConstsCommon.MsgTypeServer.TXT_RICH.equals(type)
                || ConstsCommon.MsgTypeServer.TXT_RICH_2.equals(type)) {
            // Both rich text types use layout 70 without a direction split, as the cupid red
            // packet does below.
            itemType = 70;
        } else if (ConstsCommon.MsgTypeServer.EXPRESS.equals(type)) {
            itemType = fromMe ? 9 : 8;
        } else if (ConstsCommon.MsgTypeServer.CUPID_RED_PACKET.equals(type)) {
            itemType = 70;
            obj.setMsg("[丘比特牵线红包]");
            redPacketId = "1";
        } else if (ConstsCommon.MsgTypeServer.CHAT_RED_PACKET.equals(type)) {
            itemType = fromMe ? 13 : 12;
            ChatExt chatExt = obj.getChatExt();
            if (chatExt != null && !TextUtils.isEmpty(chatExt.getContent())) {
                // The ext content, when present, is appended after the red-packet label, so the
                // stored text carries both.
                obj.setMsg("[金币红包]" + chatExt.getContent());
            } else {
                obj.setMsg("[金币红包]");
            }
            redPacketId = "1";
        } else if (ConstsCommon.MsgTypeServer.SERVER_HINT_RICH.equals(type)) {
            itemType = 51;
        } else if (ConstsCommon.MsgTypeServer.CUPID_RED_PACKET2.equals(type)) {
            itemType = fromMe ? 1 : 0;
            redPacketId = "1";
        } else if (ConstsCommon.MsgTypeServer.VOICE_PLUS_HINT.equals(type)
                || ConstsCommon.MsgTypeServer.HINT_PLUS_VOICE.equals(type)) {
            // The combined types reuse the plain layouts. Their hint part is stored as a separate
            // row: HINT_PLUS_* hints are timed one unit before the message, and *_PLUS_HINT hints
            // one unit after it.
            itemType = fromMe ? 5 : 4;

        } else if (ConstsCommon.MsgTypeServer.IMAGE_PLUS_HINT.equals(type)
                || ConstsCommon.MsgTypeServer.HINT_PLUS_IMAGE.equals(type)) {
            itemType = fromMe ? 3 : 2;

        } else if (ConstsCommon.MsgTypeServer.EXPRESS_PLUS_HINT.equals(type)
                || ConstsCommon.MsgTypeServer.HINT_PLUS_EXPRESS.equals(type)) {
            itemType = fromMe ? 9 : 8;

        } else if (ConstsCommon.MsgTypeServer.TXT_PLUS_HINT.equals(type)
                || ConstsCommon.MsgTypeServer.HINT_PLUS_TXT.equals(type)) {
            itemType = fromMe ? 1 : 0;

        } else if (ConstsCommon.MsgTypeServer.DYNAMIC_LIKE_COMMENT.equals(type)) {
            itemType = fromMe ? 17 : 16;
        } else if (ConstsCommon.MsgTypeServer.OPEN_RED_PACKET.equals(type)) {
            // The id and status of the opened packet are posted on event_red_packet so open views
            // can update. The message itself is then stored as a hint row of layout 51.
            DataBasic dataBasic = new DataBasic();
            ChatExt chatExt = obj.getChatExt();
            dataBasic.setId(chatExt.getRedPacketId());
            dataBasic.setStatus(chatExt.getRedPacketStatus());
            LiveEventBus.get("event_red_packet", DataBasic.class).post(dataBasic);
            itemType = 51;
        } else if (ConstsCommon.MsgTypeServer.CALL_VOICE.equals(type)
                || ConstsCommon.MsgTypeServer.CALL_VIDEO.equals(type)) {
            // ext time holds the call result: a positive value is the duration in seconds, and -1,
            // -2 and -3 are the status codes that parseChatCallText maps to text. actionId is the
            // user who performed the action.
            itemType = fromMe ? 15 : 14;
            ChatExt chatExt = obj.getChatExt();
            long actionId = chatExt.getActionId();
            int time = chatExt.getTime();
            boolean actionByMe = actionId == UserDaoUtil.getLastUser().getUserId();
            // A call the current user acted on, or a received rejection (-1), is stored as read.
            // Other non-positive results are left unread and tagged with redPacketId "2".
            if (actionByMe) {
                obj.setReadStatus(1);
            } else {
                if (time == -1) {
                    obj.setReadStatus(1);
                } else if (time <= 0) {
                    redPacketId = "2";
                }
            }
            // Forces the odd layout 15, which parseChatCallText treats as the current user's side.
            // Example: actionId equals the current user and time is 125, so itemType becomes 15
            // even when the message came from the other party.
            if (!actionByMe && time == -1
                    || actionByMe && (time == -2 || time == -3 || time > 0)) {
                itemType = 15;
            }
            // Set here, before parseChatCallText runs, because that method picks its wording from
            // the parity of the item type.
            obj.setItemType(itemType);

            HistoryRecord historyRecord = null;
            // Only a completed call, one with a positive duration, creates a history record.
            // needHint is true when the current user's sex value is 1.
            if (time > 0) {
                historyRecord = new HistoryRecord();
                historyRecord.setUserId(UserDaoUtil.getLastUser().getUserId());
                historyRecord.setOtherId(CommonUtils.convertToLong(obj.getFrom()));
                needHint = UserDaoUtil.getLastUser().getSex() == 1;
            }

            if (ConstsCommon.MsgTypeServer.CALL_VOICE.equals(type)) {
                // The newline between the duration label and the formatted time is turned into a
                // space, so the stored summary fits on one line.
                obj.setMsg("[语音通话] " + parseChatCallText(obj).replace("\n", " "));
                if (historyRecord != null) {
                    // History record type 61 marks voice calls, and 62 marks video calls.
                    historyRecord.setType(61);
                }
            } else if (ConstsCommon.MsgTypeServer.CALL_VIDEO.equals(type)) {
                obj.setMsg("[视频通话] " + parseChatCallText(obj).replace("\n", " "));
                if (historyRecord != null) {
                    historyRecord.setType(62);
                }
            }

            MyLog.print("chatObjV2 tostring:" + obj);
            if (historyRecord != null) {
                HistoryRecordDaoUtil.insert(historyRecord);
            }
            MyLog.print("HistoryRecordDaoUtil.insert(historyRecor after");

        } else if (ConstsCommon.MsgTypeServer.GIFT.equals(type)
                || ConstsCommon.MsgTypeServer.GIFT_CHATUP.equals(type)) {
            itemType = fromMe ? 11 : 10;
            // Keeps the sender's original text before it is replaced by the gift label. For
            // chat-up gifts it is stored later as its own text row.
            oldMsg = obj.getMsg();
            ChatExt chatExt = obj.getChatExt();
            if (ConstsCommon.MsgTypeServer.GIFT.equals(type)) {
                // Only plain gifts set toState to 1. Chat-up gifts instead get redPacketId "1" and
                // a say-hello receive report.
                obj.setToState(1);
                obj.setMsg("[送你礼物]");
            } else {
                redPacketId = "1";
                obj.setMsg("[搭讪礼物]");

                Map<String, String> parm1 = new ArrayMap<>();
                // Uses "0" as the source when the message has no ext.
                parm1.put("source", chatExt != null ? chatExt.getMsgSource() : "0");
                parm1.put("toUserId", obj.getToUser());
                parm1.put("integral", String.valueOf(obj.getIntegral()));
                ReportManager.onEvent("xqSayHelloReceive", parm1);
            }

            // The received-gift event needs both an ext and a positive gift count.
            if (chatExt != null && obj.getGiftCount() > 0) {
                GiftSimple giftSimple = new GiftSimple();
                giftSimple.setOtherUid(obj.getFrom());
                giftSimple.setOtherName(obj.getNickname());
                giftSimple.setOtherIconUrl(obj.getIcon());
                giftSimple.setGiftName(chatExt.getGiftName());
                giftSimple.setGiftCount(obj.getGiftCount());
                giftSimple.setGiftImg(chatExt.getGiftImg());
                giftSimple.setGiftEffect(chatExt.getGiftEffect());
                giftSimple.setIntegral(obj.getIntegral());
                giftSimple.setGiftId(chatExt.getGiftId());
                LiveEventBus.get("event_received_gift", GiftSimple.class).post(giftSimple);
            }
        } else if (ConstsCommon.MsgTypeServer.PRAISE_USER.equals(type)
                || ConstsCommon.MsgTypeServer.COMMENT_USER.equals(type)) {
            // The ext JSON is parsed into a CommentMsg. Such messages are never stored as chat
            // rows, any exception is only logged, and the method always returns afterward without
            // reporting or notifying.
            String text = obj.getExt();
            try {
                CommentMsg commentMsg = JSONObject.parseObject(text, CommentMsg.class);
                if (null != commentMsg) {
                    commentMsg.setMsgId(obj.getMsgId());
                    // only store comments that are not saved yet
                    if (TextUtils.isEmpty(obj.getMsgId())
                            || null == AppDatabase.getInstance(BaseApplication.getInstance()).commentMsgDao().getOneData(obj.getMsgId())) {
                        // Stamps the comment with the current user as recipient, and sets likeType
                        // true for praise and false for comments.
                        commentMsg.setToUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                        if (ConstsCommon.MsgTypeServer.PRAISE_USER.equals(type)) {
                            commentMsg.setLikeType(true);
                        } else {
                            commentMsg.setLikeType(false);
                        }
                        CommentMsgDaoUtil.insert(commentMsg);
                        // Passes the Chat to the main-looper handler, so the FriendMsg lookup and
                        // the event post run on the main thread.
                        Message messgae = Message.obtain();
                        messgae.obj = obj;
                        handler.sendMessage(messgae);
                    }
                }

            } catch (Exception e) {
                MyLog.printError(e);
            }

            return;
        } else {
            // Unknown types are stored with layout 0, the received-text layout, whatever the
            // sender.
            itemType = 0;
        }

        obj.setItemType(itemType);

        if (!TextUtils.isEmpty(oldMsg) && ConstsCommon.MsgTypeServer.GIFT_CHATUP.equals(type) || ConstsCommon.MsgTypeServer.GIFT.equals(type)) {
            // For a chat-up gift with original text, that text is saved as its own text row, timed
            // one unit before the gift row and with a random UUID as its id, so it appears just
            // above the gift label.
            Chat chatOld = new Chat();
            chatOld.setFrom(obj.getFrom());
            chatOld.setToUser(obj.getToUser());
            chatOld.setIcon(obj.getIcon());
            chatOld.setNickname(obj.getNickname());
            chatOld.setcTime(obj.getcTime() - 1);
            chatOld.setMsgId(UUID.randomUUID().toString());
            if (!ConstsCommon.MsgTypeServer.GIFT.equals(type)) {
                chatOld.setMsg(oldMsg);
                chatOld.setItemType(fromMe ? 1 : 0);
                ChatDaoUtil.insert(chatOld);
            }
        } else if (!ConstsCommon.MsgTypeServer.CUPID.equals(type)
                && (null == obj.getChatExt() || TextUtils.isEmpty(obj.getChatExt().getGreetMsg()))) {
            // A reward task with rich text adds a hint row timed one unit after the message. It
            // carries the whole ext and no msg text.
            if (ConstsCommon.MsgTypeServer.REWARD_TASK.equals(type)) {
                if (!TextUtils.isEmpty(obj.getChatExt().getRichText())) {
                    Chat chatV2 = new Chat();
                    chatV2.setFrom(obj.getFrom());
                    chatV2.setToUser(obj.getToUser());
                    chatV2.setcTime(obj.getcTime() + 1);
                    chatV2.setMsgId(UUID.randomUUID().toString());
                    chatV2.setItemType(51);
                    chatV2.setType(ConstsCommon.MsgTypeServer.HINT);
                    chatV2.setMsg(null);
                    chatV2.setExt(obj.getExt());
                    ChatDaoUtil.insert(chatV2, null, true, null, false);
                }
            } else if (ConstsCommon.MsgTypeServer.CUPID_RED_PACKET2.equals(type)
                    || ConstsCommon.MsgTypeServer.HINT_PLUS_IMAGE.equals(type)
                    || ConstsCommon.MsgTypeServer.HINT_PLUS_VOICE.equals(type)
                    || ConstsCommon.MsgTypeServer.HINT_PLUS_EXPRESS.equals(type)
                    || ConstsCommon.MsgTypeServer.HINT_PLUS_TXT.equals(type)) {
                ChatExt chatExt = obj.getChatExt();
                // Only when the earlier mapping set no red packet id is it read from the ext. An
                // ext id of "1" gives the fixed cupid label as show text, and otherwise a
                // non-empty msgShowText is used.
                if (TextUtils.isEmpty(redPacketId)) {
                    redPacketId = chatExt.getRedPacketId();
                    if ("1".equals(chatExt.getRedPacketId())) {
                        redPacketShowMsg = "[丘比特牵线红包]";
                    } else if (!TextUtils.isEmpty(chatExt.getMsgShowText())) {
                        redPacketShowMsg = chatExt.getMsgShowText();
                    }
                }
                // This hint row is timed one unit before the message. When richHintText exists, it
                // is copied into richText and the whole ext is stored as JSON; otherwise the plain
                // rich text becomes the row's msg.
                if (!TextUtils.isEmpty(chatExt.getRichText()) || null != chatExt.getRichHintText()) {

                    Chat chat = new Chat();
                    chat.setFrom(obj.getFrom());
                    chat.setToUser(obj.getToUser());
                    chat.setcTime(obj.getcTime() - 1);
                    chat.setMsgId(UUID.randomUUID().toString());
                    chat.setItemType(51);
                    chat.setType(ConstsCommon.MsgTypeServer.HINT);
                    if (null != chatExt.getRichHintText()) {
                        chatExt.setRichText(chatExt.getRichHintText());
                        chat.setExt(JSON.toJSONString(chatExt));
                    } else {
                        chat.setMsg(chatExt.getRichText());
                    }
                    ChatDaoUtil.insert(chat, null, true, null, false);

                }
            }
        } else {
            // This branch runs for cupid messages and for any message whose ext carries a
            // greeting, so the ext is expected to be present here.
            if (ConstsCommon.MsgTypeServer.CUPID.equals(type)) {
                redPacketId = "1";
            }
            ChatExt chatExt = obj.getChatExt();
            Chat greetChat = null;
            // the greeting sent by the current user
            if (!TextUtils.isEmpty(chatExt.getGreetMsg()) && chatExt.getSendTime() > 0) {
                // Rebuilds the current user's own greeting as an outgoing text row (layout 1)
                // addressed to the sender, using the send time from the ext. It is built only when
                // that time is positive.
                greetChat = new Chat();
                greetChat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                greetChat.setToUser(obj.getFrom());
                greetChat.setCTime(chatExt.getSendTime());
                greetChat.setMsgId(UUID.randomUUID().toString());
                greetChat.setMsg(chatExt.getGreetMsg());
                greetChat.setItemType(1);
                greetChat.setType(ConstsCommon.MsgTypeServer.TXT);
                greetChat.setMediaType(0);
            }

            // The hint is timed one unit before the greeting when there is one, and otherwise one
            // unit before the message. The result is the order hint, greeting, message.
            if (!TextUtils.isEmpty(chatExt.getRichText())) {

                Chat chat = new Chat();
                chat.setFrom(obj.getFrom());
                chat.setToUser(obj.getToUser());
                if (greetChat == null) {
                    chat.setcTime(obj.getcTime() - 1);
                } else {
                    chat.setcTime(greetChat.getcTime() - 1);
                }
                chat.setMsgId(UUID.randomUUID().toString());
                chat.setItemType(51);
                chat.setType(ConstsCommon.MsgTypeServer.HINT);
                chat.setMsg(chatExt.getRichText());
                ChatDaoUtil.insert(chat, null, true, null, false);
            }

            if (greetChat != null) {
                ChatDaoUtil.insert(greetChat, null, true, null, false);
            }
        }

        // Set only for these five types. It drives the red packet show text and the trailing hint
        // row after the insert.
        ChatExt chatExt = null;
        if (ConstsCommon.MsgTypeServer.CUPID_RED_PACKET.equals(type)
                || ConstsCommon.MsgTypeServer.IMAGE_PLUS_HINT.equals(type)
                || ConstsCommon.MsgTypeServer.EXPRESS_PLUS_HINT.equals(type)
                || ConstsCommon.MsgTypeServer.VOICE_PLUS_HINT.equals(type)
                || ConstsCommon.MsgTypeServer.TXT_PLUS_HINT.equals(type)) {
            chatExt = obj.getChatExt();
            // Fills a missing msg with the voice or image label, so the combined types still show
            // list text.
            if (TextUtils.isEmpty(obj.getMsg())) {
                if (ConstsCommon.MsgTypeServer.VOICE_PLUS_HINT.equals(type)) {
                    obj.setMsg("[语音]");
                } else if (ConstsCommon.MsgTypeServer.IMAGE_PLUS_HINT.equals(type)) {
                    obj.setMsg("[图片]");
                }
            }
            // Keeps a red packet id already chosen by the type mapping, such as "1" for the cupid
            // red packet. Only otherwise is the ext's id used.
            if (TextUtils.isEmpty(redPacketId)) {
                redPacketId = chatExt.getRedPacketId();
            }
        }
        if (null != chatExt) {
            if ("1".equals(chatExt.getRedPacketId())) {
                redPacketShowMsg = "[丘比特牵线红包]";
            } else if (!TextUtils.isEmpty(chatExt.getMsgShowText())) {
                redPacketShowMsg = chatExt.getMsgShowText();
            }
        }

        // The main message row. It is the only insert that receives the red packet id and show
        // text gathered above.
        ChatDaoUtil.insert(obj, null, true, redPacketId, true, redPacketShowMsg);
        // A trailing hint row, timed one unit after the message, for *_PLUS_HINT and cupid red
        // packet messages. It uses the same richHintText-over-richText choice as the leading hint
        // rows.
        if (null != chatExt && (null != chatExt.getRichText() || null != chatExt.getRichHintText())) {

            Chat chatV22 = new Chat();
            chatV22.setFrom(obj.getFrom());
            chatV22.setToUser(obj.getToUser());
            chatV22.setcTime(obj.getcTime() + 1);
            chatV22.setMsgId(UUID.randomUUID().toString());
            chatV22.setItemType(51);
            chatV22.setType(ConstsCommon.MsgTypeServer.HINT);
            if (null != chatExt.getRichHintText()) {
                chatExt.setRichText(chatExt.getRichHintText());
                chatV22.setExt(JSON.toJSONString(chatExt));
            } else {
                chatV22.setMsg(chatExt.getRichText());
            }
            ChatDaoUtil.insert(chatV22, null, true, null, false);

        } else if (ConstsCommon.MsgTypeServer.CHAT_RED_PACKET.equals(type)) {
            // A coin red packet with hint text gets a hint row one unit after it. Unlike the other
            // hint inserts, it passes false as the third argument.
            ChatExt cExt = obj.getChatExt();
            if (!TextUtils.isEmpty(cExt.getHintText())) {
                Chat chatHint = new Chat();
                chatHint.setFrom(obj.getFrom());
                chatHint.setToUser(obj.getToUser());
                chatHint.setcTime(obj.getcTime() + 1);
                chatHint.setMsgId(UUID.randomUUID().toString());
                chatHint.setItemType(51);
                chatHint.setType(ConstsCommon.MsgTypeServer.HINT);
                chatHint.setMsg(cExt.getHintText());
                ChatDaoUtil.insert(chatHint, null, false, null, false);
            }
        }

        // Set only for completed calls when the current user's sex value is 1. It adds a fixed
        // suggestion hint just after the call row.
        if (needHint) {

            Chat chatHint = new Chat();
            chatHint.setFrom(obj.getFrom());
            chatHint.setToUser(obj.getToUser());
            chatHint.setcTime(obj.getcTime() + 1);
            chatHint.setMsgId(UUID.randomUUID().toString());
            chatHint.setItemType(51);
            chatHint.setType(ConstsCommon.MsgTypeServer.HINT);
            chatHint.setMsg("和他表达一下和他聊天的愉快心情吧~，语音消息被回复效率更高哟");
            ChatDaoUtil.insert(chatHint, null, true, null, false);

        }

        // Every message that reached storage is reported with its sender and type. Early-return
        // and comment messages never get here.
        Map<String, String> param = new ArrayMap<>();
        param.put("fromUserId", obj.getFrom());
        param.put("type", String.valueOf(obj.getType()));
        ReportManager.onEvent("xqMessageReceive", param);

        MyLog.debug("Notification", "sNotificationProvider enable:" + sNotificationProvider.getEnable());
        MyLog.print("sNotificationProvider enable:" + sNotificationProvider.getEnable());
        if (sNotificationProvider.getEnable()) {
            String text = null;
            // Sender id "1" comes first and gets a fixed default text when msg is empty. For other
            // senders, the text depends on the type, and any type without a case leaves text null,
            // so no notification is shown.
            if ("1".equals(obj.getFrom())) {
                text = TextUtils.isEmpty(obj.getMsg()) ? "小秘书给你发来了一条通知" : obj.getMsg();
            } else if (ConstsCommon.MsgTypeServer.TXT.equals(type)) {
                text = obj.getNickname() + ":" + obj.getMsg();
            } else if (ConstsCommon.MsgTypeServer.IMG.equals(type)) {
                text = obj.getNickname() + "给你发来了一张图片";
            } else if (ConstsCommon.MsgTypeServer.VOICE.equals(type)) {
                text = obj.getNickname() + "给你发来了一条语音";
            } else if (ConstsCommon.MsgTypeServer.EXPRESS.equals(type)) {
                text = obj.getNickname() + "给你发来了一个表情";
            } else if (itemType == 14) {
                ChatExt ext = obj.getChatExt();
                long actionId = ext.getActionId();
                int time = ext.getTime();
                boolean actionByMe = actionId == UserDaoUtil.getLastUser().getUserId();
                if (!actionByMe && (time == -2 || time == -3)) {
                    String tipMsgText;
                    String callBackText;
                    if (ConstsCommon.MsgTypeServer.CALL_VOICE.equals(type)) {
                        tipMsgText = "语音";
                        callBackText = "回电";
                    } else {
                        tipMsgText = "视频";
                        callBackText = "视频";
                    }
                    text = "您刚才漏接了" + obj.getNickname() + "的" + tipMsgText + "呼叫，打开缘声给TA" + callBackText + "吧~";
                }

            } else if (ConstsCommon.MsgTypeServer.CHAT_RED_PACKET.equals(type)) {
                text = obj.getMsg();
            }
            if (!TextUtils.isEmpty(text)) {
                UserBasic userInfo = new UserBasic();
                userInfo.setUserId(obj.getFrom());
                userInfo.setIcon(obj.getIcon());
                userInfo.setNickName(obj.getNickname());
                MyLog.print("sNotificationProvider.handleMessage start");
                // Chat notifications use 102 both as the message type and as the fifth argument.
                sNotificationProvider.handleMessage(102, userInfo, null, text, 102, false);
                MyLog.print("sNotificationProvider.handleMessage end");
            }
        }

    }

    /**
     * A positive time returns the label (timeType, or a default) and the formatted duration,
     * joined by a newline. A negative status returns wording for the side chosen by the item
     * type's parity. A null chat, a zero time or any other negative value returns the empty
     * string.
     */
    public static String parseChatCallText(Chat chat) {
        if (null != chat) {
            ChatExt ext = chat.getChatExt();
            int time = ext.getTime();
            String timeType = ext.getTimeType();
            if (time > 0) {
                return ((TextUtils.isEmpty(timeType) ? "通话时长" : timeType) + "\n"
                        + DateTimeUtils.getTimeFormatFromSeconds(time));
            } else {
                // An odd item type is the current user's side. Example: itemType 15 with time -3
                // returns the no-answer wording, while 14 with -3 returns the not-answered one.
                boolean fromMe = (chat.getItemType() % 2) == 1;
                if (time < 0) {
                    if (fromMe) {
                        if (time == -1) {
                            return "对方已拒绝";
                        } else if (time == -2) {
                            return "已取消";
                        } else if (time == -3) {
                            return "对方无应答";
                        }
                    } else {
                        if (time == -1) {
                            return "已拒绝";
                        } else if (time == -2) {
                            return "对方已取消";
                        } else if (time == -3) {
                            return "未接听";
                        }
                    }
                }
            }

        }
        return "";
    }


    /**
     * Bound to the main looper. It receives only the Chat objects sent after a praise or comment
     * is stored.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (null != msg.obj && msg.obj instanceof Chat) {

                Chat chatObjV2 = (Chat) msg.obj;

                // Loads the current user's FriendMsg for the sender, or builds a new one when none
                // is found. It then overwrites its fields with the sender's profile and the
                // message time.
                FriendMsgDaoUtil.getData(UserDaoUtil.getLastUser().getUserId(), chatObjV2.getFrom(), new ResultCallBack<FriendMsg>() {
                    @Override
                    public void result(FriendMsg friendMsg) {
                        if (null == friendMsg) {
                            friendMsg = new FriendMsg();
                        }
                        friendMsg.setUserId(chatObjV2.getFrom());
                        friendMsg.setNickName(chatObjV2.getNickname());
                        friendMsg.setIcon(chatObjV2.getIcon());
                        // Sets order type 8 and marks unread as exactly 1 rather than adding to
                        // any earlier count.
                        friendMsg.setOrderType(7 + 1);
                        friendMsg.setItemType(1);
                        friendMsg.setUnread(1);
                        friendMsg.setMillis(chatObjV2.getcTime());

                        friendMsg.setMyUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                        // The entry is only posted on socket_friend_msg. No code here stores it.
                        LiveEventBus.get("socket_friend_msg").post(friendMsg);
                    }
                });

            }

        }
    };
}
