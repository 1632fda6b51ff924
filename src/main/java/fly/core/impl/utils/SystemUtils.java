/*
 * Reads device and process facts from system services and build constants.
 */
package fly.core.impl.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

public class SystemUtils {

    /**
     * Name of this process, or null when the system does not list it.
     */
    public static String getCurrentProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // getRunningAppProcesses may return null, and then the method returns null.
        if (processes != null) {
            // The match is by pid because a multi-process app has one entry per process.
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static String getDeviceId(Context context) {
        // Reads ANDROID_ID from secure settings; it can be null.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOsVersion(Context context) {
        // context is unused; the result is the release string, such as "13".
        return Build.VERSION.RELEASE;
    }
}
