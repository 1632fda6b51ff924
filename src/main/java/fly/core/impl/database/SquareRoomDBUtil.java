/*
 * Reads and writes square room messages in the app database. insert and update run on the Task
 * pool, and update and getChatNewData report back through SimpleTask on the main thread.
 * getRoomMsgByRoomId, updateMsgContent and both delete methods run their queries on the caller's
 * thread.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.impl.BaseApplication;

import java.util.List;

/**
 * 广场数据库数据
 */
public class SquareRoomDBUtil {

    /**
     * 插入单条数据
     *
     * @param roomMsgEntity 所需插入的数据
     */
    public static void insert(SquareRoomDBMsg roomMsgEntity) {
        insert(roomMsgEntity, true);
    }

    /**
     * 插入单条数据
     *
     * @param roomMsgEntity 所需插入的数据
     * @param isUpdateInbox 未使用
     */
    public static void insert(SquareRoomDBMsg roomMsgEntity, boolean isUpdateInbox) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Fire-and-forget: the caller is not told when, or whether, the row was stored.
                AppDatabase.getInstance(BaseApplication.getInstance())
                        .squareRoomDao()
                        .insert(roomMsgEntity);
            }
        });
    }

    /**
     * 更新单条数据
     *
     * @param roomMsgEntity 所需更新的数据
     */
    public static void update(SquareRoomDBMsg roomMsgEntity, ResultCallBack resultCallBack) {
        new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                // The callback receives whatever integer the dao's update returns.
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .squareRoomDao()
                        .update(roomMsgEntity);
            }
        }.execute();
    }

    public static List<SquareRoomDBMsg> getRoomMsgByRoomId(String roomId) {
        // Rows are filtered by room and by the id of UserDaoUtil's last user, so the result
        // depends on that user being available.
        return AppDatabase.getInstance(BaseApplication.getInstance())
                .squareRoomDao()
                .getRoomMsgByRoomIdAndUserId(roomId , UserDaoUtil.getLastUser().getUserId());
    }

    public static void getChatNewData(String roomid, long time, ResultCallBack resultCallBack) {
        new SimpleTask<List<SquareRoomDBMsg>>(resultCallBack) {
            @Override
            protected List<SquareRoomDBMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .squareRoomDao()
                        .getSingleChatNewMsg(roomid, time);
            }
        }.execute();

    }

    //更新消息列表此条消息的内容摘要
    public static void updateMsgContent(SquareRoomDBMsg roomMsgEntity){
        // Only the message text is rewritten, matched by msgId; the entity's other fields are
        // ignored.
        AppDatabase.getInstance(BaseApplication.getInstance())
                .squareRoomDao()
                .updateMsgContent(roomMsgEntity.getMsg(), roomMsgEntity.getMsgId());
    }

    /**
     * 清空对应id的聊天数据
     */
    public static void removeAllSquareRoomDBMsg(String roomId) {
        if (roomId == null || roomId.isEmpty()) {//默认取第一条消息的房间id
            List<SquareRoomDBMsg> all = AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao().getAll();
            // With no stored messages there is nothing to clear, so the method returns without
            // deleting.
            if (all == null || all.isEmpty()) {
                return;
            }
            // Uses whichever row getAll returns first, so the dao's ordering decides which room is
            // cleared.
            roomId = all.get(0).getRoomId();
        }
        AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao().delChatByRoomId(roomId);
    }

    /**
     * 清空聊天数据
     */
    public static void  removeAllRoomDBMsg() {
        // Calls the dao's deleteAll with no room or user filter.
        AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao().deleteAll();
    }
}
