/*
 * Wraps user-table writes and reads and keeps an in-memory copy of the current user in sUser
 * beside the database. insert, update and delete change that copy at once on the calling thread,
 * then run their database work in a SimpleTask that passes the DAO result to the callback, so
 * cache readers see the change before the database does. The synchronous getLastUser fills the
 * cache lazily from the row whose id is stored under the key_sid preference.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.entity.User;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.PreferenceUtil;

/**
 * 用户数据库数据
 *
 */
public class UserDaoUtil {
    /**
     * Null means not yet loaded, or cleared by delete or setUser(null); the next synchronous
     * getLastUser then reloads it.
     */
    private static User sUser; //缓存当前用户

    /**
     * 插入单条数据
     *
     * @param userEntity 所需插入的数据
     */
    public static void insert(User userEntity, ResultCallBack resultCallBack) {
        // The cache is set before the row is written and stays set even if the insert later fails.
        setUser(userEntity);
        new SimpleTask<long[]>(resultCallBack) {
            @Override
            protected long[] doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .userDao()
                        .insert(userEntity);
            }
        }.execute();

    }


    /**
     * 删除单条数据
     *
     * @param userEntity 所需删除的数据
     */
    public static void delete(User userEntity, ResultCallBack resultCallBack) {
        // Clears the cache whichever user is deleted, not only when it matches the cached one.
        setUser(null);
        new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .userDao()
                        .delUserFromUid(userEntity.getUserId());
            }
        }.execute();

    }


    /**
     * 更新单条数据
     *
     * @param userEntity 所需更新的数据
     */
    public static void update(User userEntity, ResultCallBack resultCallBack) {
        setUser(userEntity);
        new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .userDao()
                        .update(userEntity);
            }
        }.execute();

    }


    /**
     * 查询用户信息
     */
    public static void getLastUser(ResultCallBack resultCallBack) {
        new SimpleTask<User>(resultCallBack) {
            @Override
            protected User doInBackground() {
                // This async variant always queries and neither reads nor fills sUser.
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .userDao()
                        .getUserFormUid(PreferenceUtil.getLong("key_sid"));
            }
        }.execute();

    }


    /**
     * 查询用户信息
     */
    public static User getLastUser() {
        // Queries on the calling thread when the cache is empty; a null result is not cached, so
        // each later call queries again.
        if (sUser == null) {
            sUser = AppDatabase.getInstance(BaseApplication.getInstance())
                    .userDao()
                    .getUserFormUid(PreferenceUtil.getLong("key_sid"));
        }
        return sUser;
    }

    public static void setUser(User user) {
        sUser = user;
    }
}
