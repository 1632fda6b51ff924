/*
 * Holds the server base address used for requests, with a switch between the production and test
 * addresses that saves the choice in the base_url preference. The static block applies a saved
 * address only for two specific fid values, so other builds start on the production default.
 */
package fly.core.impl.extra;

import android.text.TextUtils;

import fly.core.impl.BaseApplication;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.ToolsUtil;
import fly.core.network.log.MyLogger;

public class HttpBaseUrl {
    public static String BASE_URL = "https://api.example";

    public static final String URL_VIDEO_UPLOAD_UTL = "http://upload.example/upload";


    static {

        int fid = ToolsUtil.getFid(BaseApplication.getInstance());
        // For any other fid the saved base_url preference is ignored.
        if (fid == 666666 || fid == 7000001) {
            String baseUrl = PreferenceUtil.getString("base_url");
            if (!TextUtils.isEmpty(baseUrl)) {
                BASE_URL = baseUrl;
            } else if(MyLogger.isDebug){
                BASE_URL = "http://api-test.example";
            }
        }
    }

    /**
     * 切换服务器地址
     */
    public static void switchBaseUrl() {
        // Any value other than production, including a custom saved address, switches to
        // production.
        if (BASE_URL.equals("https://api.example")) {
            BASE_URL = "http://api-test.example";
        } else {
            BASE_URL = "https://api.example";
        }

        PreferenceUtil.saveString("base_url", BASE_URL);
    }

}
