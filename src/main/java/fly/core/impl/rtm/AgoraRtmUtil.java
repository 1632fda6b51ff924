/*
 * Wraps a single Agora RTM client for the app. A lazily built singleton looks up the one-to-one
 * provider through RouterManager, creates the RtmClient with that provider's app id, and forwards
 * message, token-expiry and connection events to a RtmClientMsgReceiveListener. Login takes two
 * steps: reqRtmTokenLoginServer asks the provider for a token, then doLoginRtmServer logs in with
 * the client created earlier. initRtmClient must therefore run first, or login reports failure.
 * logoutRtmClient releases the client, after which initRtmClient is needed again, and static
 * helpers map app user ids into int range and back.
 */
package fly.core.impl.rtm;

import android.content.Context;

import fly.core.database.entity.User;
import fly.core.database.response.RtcAndRtmTokenResponse;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.List;
import java.util.Map;

public class AgoraRtmUtil {

    /**
     * Log tag for every MyLog call in this class.
     */
    public static final String TAG = "IMIMIM";


    /**
     * Set by initRtmClient and cleared by logoutRtmClient; while it is null, doLoginRtmServer
     * reports failure at once.
     */
    private RtmClient agoraRtmClient;
    /**
     * Belongs to the instance, and getInstance hands out one instance, so offline-message calls
     * made through it share this pool.
     */
    private RtmMessagePool mMessagePool = new RtmMessagePool();
    /**
     * Static and looked up lazily by path from RouterManager; getInstance, initRtmClient and
     * reqRtmTokenLoginServer each repeat the lookup while it is null.
     */
    private static OneToOneProvider oneToOneProvider;
    private static volatile AgoraRtmUtil instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock ensures only one instance is created; the provider lookup runs
     * outside the lock.
     */
    public static AgoraRtmUtil getInstance() {

        if (instance == null) {
            synchronized (AgoraRtmUtil.class) {
                if (instance == null) {
                    instance = new AgoraRtmUtil();
                }
            }
        }
        if (oneToOneProvider == null) {
            oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        }
        return instance;
    }


    public void initRtmClient(Context context, User user, RtmClientMsgReceiveListener rtmReceiveListener) {

        if (oneToOneProvider == null) {
            oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        }
        // The app id comes from the one-to-one provider, so the RTM client runs under the same app
        // id as the RTC side.
        String appId = oneToOneProvider.getRtcAppId();

        // If createInstance throws, the exception is only logged and agoraRtmClient keeps its
        // previous value, so a later login may find null and report failure.
        try {
            MyLog.info(TAG, "---RtmClient.createInstance---start---");
            // Only connection state, peer messages and token expiry are passed on, each skipped
            // when rtmReceiveListener is null; image, file, media-progress and peer-status
            // callbacks do nothing.
            agoraRtmClient = RtmClient.createInstance(context, appId, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    if (rtmReceiveListener != null) {
                        rtmReceiveListener.onConnectionStateChanged(state, reason);
                    }
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    if (rtmReceiveListener != null) {
                        rtmReceiveListener.onMessageReceived(rtmMessage, peerId);
                    }

                }

                @Override
                public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String s) {

                }

                @Override
                public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {

                }

                @Override
                public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

                }

                @Override
                public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

                }

                @Override
                public void onTokenExpired() {
                    if (rtmReceiveListener != null) {
                        rtmReceiveListener.onTokenExpired();
                    }
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

                }
            });
            MyLog.info(TAG, "---RtmClient.createInstance---end---");

        } catch (Exception e) {
            MyLog.info(TAG, "initRtmClient--Exception:" + e.toString());
        }

    }

    /**
     * 先从服务端获取 rtmToken，再用它登录 RTM
     */
    public void reqRtmTokenLoginServer(User loginUser, RtmLoginListener loginListener) {
        MyLog.info(TAG, "1\u5148\u83b7\u53d6\u670d\u52a1\u7aefrtmToken");
        // Listener order: onGetTokenStart, then onGetTokenSuccess or onGetTokenFailure, and after
        // success the login callbacks from doLoginRtmServer; loginListener may be null at every
        // step.
        if (loginListener != null) {
            loginListener.onGetTokenStart();
        }
        if (oneToOneProvider == null) {
            oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        }

        // Passes a null CallParam; the response supplies the RTM token used below.
        oneToOneProvider.getRtcAndRtmToken(null, new GenericsCallback<RtcAndRtmTokenResponse>() {
            @Override
            public void onResponse(RtcAndRtmTokenResponse rtcTokenBean, int id) {
                if (rtcTokenBean != null) {
                    String rtmToken = rtcTokenBean.getRtmToken();
                    if (!StringUtils.isEmpty(rtmToken)) {
                        if (loginListener != null) {
                            loginListener.onGetTokenSuccess(rtcTokenBean, id);
                        }
                        // Logs a fixed mask rather than the token itself.
                        MyLog.info(TAG, "\u83b7\u53d6\u670d\u52a1\u7aefrtmToken:" + "******");

                        // Reads the agoraRtmClient field at response time, so initRtmClient must
                        // have created the client before the token arrives.
                        doLoginRtmServer(loginUser, rtmToken, agoraRtmClient, loginListener);

                    } else {
                        // An empty token ends the flow here with a failure callback to
                        // loginListener.
                        MyLog.info(TAG, "\u83b7\u53d6\u670d\u52a1\u7aefrtmToken == null");
                        if (loginListener != null) {
                            loginListener.onGetTokenFailure(null, id);
                        }


                    }


                } else {
                    // A null response is handled like an empty token: a failure with no exception.
                    if (loginListener != null) {
                        loginListener.onGetTokenFailure(null, id);
                    }
                }

            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                MyLog.info(TAG, " getRtcToken onError ==" + e.getMessage());
                if (loginListener != null) {
                    // Network errors pass the exception itself, unlike the token cases above,
                    // which pass null.
                    loginListener.onGetTokenFailure(e, id);
                }

            }
        });
    }


    private void doLoginRtmServer(User loginUser, String rtmToken, RtmClient agoraRtmClient, RtmLoginListener loginListener) {
        // Reports a login failure to the listener and returns if the user, token or client is missing.
        if (loginUser == null ||
                StringUtils.isEmpty(rtmToken) || agoraRtmClient == null) {
            if (loginListener != null) {
                loginListener.onLoginRtmFailure(null);
            }
            return;
        }

        // Once the checks pass, onLoginRtmStart fires before login is sent; the user id goes
        // through getUserIdForLogin, so user 2147483650 logs in as 3.
        MyLog.info(TAG, "2\u7528RtmToken\u767b\u5f55\u58f0\u7f51rtm\u670d\u52a1 doLoginRtmServer start ");
        if (loginListener != null) {
            loginListener.onLoginRtmStart();
        }
        //userid 转换一下
        agoraRtmClient.login(rtmToken, getUserIdForLogin(String.valueOf(loginUser.getUserId())), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                if (loginListener != null) {
                    loginListener.onLoginRtmSuccess(aVoid);
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                if (loginListener != null) {
                    // The listener gets Agora's ErrorInfo here, while the early return above
                    // passes null, so a null argument means a local precondition was not met.
                    loginListener.onLoginRtmFailure(errorInfo);
                }
                MyLog.info(TAG, "login failed: " + errorInfo.toString());
            }
        });
    }


    /**
     * Does nothing when no client exists; otherwise it logs out, releases the client and clears
     * the field, so initRtmClient must run again before the next login.
     */
    public void logoutRtmClient() {
        if (agoraRtmClient != null) {
            MyLog.info(TAG, "logoutRtmClient");
            // Logout runs without a callback and release follows at once.
            agoraRtmClient.logout(null);
            agoraRtmClient.release();
            agoraRtmClient = null;
        }
    }


    public RtmClient getAgoraRtmClient() {
        return agoraRtmClient;
    }


    public List<RtmMessage> getAllOfflineMessages(String peerId) {


        // Delegates to the instance's RtmMessagePool for the given peer id.
        return mMessagePool.getAllOfflineMessages(peerId);
    }

    public void removeAllOfflineMessages(String peerId) {
        mMessagePool.removeAllOfflineMessages(peerId);
    }

    /**
     * app 的 userid 转成 rtm login 用的 userid（落入 int 范围）
     */
    public static String getUserIdForLogin(String userId) {
        // Long.parseLong throws NumberFormatException on non-numeric input. The loop subtracts
        // Integer.MAX_VALUE (2147483647) until the value fits: 2147483650 becomes 3, and
        // 4294967300 takes two passes to reach 6. Values at or below Integer.MAX_VALUE, including
        // zero and negatives, come back unchanged.
        long tempId = Long.parseLong(userId);
        while (tempId > Integer.MAX_VALUE) {
            tempId -= Integer.MAX_VALUE;
        }
        return tempId + "";
    }


    /**
     * rtm 的 userid 转回 app 的 userid
     */
    public static String getUserIdForApp(String userId) {
        long tempId = Long.parseLong(userId);
        // Values at or below Integer.MAX_VALUE get Integer.MAX_VALUE added twice, in long
        // arithmetic so nothing overflows: 3 becomes 4294967297. Larger values are returned as
        // they are.
        if (tempId <= Integer.MAX_VALUE) {
            tempId += Integer.MAX_VALUE;
            tempId += Integer.MAX_VALUE;
        }
        return tempId + "";
    }


}
