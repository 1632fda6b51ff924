/*
 * Every helper goes through the BaseApplication instance, so none needs an activity, but they use
 * application-level resources and theme. The handler is bound to the main looper when the class is
 * initialised.
 */
package fly.core.impl.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import fly.core.impl.BaseApplication;

/**
 * UI helpers on the application context: resources, dp conversion, screen size, the main-thread
 * handler and toasts (shown on the main thread from any thread).
 */
public class UIUtils {

    /**
     * Tied to the main looper, so post and postDelayed run on the main thread whichever thread
     * calls them.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static Handler getHandler() {
        return sHandler;
    }

    public static void post(Runnable runnable) {
        sHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public static void showToast(final String msg) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // On the main thread the toast shows at once. From any other thread it is posted, so it
        // appears after the main thread's current work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private static DisplayMetrics metrics() {
        return getContext().getResources().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28, where plain truncation would give 27.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dip2px(dp);
    }

    public static float dp2pxf(float dp) {
        // No rounding, for drawing with floats: 10dp at density 2.75 gives 27.5.
        return dp * metrics().density;
    }

    public static int getScreenWidth() {
        // Width and height follow the current orientation, so they swap on rotation.
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }
}
