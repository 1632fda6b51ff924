/*
 * Captures device, OS, screen and app build details in a plain object through the static factory.
 * toString renders every field for the report.
 */
package fly.core.impl.bean;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.example.fly.BuildConfig;

/**
 * What the crash report says about the device and the build.
 */
public class PlatformInfo {
    private String brand;
    private String model;
    private String osVersion;
    private int sdkInt;
    private String resolution;
    private String appVersion;

    public static PlatformInfo getPlatformInfo(Context context) {
        PlatformInfo info = new PlatformInfo();
        info.brand = Build.BRAND;
        info.model = Build.MODEL;
        info.osVersion = Build.VERSION.RELEASE;
        info.sdkInt = Build.VERSION.SDK_INT;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Written as "width*height" in pixels from the current display metrics, so the order
        // follows the orientation at the time of the call.
        info.resolution = dm.widthPixels + "*" + dm.heightPixels;
        // Version name followed by the version code in parentheses.
        info.appVersion = BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")";
        return info;
    }

    @Override
    public String toString() {
        return "PlatformInfo{brand=" + brand + ", model=" + model + ", osVersion=" + osVersion
            + ", sdkInt=" + sdkInt + ", resolution=" + resolution + ", appVersion=" + appVersion + "}";
    }
}
