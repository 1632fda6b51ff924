/*
 * Passes straight through to SystemUtils for the current process name.
 */
package fly.core.impl.utils;

import android.content.Context;

public class SystemInfoUtils {

    public static String getCurrentProcessName(Context context) {
        return SystemUtils.getCurrentProcessName(context);
    }
}
