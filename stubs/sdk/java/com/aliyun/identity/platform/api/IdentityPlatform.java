// Stand-in for the Aliyun identity platform SDK (liveness / face-compare checks that need the
// device camera and Aliyun's service); only the members the app uses.
// A check cannot run here: faceVerify and faceCompare answer, on the main looper, with a
// failure code (1001, system error / unsupported device) — never with success (1000).
package com.aliyun.identity.platform.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class IdentityPlatform {
    private static final int CODE_SYSTEM_ERROR = 1001;
    private static final IdentityPlatform INSTANCE = new IdentityPlatform();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean installed;

    public static IdentityPlatform getInstance() {
        return INSTANCE;
    }

    /** Device description the server needs to issue a certify id. */
    public static String getMetaInfo(Context context) {
        JSONObject meta = new JSONObject();
        meta.put("deviceType", "android");
        meta.put("osVersion", Build.VERSION.RELEASE);
        meta.put("deviceModel", Build.MODEL);
        meta.put("appName", context == null ? "" : context.getPackageName());
        return meta.toJSONString();
    }

    public void install(Context context) {
        installed = context != null;
    }

    public void faceVerify(String certifyId, Map<String, String> extParams, IdentityCallback callback) {
        answerUnavailable(callback);
    }

    public void faceCompare(String certifyId, Map<String, String> extParams, IdentityCallback callback) {
        answerUnavailable(callback);
    }

    private void answerUnavailable(final IdentityCallback callback) {
        final IdentityResponse response = new IdentityResponse();
        response.code = CODE_SYSTEM_ERROR;
        response.message = installed ? "当前设备不支持人脸识别" : "人脸识别未初始化";
        handler.post(() -> callback.response(response));
    }
}
