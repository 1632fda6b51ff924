// Stand-in for the Agora RTM (real-time messaging) SDK, a native library talking to a cloud
// service; only the members the app uses, plus sendMessageToPeer. Clients logged in within this
// process form the "service": a peer message goes to the client logged in with that peer id,
// through its listener's onMessageReceived. Callbacks run on one background thread, in order.
package io.agora.rtm;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtmClient {
    // Connection states and reasons, numbered as the SDK numbers them.
    private static final int STATE_DISCONNECTED = 1;
    private static final int STATE_CONNECTING = 2;
    private static final int STATE_CONNECTED = 3;
    private static final int STATE_ABORTED = 5;
    private static final int REASON_LOGIN = 1;
    private static final int REASON_LOGIN_SUCCESS = 2;
    private static final int REASON_LOGOUT = 6;
    private static final int REASON_REMOTE_LOGIN = 8;
    // Error codes.
    private static final int ERR_INVALID_ARGUMENT = 3;
    private static final int ERR_INVALID_TOKEN = 5;
    private static final int ERR_ALREADY_LOGIN = 8;
    private static final int ERR_PEER_UNREACHABLE = 3;
    private static final int ERR_INVALID_MESSAGE = 7;
    private static final int ERR_NOT_INITIALIZED = 101;
    private static final int ERR_NOT_LOGGED_IN = 102;

    private static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtm-stand-in-events");
        t.setDaemon(true);
        return t;
    });
    /** user id → client logged in with it; touched only on the EVENTS thread. */
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();

    private final RtmClientListener listener;
    private String userId;
    private volatile boolean released;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (context == null || TextUtils.isEmpty(appId) || listener == null) {
            throw new Exception("RtmClient createInstance failed: invalid argument");
        }
        return new RtmClient(listener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /**
     * Any non-empty token is accepted and the session never expires, so onTokenExpired is never
     * called; the real client has the service verify tokens and expire them.
     */
    public void login(final String token, final String loginUserId, final ResultCallback<Void> callback) {
        EVENTS.execute(() -> {
            if (released) {
                fail(callback, ERR_NOT_INITIALIZED, "client released");
            } else if (TextUtils.isEmpty(loginUserId)) {
                fail(callback, ERR_INVALID_ARGUMENT, "invalid user id");
            } else if (TextUtils.isEmpty(token)) {
                fail(callback, ERR_INVALID_TOKEN, "invalid token");
            } else if (userId != null) {
                fail(callback, ERR_ALREADY_LOGIN, "already logged in");
            } else {
                listener.onConnectionStateChanged(STATE_CONNECTING, REASON_LOGIN);
                RtmClient previous = ONLINE.put(loginUserId, this);
                if (previous != null) {
                    previous.userId = null;
                    previous.listener.onConnectionStateChanged(STATE_ABORTED, REASON_REMOTE_LOGIN);
                }
                userId = loginUserId;
                listener.onConnectionStateChanged(STATE_CONNECTED, REASON_LOGIN_SUCCESS);
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }
        });
    }

    public void logout(final ResultCallback<Void> callback) {
        EVENTS.execute(() -> {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            ONLINE.remove(userId);
            userId = null;
            listener.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LOGOUT);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void release() {
        released = true;
        EVENTS.execute(() -> {
            if (userId != null) {
                ONLINE.remove(userId);
                userId = null;
            }
        });
    }

    /**
     * The options argument is ignored, so a message to a peer not logged in within this process
     * fails as unreachable and is never cached for later delivery, which the real service can be
     * asked to do.
     */
    public void sendMessageToPeer(final String peerId, final RtmMessage message, SendMessageOptions options,
                                  final ResultCallback<Void> callback) {
        EVENTS.execute(() -> {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (message == null || TextUtils.isEmpty(message.getText())) {
                fail(callback, ERR_INVALID_MESSAGE, "invalid message");
                return;
            }
            RtmClient peer = ONLINE.get(peerId);
            if (peer == null) {
                fail(callback, ERR_PEER_UNREACHABLE, "peer unreachable");
                return;
            }
            RtmMessage delivered = new RtmMessage();
            delivered.setText(message.getText());
            peer.listener.onMessageReceived(delivered, userId);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    private static void fail(ResultCallback<Void> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }
}
