package fly.core.impl.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fly.core.impl.BaseApplication;

public class MyLog {
    private final static String TAG = "MyLog";
    /**
     * Logcat chunk size for the *Long methods (logcat cuts longer lines).
     */
    private final static int CHUNK = 3000;
    /**
     * Every method logs nothing until this is set to true. Public and mutable.
     */
    public static boolean isDebug = false;

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void print(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void printError(Throwable throwable) {
        if (isDebug) {
            Log.e(TAG, Log.getStackTraceString(throwable));
        }
    }

    /**
     * Logs a long text in chunks, at error level.
     */
    public static void eLong(String msg) {
        if (isDebug) {
            for (int i = 0; i < msg.length(); i += CHUNK) {
                Log.e(TAG, msg.substring(i, Math.min(msg.length(), i + CHUNK)));
            }
        }
    }

    /**
     * Logs a long text in chunks, at debug level.
     */
    public static void printLong(String tag, String msg) {
        if (isDebug) {
            for (int i = 0; i < msg.length(); i += CHUNK) {
                Log.d(tag, msg.substring(i, Math.min(msg.length(), i + CHUNK)));
            }
        }
    }

    /**
     * Appends a timestamped line to files/log.txt of the app.
     */
    public static void writeLog(String msg) {
        if (!isDebug) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(new Date());
        File file = new File(BaseApplication.getInstance().getFilesDir(), "log.txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + msg + "\n");
        } catch (IOException e) {
            Log.e(TAG, "writeLog", e);
        }
    }
}
