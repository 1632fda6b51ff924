/*
 * Static helpers over AppDatabase's channelChatDaoAtMe DAO for channel chat rows. Inserts run on
 * Task's executor and, by default, then post "socket_message_come" on LiveEventBus so listeners
 * reload. update and getChatNewData run their query inside a SimpleTask that is handed the
 * caller's ResultCallBack. getChat, updateMsgContent and both removals query on the caller's
 * thread.
 */
package fly.core.impl.database;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.AppDatabase;
import fly.core.database.entity.ChannelChatAtMe;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;

import java.util.List;

public class ChannelChatAtMeDaoUtil {

    /**
     * Same as insert(chat, true): the change event is posted.
     */
    public static void insert(ChannelChatAtMe chat) {
        insert(chat, true);
    }


    /**
     * The event is posted only after the DAO insert returns on the executor thread, so a listener
     * that re-reads will find the row. Passing false stores the row silently.
     */
    public static void insert(final ChannelChatAtMe chatEntity, final boolean notifyChange) {

        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                long[] ids = AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDaoAtMe().insert(chatEntity);
                MyLog.print("insert chatDao:" + chatEntity + " result ids:" + ids);
                if (notifyChange) {
                    LiveEventBus.get("socket_message_come").post("socket_message_come");//新消息到来
                }
            }
        });



    }
    /**
     * The DAO's int result from update is what resultCallBack receives, through SimpleTask.
     */
    public static void update(final ChannelChatAtMe chatEntity, ResultCallBack<Integer> resultCallBack) {
        new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                int result = AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDaoAtMe().update(chatEntity);
                return result;
            }
        }.execute();
    }



    /**
     * Runs synchronously. It scopes the query to the user returned by UserDaoUtil.getLastUser(),
     * so a logged-in user record must exist.
     */
    public static List<ChannelChatAtMe> getChat(String familyId) {
        return AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDaoAtMe().getChatByFamily(familyId, UserDaoUtil.getLastUser().getUserId());
    }



    /**
     * familyId and millis go unchanged to getSingleChatNewMsg. The list is delivered to
     * resultCallBack through SimpleTask.
     */
    public static void getChatNewData(final String familyId, final long millis, ResultCallBack<List<ChannelChatAtMe>> resultCallBack) {
        new SimpleTask<List<ChannelChatAtMe>>(resultCallBack) {
            @Override
            protected List<ChannelChatAtMe> doInBackground() {
                MyLog.print("getChatNewData() called with: familyId = [" + familyId + "], millis = [" + millis + "]");
                return AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDaoAtMe().getSingleChatNewMsg(familyId, millis);
            }
        }.execute();

    }


    public static void updateMsgContent(ChannelChatAtMe chatEntity) {
        // Writes through channelChatDaoAtMe, keyed by the message id, on the caller's thread.
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDaoAtMe().updateMsgContent(chatEntity.getMsg(), chatEntity.getMsgId());
    }


    public static void removeAllChannelMsg(final String familyId) {
        String familyIdTmp = familyId;
        // A null or empty familyId falls back to the family of the first row returned by
        // channelChatDaoAtMe().getAll().
        if (familyId == null || familyId.isEmpty()) {
            List<ChannelChatAtMe> all = AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDaoAtMe().getAll();
            // With an empty table there is no family to fall back to, so nothing is deleted.
            if (all.isEmpty()) {
                return;
            }
            familyIdTmp = all.get(0).getFamilyId();
        }
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDaoAtMe().delChatByFamilyId(familyIdTmp);
    }

    public static void removeAllChannelMsg() {
        // Deletes every row of channelChatDaoAtMe, synchronously.
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDaoAtMe().deleteAll();
    }

    public static void insert(ChannelChatAtMe chat, FriendMsg friendMsg, boolean postFriendMsg) {
    }


}
