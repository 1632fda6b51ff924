/*
 * Runs doInBackground once per execute on the Task pool, then posts the value to the main thread.
 */
package fly.core.impl.database;

import android.os.Handler;
import android.os.Looper;

/**
 * doInBackground 在后台线程执行，结果在主线程交给 ResultCallBack（可为 null）
 */
public abstract class SimpleTask<T> {
    private final ResultCallBack<T> mCallBack;

    public SimpleTask(ResultCallBack<T> callBack) {
        mCallBack = callBack;
    }

    protected abstract T doInBackground();

    public void execute() {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // If doInBackground throws, the exception ends this pool task and no callback is
                // posted.
                final T result = doInBackground();
                // With no callback, the result is computed and then dropped.
                if (mCallBack != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mCallBack.result(result);
                        }
                    });
                }
            }
        });
    }
}
