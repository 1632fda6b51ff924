/*
 * Stores like and comment message entities in the app database through the shared Task pool. The
 * caller gets no result, completion signal or error back.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.entity.CommentMsg;
import fly.core.impl.BaseApplication;

/**
 * 点赞/评论消息数据库数据
 */
public class CommentMsgDaoUtil {

    /**
     * 插入单条数据，在后台线程执行
     */
    public static void insert(final CommentMsg entity) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).commentMsgDao().insert(entity);
            }
        });
    }
}
