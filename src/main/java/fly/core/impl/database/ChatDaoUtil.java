/*
 * Persists one-to-one Chat rows through chatDao and keeps a FriendMsg conversation summary in step
 * by posting it on LiveEventBus "socket_friend_msg". The insert overloads chain down to the
 * six-argument form. Their defaults are: no FriendMsg, notify true, no unread number, post the
 * summary, and no message override. The row insert runs on Task's executor, but the summary is
 * built and posted on the caller's thread, so listeners can receive it before the row is stored.
 * updateState writes a send state and reposts the summary, and reads use SimpleTask callbacks or
 * run synchronously.
 */
package fly.core.impl.database;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.AppDatabase;
import fly.core.database.entity.Chat;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.ConstsCommon;
import fly.core.impl.utils.MyLog;

import java.util.List;

public class ChatDaoUtil {

    public static void insert(Chat chat) {
        insert(chat, null);
    }
    public static void insert(Chat chat, FriendMsg friendMsg) {
        insert(chat, friendMsg, true);
    }

    public static void insert(Chat chat, FriendMsg friendMsg, boolean notifyChange) {
        insert(chat, friendMsg, notifyChange, null);
    }

    public static void insert(Chat chat, FriendMsg friendMsg, boolean notifyChange, String unreadNum) {
        insert(chat, friendMsg, notifyChange, unreadNum, true);
    }

    public static void insert(Chat chat, FriendMsg friendMsg, boolean notifyChange, String unreadNum, boolean postFriendMsg) {
        insert(chat, friendMsg, notifyChange, unreadNum, postFriendMsg, null);
    }

    /**
     * notifyChange controls only the "socket_message_come" event. postFriendMsg controls only the
     * summary post.
     */
    public static void insert(final Chat chatEntity, FriendMsg friendMsg, final boolean notifyChange, String unreadNum, boolean postFriendMsg, String msg) {

        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                long[] ids = AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().insert(chatEntity);
                MyLog.print("insert chatDao:" + chatEntity + " result ids:" + ids);
                if (notifyChange) {
                    LiveEventBus.get("socket_message_come").post("socket_message_come");//新消息到来
                }
            }
        });
        if (postFriendMsg) {
            // With no FriendMsg supplied, item type 51 posts no summary. Otherwise a summary is
            // built from the chat's nickname, sender id and icon.
            if(friendMsg == null && chatEntity.getItemType() == 51){
                return;
            }
            if (friendMsg == null) {
                friendMsg = new FriendMsg();
                friendMsg.setNickName(chatEntity.getNickname());
                friendMsg.setUserId(chatEntity.getFrom());
                friendMsg.setIcon(chatEntity.getIcon());
            }
            // createFriendMsg fills the same object in place and returns it, so a caller-supplied
            // FriendMsg is modified.
            friendMsg = createFriendMsg(chatEntity, friendMsg, unreadNum, msg);
            // A chat with readStatus above 0 is marked as sent by the local user.
            if (chatEntity.getReadStatus() > 0) {
                friendMsg.setISend(true);
            }
            if ("1".equals(friendMsg.getUserId())) {//小秘书
                friendMsg.setOrderType(8);
                friendMsg.setNickName("小秘书");
                MyLog.print("chat:" + chatEntity + ";;; friendMsg:" + friendMsg);
            }
            // ext is overwritten with unreadNum even when it is null, replacing any earlier value.
            friendMsg.setExt(unreadNum);
            LiveEventBus.get("socket_friend_msg").post(friendMsg);//新消息到来;
        }
    }

    /**
     * The message text is chosen in order. First comes a non-empty msg. Next, CUPID_RED_PACKET2 or
     * CUPID types, or HINT_PLUS_VOICE when unreadNum is "1", get the fixed red-packet label.
     * Otherwise the chat text is used. For example, HINT_PLUS_VOICE with unreadNum "2" takes
     * chat.getMsg(). A summary with no nickname is marked as sent by the local user.
     */
    private static FriendMsg createFriendMsg(Chat chat, FriendMsg friendMsg, String unreadNum, String msg) {
        friendMsg.setMyUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        if(!TextUtils.isEmpty(msg)){
            friendMsg.setMessage(msg);
        }else if (ConstsCommon.MsgTypeServer.CUPID_RED_PACKET2.equals(chat.getType()) || ConstsCommon.MsgTypeServer.CUPID.equals(chat.getType()) || (ConstsCommon.MsgTypeServer.HINT_PLUS_VOICE.equals(chat.getType()) && "1".equals(unreadNum))) {
            friendMsg.setMessage("[丘比特牵线红包]");
        } else {
            friendMsg.setMessage(chat.getMsg());
        }
        friendMsg.setMillis(chat.getcTime());
        if (TextUtils.isEmpty(friendMsg.getNickName())) {
            friendMsg.setISend(true);
        }
        return friendMsg;
    }


    /**
     * friendMsg must be non-null, because createFriendMsg sets fields on it. A nonzero state adds
     * the send-failure hint, and 0 clears it. The repost lets the conversation list show the
     * result.
     */
    public static void updateState(final Chat chatEntity, final FriendMsg friendMsg) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().updateState(chatEntity.getState(), chatEntity.getcTime(), chatEntity.getMsgId());
                FriendMsg tFriendMsg = createFriendMsg(chatEntity, friendMsg, null, null);
                if (chatEntity.getState() != 0) {
                    tFriendMsg.setMsgHint("[发送失败] ");
                } else {
                    tFriendMsg.setMsgHint(null);
                }
                LiveEventBus.get("socket_friend_msg").post(tFriendMsg);//状态更新
            }
        });
    }

    public static void deleteTa(String from, String toUser) {
        // Synchronous delete on the caller's thread.
        AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().deleteTa(from, toUser);
    }

    public static void update(final Chat chatEntity, ResultCallBack<Integer> resultCallBack) {
        new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                int result = AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().update(chatEntity);
                return result;
            }
        }.execute();
    }


    /**
     * Synchronous. It returns true when any row exists for this from/to pair.
     */
    public static boolean hasChatDataByFromToUid(final String from, final String toUser) {
        Chat chatEntity = AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getOneChatByFromToUid(from, toUser);
        return chatEntity != null;
    }

    /**
     * The DAO's first message for the pair, possibly null, goes to resultCallBack through
     * SimpleTask.
     */
    public static void getFirstChatMsgByFromToUid(final String from, final String toUser, ResultCallBack<Chat> resultCallBack) {
        new SimpleTask<Chat>(resultCallBack) {
            @Override
            protected Chat doInBackground() {
                Chat chatEntity = AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getFirstChatMsg(from, toUser);
                return chatEntity;
            }
        }.execute();
    }

    public static void getChatByFromToUid(final String from, final String toUser, ResultCallBack<List<Chat>> resultCallBack) {
        new SimpleTask<List<Chat>>(resultCallBack) {
            @Override
            protected List<Chat> doInBackground() {
                List<Chat> result = AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getChatByFromToUid(from, toUser);
                return result;
            }
        }.execute();
    }


    public static void getSearchList(final long myUserId, final String key, ResultCallBack<List<Chat>> resultCallBack) {
        new SimpleTask<List<Chat>>(resultCallBack) {
            @Override
            protected List<Chat> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getSearchList(myUserId, key);
            }
        }.execute();
    }

    /**
     * The user ids and time bound go unchanged to getSingleChatNewMsg on the background task.
     */
    public static void getChatNewData(final String myUserId, final String toUserId, final long millis, ResultCallBack<List<Chat>> resultCallBack) {
        new SimpleTask<List<Chat>>(resultCallBack) {
            @Override
            protected List<Chat> doInBackground() {
                MyLog.print("getChatNewData() called with: myUserId = [" + myUserId + "], toUserId = [" + toUserId + "], millis = [" + millis + "]");
                return AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getSingleChatNewMsg(myUserId, toUserId, millis);
            }
        }.execute();

    }

    /**
     * Synchronous lookup by message id.
     */
    public static Chat getChat(String msgId) {
        return AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getChat(msgId);
    }



}
