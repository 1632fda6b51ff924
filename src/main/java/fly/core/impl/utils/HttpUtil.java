/*
 * Names the active network type for reporting or connection checks.
 */
package fly.core.impl.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class HttpUtil {

    /**
     * "wifi", the mobile subtype name (e.g. "LTE"), "mobile", or "none" when offline.
     */
    public static String getNetworkTypeName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network and a network that is present but not connected both give "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        // If mobile data has an empty subtype name, the result is "mobile"; otherwise it is the
        // subtype, such as "LTE".
        return TextUtils.isEmpty(info.getSubtypeName()) ? "mobile" : info.getSubtypeName();
    }
}
