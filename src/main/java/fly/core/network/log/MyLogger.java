/*
 * Wraps android.util.Log behind one static switch, so each method writes only when isDebug is
 * true, using the fixed tag MyLog unless a tag is passed.
 */
package fly.core.network.log;

import android.util.Log;

public class MyLogger {
  private final static String TAG = "MyLog";
  /**
   * False by default, so nothing is logged or printed until something sets this to true.
   */
  public static boolean isDebug = false;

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

  public static void i(String msg) {
    if (isDebug) {
      Log.i(TAG, msg);
    }
  }

  public static void info(String tag, String msg) {
    if (isDebug) {
      Log.i(tag, msg);
    }
  }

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

  public static void print(String message) {
    if (isDebug) {
      Log.d(TAG, message);
    }
  }

  /**
   * Same as printStackTrace, so the trace goes to standard error and not to a Log tag.
   */
  public static void printError(Throwable throwable) {
    if (isDebug) {
      throwable.printStackTrace();
    }
  }

  public static void printStackTrace(Throwable throwable) {
    if (isDebug) {
      throwable.printStackTrace();
    }
  }
}
