package fly.core.impl.socket;

import android.text.TextUtils;

import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

/**
 * The app's one socket.io connection to the IM server, at the push server handed out at login
 * (ConfigProvider's pushServer). The user is named in the handshake query: userId (pref "key_sid")
 * and token (pref "key_token"). Chats arrive as "message" events carrying a Chat JSON and an Ack.
 * socket.io's own reconnection is off: IMSocket retries by calling connectSocketServer again.
 */
public class IM {
    private static Socket sSocket;

    public static synchronized void connectSocketServer(Emitter.Listener listener, Emitter.Listener conn,
                                                        Emitter.Listener disconnect, Emitter.Listener error,
                                                        Emitter.Listener connError) {
        if (sSocket != null) {
            if (sSocket.connected()) {
                return;
            }
            sSocket.off();
            sSocket.close();
            sSocket = null;
        }
        ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        String server = provider == null ? null : provider.getAppConfig().getPushServer();
        long userId = PreferenceUtil.getLong("key_sid");
        if (TextUtils.isEmpty(server) || userId <= 0) {
            // Nothing to connect to yet: reported as a failed connect, so IMSocket retries later.
            connError.call();
            return;
        }
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.reconnection = false;
        options.query = "userId=" + userId + "&token=" + PreferenceUtil.getString("key_token");
        try {
            sSocket = IO.socket(server, options);
        } catch (URISyntaxException e) {
            MyLog.printError(e);
            connError.call();
            return;
        }
        sSocket.on(Socket.EVENT_MESSAGE, listener)
                .on(Socket.EVENT_CONNECT, conn)
                .on(Socket.EVENT_DISCONNECT, disconnect)
                .on(Socket.EVENT_ERROR, error)
                .on(Socket.EVENT_CONNECT_ERROR, connError)
                .on(Socket.EVENT_CONNECT_TIMEOUT, connError);
        sSocket.connect();
    }

    public static synchronized void disConnect() {
        if (sSocket != null) {
            sSocket.disconnect();
            sSocket = null;
        }
    }
}
