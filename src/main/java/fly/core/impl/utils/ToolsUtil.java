package fly.core.impl.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.example.fly.BuildConfig;

import fly.core.impl.BaseApplication;

/**
 * App and channel facts: the channel id (fid) comes from the build flavor ("XL_7000027" → 7000027);
 * the one-key login app id/key and the publish time come from the manifest's meta-data.
 */
public class ToolsUtil {

    public static int getFid(Context context) {
        String flavor = BuildConfig.FLAVOR;
        return Integer.parseInt(flavor.substring(flavor.lastIndexOf('_') + 1));
    }

    /**
     * Channel reported to analytics; the same as the fid.
     */
    public static String getHumeSDKFid(Context context) {
        return String.valueOf(getFid(context));
    }

    /**
     * The brand part of the flavor ("XL").
     */
    public static String getBaseType(Context context) {
        return BuildConfig.FLAVOR_brand;
    }

    public static String getAppName() {
        Context context = BaseApplication.getInstance();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static String getShanYanAppId(Context context) {
        return getMetaData(context, "SHANYAN_APP_ID");
    }

    public static String getShanYanAppKey(Context context) {
        return getMetaData(context, "SHANYAN_APP_KEY");
    }

    public static String getPublishTime(Context context) {
        return getMetaData(context, "PUBLISH_TIME");
    }

    /**
     * Removes all blanks: spaces, tabs and line breaks.
     */
    public static String replaceBlank(String str) {
        return str == null ? "" : str.replaceAll("\\s", "");
    }

    private static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.get(key) != null) {
                return String.valueOf(meta.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            MyLog.printError(e);
        }
        return "";
    }
}
