/*
 * Moves history-record database work off the calling thread: insert is fire-and-forget on the Task
 * executor, while the lookup runs in a SimpleTask that hands the DAO's result to the caller's
 * callback.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.entity.HistoryRecord;
import fly.core.impl.BaseApplication;

public class HistoryRecordDaoUtil {


    /**
     * 插入单条数据
     *
     * @param entity 所需插入的数据
     */
    public static void insert(HistoryRecord entity) {
        // Nothing reports completion or failure back, so a caller cannot wait for the row to exist
        // before reading it.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao()
                        .insert(entity);
            }
        });
    }

    /**
     * 在后台查询历史记录，结果通过回调返回
     */
    public static void getHistoryRecordData(long sId, String contentId, int readModule,
                                            ResultCallBack resultCallBack) {
        new SimpleTask<HistoryRecord>(resultCallBack) {
            @Override
            protected HistoryRecord doInBackground() {
                // The three lookup arguments reach the DAO unchanged.
                return AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao()
                        .getHistoryRecord(sId, contentId, readModule);
            }
        }.execute();


    }
}
