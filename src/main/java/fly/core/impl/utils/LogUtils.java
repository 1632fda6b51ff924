/*
 * Logs errors under the tag LogUtils, and stays silent unless MyLog.isDebug is true.
 */
package fly.core.impl.utils;

import android.util.Log;

public class LogUtils {
    private final static String TAG = "LogUtils";

    public static void e(String msg) {
        if (MyLog.isDebug) {
            Log.e(TAG, msg);
        }
    }
}
