/*
 * Each getter and setter looks up the preferences file afresh. Getters fall back to false, 0, 0L
 * or "" when a key is missing. Setters use apply, so later reads see the value at once while the
 * disk write happens in the background.
 */
package fly.core.impl.utils;

import android.content.Context;
import android.content.SharedPreferences;

import fly.core.impl.BaseApplication;

/**
 * Key-value settings of the app, kept in the application's SharedPreferences.
 */
public class PreferenceUtil {

    private static SharedPreferences sp() {
        Context context = BaseApplication.getInstance();
        // The file is named after the package plus "_preferences" (for example
        // "app.pkg_preferences"). This is the same file the platform's default shared preferences
        // use.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    /**
     * Reading a key that was saved with another type, for example a boolean, makes
     * SharedPreferences throw ClassCastException.
     */
    public static long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void saveBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void saveInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void saveLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void saveString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
