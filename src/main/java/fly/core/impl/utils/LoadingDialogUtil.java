/*
 * The dialog is held in a static field, so any caller can close it without keeping a reference.
 */
package fly.core.impl.utils;

import androidx.fragment.app.FragmentManager;

import fly.core.impl.dialog.LoadingDialogFragment;

/**
 * One app-wide loading dialog: showLoading replaces the one showing, dismissLoading closes it.
 */
public class LoadingDialogUtil {

    private static LoadingDialogFragment sDialog;

    public static void showLoading(String extra, FragmentManager manager, boolean cancelable) {
        // The previous dialog is closed first, so two calls in a row leave only the second one
        // showing.
        dismissLoading();
        sDialog = LoadingDialogFragment.newInstance(extra);
        sDialog.setCanCancel(cancelable);
        sDialog.show(manager);
    }

    public static void dismissLoading() {
        if (sDialog != null) {
            sDialog.dismiss();
            // Cleared so that a second dismissLoading does nothing.
            sDialog = null;
        }
    }
}
