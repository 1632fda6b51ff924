/*
 * Wraps the one-to-one call endpoints: most methods post a map, or the fields of a CallParam, to a
 * server path and hand the reply to the caller. The call-control requests (start, accept, cancel,
 * refuse, hang up, timing, accounting) go through call(). call() turns the JSON status into a
 * result code, copies the server's call data into the caller's CallParam and, for start and
 * accept, opens the call screen or the pay page through navigation. callingParam and callingUser
 * are the only shared state: navigation with an empty code sets them, endCalling clears them, and
 * the isCalling queries read them.
 */
package fly.business.agora;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 一对一通话: calls go through the server (RequestUrl). The callbacks of the call requests get a
 * BaseResponse and, as id, CALL_SUCCEED, the interception code the server answered with, or
 * CALL_FAILURE. The call opened by navigation is the current call until it is cancelled, refused
 * or hung up; isCallingType answers its isVideo (1 video, 0 voice) then, -1 otherwise.
 */
public class OneToOneProviderImpl implements OneToOneProvider {
    /**
     * Set by init; getRtcAppId reads the package manager through it, so init must run first.
     */
    private Context context;
    /**
     * Cached app id: null until the first read, and an empty result is looked up again on every
     * call.
     */
    private String rtcAppId;
    /**
     * The current call, or null when none is open.
     */
    private CallParam callingParam;
    /**
     * Peer of the current call, set and cleared together with callingParam.
     */
    private SimpleUserInfo callingUser;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void navigation(CallParam target, SimpleUserInfo user, String code) {
        // A null or empty code means the call went through: it becomes the current call and its
        // screen opens.
        if (TextUtils.isEmpty(code)) {
            callingParam = target;
            callingUser = user;
            GTMessage message = new GTMessage();
            message.setCallParam(target);
            message.setPushUser(user);
            // target must be non-null here. isVideo 1 picks the video screen and any other value
            // the voice one. The screen gets target and user together as one JSON string under
            // key_json.
            RouterManager.build(target.getIsVideo() == 1 ? "/agora_page/video_chat_activity" : "/agora_page/voice_chat_activity")
                    .withString("key_json", JSON.toJSONString(message))
                    .greenChannel()
                    .navigation();
        } else if (String.valueOf(PAY_INTERCEPT).equals(code)) {
            // Only the pay-interception code opens the recharge page, passing the call's source;
            // any other non-empty code does nothing.
            WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            webViewProvider.payIntercept(target.getSource(), false);
        }
    }

    /**
     * The app id is the manifest's meta-data AGORA_APP_ID.
     */
    @Override
    public String getRtcAppId() {
        // Looks the id up and caches it. A missing meta-data block or key stores "", which isEmpty
        // treats as unset, so the lookup repeats on the next call.
        if (TextUtils.isEmpty(rtcAppId)) {
            try {
                Bundle meta = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                rtcAppId = meta == null ? "" : meta.getString("AGORA_APP_ID", "");
            } catch (PackageManager.NameNotFoundException e) {
                // rtcAppId keeps its old value, null before any successful read, and that value is
                // returned.
                MyLog.printError(e);
            }
        }
        return rtcAppId;
    }

    /**
     * With a target the reply also holds the RTC token of its channel.
     */
    @Override
    public void getRtcAndRtmToken(CallParam target, GenericsCallback callback) {
        // With a null target, params(null, null) gives an empty map, so the request carries no
        // fields.
        EasyHttp.doPost(RequestUrl.getRtcToken, params(target, null), callback);
    }

    @Override
    public void sponsorCall(FragmentActivity activity, CallParam target, SimpleUserInfo user, GenericsCallback genericsResult) {
        // open is true, so when the reply comes the call screen or the pay page opens through
        // navigation.
        call(RequestUrl.sponsorCall, target, user, genericsResult, true);
    }

    @Override
    public void getCallTime(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult) {
        // Opens nothing; the reply's callParam still overwrites the fields of target.
        call(RequestUrl.getCallTime, target, user, genericsResult, false);
    }

    @Override
    public void businessAccounting(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult) {
        call(RequestUrl.businessAccounting, target, user, genericsResult, false);
    }

    /**
     * Hangs up a connected call; the server settles what it cost.
     */
    @Override
    public void callRePayment(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult) {
        // The current call is cleared before the request is sent, whatever the server then
        // answers.
        endCalling(target);
        call(RequestUrl.callRePayment, target, user, genericsResult, false);
    }

    @Override
    public void acceptCall(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult) {
        call(RequestUrl.acceptCall, target, user, genericsResult, true);
    }

    @Override
    public void cancelCall(CallParam target, SimpleUserInfo user, GenericsCallback callback) {
        // Clearing first means isCalling2 is false even if this request later fails.
        endCalling(target);
        call(RequestUrl.cancelCall, target, user, callback, false);
    }

    @Override
    public void refuseCall(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult) {
        endCalling(target);
        call(RequestUrl.refuseCall, target, user, genericsResult, false);
    }

    @Override
    public boolean isCalling(String userId) {
        // The stored id goes through String.valueOf before comparing, so a null userId never
        // matches.
        return callingUser != null && String.valueOf(callingUser.getUserId()).equals(userId);
    }

    @Override
    public boolean isCalling2() {
        return callingParam != null;
    }

    @Override
    public int isCallingType() {
        // Gives -1 when no call is open; otherwise isVideo, as the caller set it or as the
        // server's reply last overwrote it.
        return callingParam == null ? -1 : callingParam.getIsVideo();
    }

    @Override
    public void getAskingChatList(Map<String, String> target, GenericsCallback callback) {
        EasyHttp.doPost(RequestUrl.getAskingChatList, target, callback);
    }

    @Override
    public void removeAskingChat(Map<String, String> target, GenericsCallback callback) {
        EasyHttp.doPost(RequestUrl.removeAskingChat, target, callback);
    }

    @Override
    public void askingChatPageContent(Map<String, String> target, GenericsCallback callback) {
        EasyHttp.doPost(RequestUrl.askingChatPageContent, target, callback);
    }

    @Override
    public void askingChat(Map<String, String> target, CallParam params, GenericsCallback callback) {
        Map<String, String> map = params(params, null);
        // Keys from target are put last, so they overwrite the same keys taken from params.
        map.putAll(target);
        EasyHttp.doPost(RequestUrl.askingChat, map, callback);
    }

    @Override
    public void chooseChatGuide(Map<String, String> target, GenericsCallback callback) {
        EasyHttp.doPost(RequestUrl.chooseChatGuide, target, callback);
    }

    @Override
    public void getChooseChatList(Map<String, String> target, GenericsCallback callback) {
        EasyHttp.doPost(RequestUrl.getChooseChatList, target, callback);
    }

    @Override
    public void getQuickCallUser(Map<String, String> target, GenericsCallback callback) {
        EasyHttp.doPost(RequestUrl.getQuickCallUser, target, callback);
    }

    @Override
    public void getExpressCallUser(Map<String, String> target, GenericsCallback callback) {
        EasyHttp.doPost(RequestUrl.getExpressCallUser, target, callback);
    }

    @Override
    public void joinMatch(CallParam param, GenericsCallback callback) {
        EasyHttp.doPost(RequestUrl.joinMatch, params(param, null), callback);
    }

    @Override
    public void removeMatch(CallParam param, GenericsCallback callback) {
        EasyHttp.doPost(RequestUrl.removeMatch, params(param, null), callback);
    }

    private void endCalling(CallParam target) {
        // Clears only when the ended call is the current one, matched by videoId; TextUtils.equals
        // also matches two null ids. Example: current videoId "a" and ending "b" leaves the state
        // unchanged.
        if (callingParam != null && target != null && TextUtils.equals(callingParam.getVideoId(), target.getVideoId())) {
            callingParam = null;
            callingUser = null;
        }
    }

    /**
     * Builds the form fields of a request. A null target or user adds none of its own fields, so
     * params(null, null) is empty.
     */
    private static Map<String, String> params(CallParam target, SimpleUserInfo user) {
        Map<String, String> params = new HashMap<>();
        if (target != null) {
            // A null videoId is sent as an empty string.
            params.put("videoId", target.getVideoId() == null ? "" : target.getVideoId());
            params.put("isVideo", String.valueOf(target.getIsVideo()));
            params.put("source", String.valueOf(target.getSource()));
            params.put("isMatching", String.valueOf(target.getIsMatching()));
            params.put("pageFrom", String.valueOf(target.getPageFrom()));
        }
        if (user != null) {
            params.put("toUserId", String.valueOf(user.getUserId()));
        }
        return params;
    }

    /**
     * The server's callParam (video id, coins, price per minute) is copied into target. A call
     * that was started or answered opens its screen; a pay interception opens the recharge page.
     */
    private void call(String path, final CallParam target, final SimpleUserInfo user, final GenericsCallback callback, final boolean open) {
        // The reply is parsed as raw JSON so that status, callParam and toastMsg can be read
        // before it is converted for the caller.
        EasyHttp.doPost(path, params(target, user), new GenericsCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject json, int id) {
                int status = json.getIntValue("status");
                // Example: status 0 gives CALL_SUCCEED. A nonzero status no greater than
                // PAY_INTERCEPT is passed on unchanged, and a larger one gives CALL_FAILURE.
                int code = status == 0 ? CALL_SUCCEED : status <= PAY_INTERCEPT ? status : CALL_FAILURE;
                CallParam param = json.getObject("callParam", CallParam.class);
                // Copying before navigation lets the opened screen use the server's videoId, type,
                // coin total and per-minute price.
                if (param != null && target != null) {
                    target.setVideoId(param.getVideoId());
                    target.setIsVideo(param.getIsVideo());
                    target.setTotalCoin(param.getTotalCoin());
                    target.setPreMinute(param.getPreMinute());
                }
                if (open) {
                    if (code == CALL_SUCCEED) {
                        navigation(target, user, null);
                    } else {
                        // A failed start or accept shows the server's toastMsg; navigation then
                        // acts only if the code is the pay-interception one.
                        UIUtils.showToast(json.getString("toastMsg"));
                        navigation(target, user, String.valueOf(code));
                    }
                }
                if (callback != null) {
                    // The caller gets a BaseResponse with the derived code as its id, not the
                    // transport id.
                    callback.onResponse(json.toJavaObject(BaseResponse.class), code);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // Network failures reach the caller with the original id, not a derived code, and
                // the current-call state is left as it was.
                super.onError(e, id);
                if (callback != null) {
                    callback.onError(e, id);
                }
            }
        });
    }
}
