// Stand-in for Tencent Bugly's CrashReport (native crash capture + upload to Bugly's cloud, not
// usable here); only the members the app calls. Nothing leaves the process: user data is kept in
// memory and caught exceptions go to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrashReport {
    private static final String TAG = "CrashReport";
    private static final Map<String, String> USER_DATA = new ConcurrentHashMap<>();

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }

    public static void putUserData(Context context, String key, String value) {
        USER_DATA.put(key, value);
    }

    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception, user data " + USER_DATA, throwable);
    }
}
