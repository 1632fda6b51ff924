// Stand-in for the Shanyan one-key (carrier) sign-in SDK, which needs a SIM card and the
// carrier gateway. No network and no authorisation page: init and getPhoneInfo succeed (1022)
// while a stand-in SIM number is set, openLoginAuth reports the page as opened (1000) and then
// the login as if the user pressed the button (1000, {"token":"stub-onekey-<number>"}), a token
// the stand-in backend resolves to that number. Callbacks arrive on the main looper.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    public static final String TOKEN_PREFIX = "stub-onekey-";
    private static final int CODE_PRE_OK = 1022;
    private static final int CODE_AUTH_OK = 1000;
    private static final int CODE_FAIL = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    /** The SIM number of the stand-in device; null means no usable SIM. */
    private static volatile String standInMobile = "13800000000";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private boolean phoneInfoReady;
    private boolean authPageOpen;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public static void setStandInMobile(String mobile) {
        standInMobile = mobile;
    }

    public void init(Context context, String appId, final InitListener listener) {
        initialized = context != null && !TextUtils.isEmpty(appId);
        final int code = initialized ? CODE_PRE_OK : CODE_FAIL;
        final String result = initialized ? "初始化成功" : "appId为空";
        handler.post(() -> listener.getInitStatus(code, result));
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        final String mobile = standInMobile;
        phoneInfoReady = initialized && !TextUtils.isEmpty(mobile);
        final int code = phoneInfoReady ? CODE_PRE_OK : CODE_FAIL;
        final String result = phoneInfoReady ? "{\"number\":\"" + mask(mobile) + "\"}" : "预取号失败";
        handler.post(() -> listener.getPhoneInfoStatus(code, result));
    }

    public void setAuthThemeConfig(ShanYanUIConfig uiConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void setActionListener(ActionListener listener) {
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void openLoginAuth(final boolean isFinish, final OpenLoginAuthListener openListener,
                              final OneKeyLoginListener loginListener) {
        final String mobile = standInMobile;
        if (!phoneInfoReady || TextUtils.isEmpty(mobile)) {
            handler.post(() -> openListener.getOpenLoginAuthStatus(CODE_FAIL, "授权页拉起失败"));
            return;
        }
        authPageOpen = true;
        handler.post(() -> openListener.getOpenLoginAuthStatus(CODE_AUTH_OK, "授权页拉起成功"));
        handler.post(() -> {
            if (!authPageOpen) {
                return;
            }
            if (isFinish) {
                authPageOpen = false;
            }
            loginListener.getOneKeyLoginStatus(CODE_AUTH_OK, "{\"token\":\"" + TOKEN_PREFIX + mobile + "\"}");
        });
    }

    public void finishAuthActivity() {
        authPageOpen = false;
    }

    private static String mask(String mobile) {
        return mobile.length() < 7 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
