/*
 * Static helpers over AppDatabase's friendMsgDao, which stores one conversation summary row per
 * contact for the local user. insert, update and delete are fire-and-forget on Task's executor
 * with no callback. deleteExpire runs on the caller's thread. The queries run inside a SimpleTask
 * that is handed a ResultCallBack. Every query is scoped by myUserId.
 */
package fly.core.impl.database;

import android.text.TextUtils;

import fly.core.database.AppDatabase;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;

import java.util.List;

public class FriendMsgDaoUtil {

    /**
     * A missing myUserId is filled from UserDaoUtil.getLastUser() on the executor thread, just
     * before the insert. The caller's bean object therefore gains that id some time after this
     * method returns.
     */
    public static void insert(FriendMsg bean) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(bean.getMyUserId())) {
                    bean.setMyUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                }
                long[] ids = AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().insert(bean);
                MyLog.print("insert friendMsgDao:" + bean + " result ids:" + ids);
            }
        });
    }

    public static void update(FriendMsg bean) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().update(bean);
            }
        });
    }

    /**
     * Runs later on the executor. It removes the summary for contact userId under the local user
     * myUserId.
     */
    public static void delete(String userId, String myUserId) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().delete(userId, myUserId);
            }
        });
    }

    /**
     * Synchronous. All three arguments go unchanged to the DAO's deleteExpire.
     */
    public static void deleteExpire(long myUserId, long millis, int delMsgType) {
        AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().deleteExpire(myUserId,millis,delMsgType);
    }

    /**
     * The local user's summaries from the DAO's getAll go to resultCallBack through SimpleTask.
     */
    public static void getDataList(final long myUserId, ResultCallBack<List<FriendMsg>> resultCallBack) {
        new SimpleTask<List<FriendMsg>>(resultCallBack) {
            @Override
            protected List<FriendMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getAll(myUserId);
            }
        }.execute();

    }

    public static void getSearchList(final long myUserId, final String key, ResultCallBack<List<FriendMsg>> resultCallBack) {
        new SimpleTask<List<FriendMsg>>(resultCallBack) {
            @Override
            protected List<FriendMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getSearchList(myUserId, key);
            }
        }.execute();

    }

    /**
     * The DAO's getListExpire result for this user and time bound goes to resultCallBack.
     */
    public static void getListExpire(final long myUserId, final long millis, ResultCallBack<List<FriendMsg>> resultCallBack) {
        new SimpleTask<List<FriendMsg>>(resultCallBack) {
            @Override
            protected List<FriendMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getListExpire(myUserId, millis);
            }
        }.execute();

    }

    /**
     * The summary for one contact id, or whatever the DAO returns when none exists, goes to
     * resultCallBack.
     */
    public static void getData(final long myUserId, final String fromId, ResultCallBack<FriendMsg> resultCallBack) {
        new SimpleTask<FriendMsg>(resultCallBack) {
            @Override
            protected FriendMsg doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getDataByFromId(myUserId, fromId);
            }
        }.execute();

    }


    /**
     * The DAO's single unread summary for this user goes to resultCallBack.
     */
    public static void getOneUnreadData(final long myUserId, ResultCallBack<FriendMsg> resultCallBack) {
        new SimpleTask<FriendMsg>(resultCallBack) {
            @Override
            protected FriendMsg doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getOneUnreadData(myUserId);
            }
        }.execute();

    }


}
