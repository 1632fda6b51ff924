/*
 * Static helpers that set the window's soft input mode and show or hide the keyboard for a given
 * view through InputMethodManager.
 */
package fly.component.widgets.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class SoftKeyBroadManager {

    /**
     * 修改窗口的软键盘模式，如 SOFT_INPUT_ADJUST_RESIZE / SOFT_INPUT_ADJUST_NOTHING
     */
    public static void updateSoftInputMethod(Activity activity, int softInputMode) {
        activity.getWindow().setSoftInputMode(softInputMode);
    }

    public static void showKeyboard(Context context, View view) {
        // Focus comes first because the input method shows only for a focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        // Hiding needs only the window token, so any view attached to that window works.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
