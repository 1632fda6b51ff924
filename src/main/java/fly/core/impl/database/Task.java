/*
 * Holds one cached thread pool shared by the database helpers. It creates threads on demand and
 * reuses idle ones.
 */
package fly.core.impl.database;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池（数据库读写、文件下载）
 */
public class Task {
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    public static ExecutorService getExecutor() {
        return sExecutor;
    }
}
