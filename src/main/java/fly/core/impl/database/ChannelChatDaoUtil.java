/*
 * Static helpers over AppDatabase's channelChatDao DAO for ChannelChat rows. Inserts run on Task's
 * executor and, by default, then post "socket_message_come" on LiveEventBus. update and
 * getChatNewData run inside a SimpleTask that is handed the caller's ResultCallBack. getChat,
 * updateMsgContent and both removals hit the database on the caller's thread.
 */
package fly.core.impl.database;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.AppDatabase;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;

import java.util.List;

public class ChannelChatDaoUtil {

    /**
     * Same as insert(chat, true): listeners are notified.
     */
    public static void insert(ChannelChat chat) {
        insert(chat, true);
    }


    /**
     * The event fires after the insert completes on the executor, so listeners that reload see the
     * new row. Passing false skips the event.
     */
    public static void insert(final ChannelChat chatEntity, final boolean notifyChange) {

        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                long[] ids = AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().insert(chatEntity);
                MyLog.print("insert chatDao:" + chatEntity + " result ids:" + ids);
                if (notifyChange) {
                    LiveEventBus.get("socket_message_come").post("socket_message_come");//新消息到来
                }
            }
        });



    }
    /**
     * The row count or status int from the DAO's update goes to resultCallBack through SimpleTask.
     */
    public static void update(final ChannelChat chatEntity, ResultCallBack<Integer> resultCallBack) {
        new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                int result = AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().update(chatEntity);
                return result;
            }
        }.execute();
    }



    public static List<ChannelChat> getChat(String familyId) {
        // Synchronous. It filters by the user from UserDaoUtil.getLastUser(), which must return a
        // user.
        return AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().getChatByFamily(familyId, UserDaoUtil.getLastUser().getUserId());
    }



    /**
     * The family and time bound go unchanged to getSingleChatNewMsg off the caller's thread.
     */
    public static void getChatNewData(final String familyId, final long millis, ResultCallBack<List<ChannelChat>> resultCallBack) {
        new SimpleTask<List<ChannelChat>>(resultCallBack) {
            @Override
            protected List<ChannelChat> doInBackground() {
                MyLog.print("getChatNewData() called with: familyId = [" + familyId + "], millis = [" + millis + "]");
                return AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().getSingleChatNewMsg(familyId, millis);
            }
        }.execute();

    }


    /**
     * Synchronous. It rewrites only the message text of the row with this message id.
     */
    public static void updateMsgContent(ChannelChat chatEntity) {
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().updateMsgContent(chatEntity.getMsg(), chatEntity.getMsgId());
    }


    /**
     * A null or empty familyId falls back to the family of the first row from getAll(). A null or
     * empty result deletes nothing.
     */
    public static void removeAllChannelMsg(final String familyId) {
        String familyIdTmp = familyId;
        if (familyId == null || familyId.isEmpty()) {
            List<ChannelChat> all = AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().getAll();
            if (all == null || all.isEmpty()) {
                return;
            }
            familyIdTmp = all.get(0).getFamilyId();
        }
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().delChatByFamilyId(familyIdTmp);
    }

    public static void removeAllChannelMsg() {
        // Synchronous. It clears the whole table regardless of family.
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().deleteAll();
    }

    public static void insert(ChannelChat chat, FriendMsg friendMsg, boolean postFriendMsg) {
    }


}
