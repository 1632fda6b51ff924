/*
 * Keeps a socket.io link to the IM server alive and turns each incoming payload into a stored,
 * dispatched chat. connServer clears the exit flag, asks IM to connect with the five listeners
 * below, and schedules a network-receiver registration. Disconnects and connect errors queue a
 * reconnect on sHandler after 4000 ms, and a disconnect also registers the network receiver so a
 * regained network reconnects at once. A successful connect cancels both pending jobs. disConnect
 * sets the exit flag, which stops every retry path. Received messages go through onMessageReceive,
 * which acknowledges them, drops known msgIds, then posts a receipt over HTTP and dispatches.
 */
package fly.component.im;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.bugly.crashreport.CrashReport;

import fly.component.im.bean.MsgBean;
import fly.core.database.entity.Chat;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.socket.IM;
import fly.core.impl.utils.MyLog;

import io.socket.client.Ack;
import io.socket.emitter.Emitter;

import java.util.HashMap;
import java.util.Map;

public class IMSocket {
    public final static String TAG = "IMIMIM";
    private static final int CODE_CONN = 0;
    private static final int CODE_REGISTER = 1;
    /**
     * The no-argument Handler binds to the looper of the thread that first initializes this class,
     * so connServer from CODE_CONN runs on that thread.
     */
    private static Handler sHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CODE_CONN:
                    // Drops any other queued CODE_CONN, so a burst of errors still yields one
                    // connect attempt.
                    sHandler.removeMessages(CODE_CONN);
                    connServer();
                    break;
                case CODE_REGISTER:
                    NetworkUtils.getInstance().registerNetReceiver(networkState);
                    break;
            }
        }
    };

    final static NetworkUtils.NetworkState networkState = new NetworkUtils.NetworkState() {
        @Override
        public void onNetConn(int netType) {
            // After disConnect the flag is true, so a network change does not reopen the socket.
            if (!userExit) {
                IM.connectSocketServer(listener, listenerConn, listenerDisconnect, listenerError, listenerConnError);
            }
        }

        @Override
        public void onNetDisconn() {
        }
    };

    private final static Emitter.Listener listenerError = new Emitter.Listener() {
        // socket error
        @Override
        public void call(Object... o) {
            MyLog.error(TAG, "EVENT_ERROR");
            MyLog.writeLog("listenerError " + "EVENT_ERROR");
        }
    };

    private final static Emitter.Listener listenerDisconnect = new Emitter.Listener() {
        // socket disconnect
        @Override
        public void call(Object... o) {
            MyLog.error(TAG, "EVENT_DISCONNECT");
            MyLog.writeLog("listenerDisconnect " + "EVENT_DISCONNECT");
            if (!userExit) {
                // Remove before re-sending so repeated disconnect events leave a single retry
                // pending.
                sHandler.removeMessages(CODE_CONN);
                sHandler.sendEmptyMessageDelayed(CODE_CONN, 4000);
                // 注册网络监听
                sHandler.removeMessages(CODE_REGISTER);
                sHandler.sendEmptyMessage(CODE_REGISTER);
            }
        }
    };

    private final static Emitter.Listener listenerConnError = new Emitter.Listener() {
        // socket con error
        @Override
        public void call(Object... o) {
            sHandler.removeMessages(CODE_CONN);
            sHandler.sendEmptyMessageDelayed(CODE_CONN, 4000);
        }
    };

    private final static Emitter.Listener listenerConn = new Emitter.Listener() {
        // socket connect
        @Override
        public void call(Object... o) {
            MyLog.info(TAG, "EVENT_CONNECT");
            MyLog.writeLog("EVENT_CONNECT");

            // Connected, so the pending retry and the delayed registration from connServer are no
            // longer needed.
            sHandler.removeMessages(CODE_REGISTER);
            sHandler.removeMessages(CODE_CONN);

            // 注销监听器
            NetworkUtils.getInstance().unregisterNetReceiver();
        }
    };

    // 消息收发监听
    private final static Emitter.Listener listener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (args == null) {
                MyLog.error(TAG, "socket io arg null ");
                return;
            }
            // The first argument is the message JSON, parsed into a Chat below.
            String text = args[0].toString();
            MyLog.print("socket received text:" + text);
            Ack ack = null;
            try {
                // The server's Ack is expected last; if that argument is not an Ack the cast
                // throws, ack stays null and the message is still processed, just without a socket
                // receipt.
                ack = (Ack) args[args.length - 1];
                MyLog.error(TAG, "socket io arg ack   >>> " + args[args.length - 1]);
                // The ack is called once, in onMessageReceive, with the status payload.
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
                MyLog.writeLog("IMSocket class listener call:" + e.getMessage());
                MyLog.printError(e);
            }
            try {
                MyLog.info(TAG, "Socket--Received--Text:" + text);
                // The source tag only appears in the log lines of onMessageReceive.
                onMessageReceive(JSONObject.parseObject(args[0].toString(), Chat.class), ack, "msg_source_socket");
            } catch (Exception e) {
                MyLog.printError(e);
                CrashReport.postCatchedException(e);
                MyLog.writeLog("IMSocket class parseObject call:" + e.getMessage());
            }
        }
    };
    /**
     * Set by disConnect and cleared by connServer; each reconnect path checks it before
     * scheduling.
     */
    private static boolean userExit = false;

    public static void connServer() {
        userExit = false;
        MyLog.info(TAG, "[connServer called]");
        IM.connectSocketServer(listener, listenerConn, listenerDisconnect, listenerError, listenerConnError);
        // Registers the network receiver after 6000 ms unless a connect within that time removes
        // this message first.
        sHandler.sendEmptyMessageDelayed(CODE_REGISTER, 6000);
    }

    /**
     * Synchronized so two copies of one msgId can't both pass the duplicate check. The receipt is
     * sent before the check, so duplicates are still acknowledged. The server call and dispatch
     * happen only for the first copy. Exceptions are logged and reported.
     */
    public static synchronized void onMessageReceive(Chat chat, Ack ack,String source) {
        if (chat == null){
            return;
        }
        //chat重复处理
        try {
            if (chat ==null || TextUtils.isEmpty(chat.getMsgId())) {
                MyLog.error(TAG, "onMessageReceive chat or msgid NULL");
                return;
            }

            //调用前置ack
            ack(chat, ack);

            MyLog.info(IMSocket.TAG, "onMessageReceive--source:" + source);

            //本地已有相同 msgId 的消息，丢弃
            Chat c = ChatDaoUtil.getChat(chat.getMsgId());
            if (c != null) {
                MyLog.info(TAG, "丢弃重复信 === " + chat.toString());
                MyLog.info(TAG, "丢弃重复信 source: " + source);
                return;
            }

            //调用后置ack，通过接口回执
            interfaceAck(chat);

            //分发
            MyLog.info(IMSocket.TAG, "处理 dispatchChat--source:" + source);
            ChatManager.dispatchChat(chat);
        }catch (Exception e){
            MyLog.printError(e);
            CrashReport.postCatchedException(e);
            MyLog.writeLog("IMSocket class onMessageReceive:" + e.getMessage());
        }
    }

    /**
     * Sends a MsgBean with status 1, the msgId and the chat type as a JSON string; failures are
     * only printed, so a broken ack never stops the duplicate check or dispatch.
     */
    private static void ack(Chat chat, Ack ack) {
        if (null == ack) {
            return;
        }
        try {
            MsgBean bean = new MsgBean();
            bean.setMsgId(chat.getMsgId());
            bean.setStatus(1);
            bean.setMsgType(chat.getType());
            ack.call(JSON.toJSONString(bean));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //调接口回执
    private static void interfaceAck(Chat chat) {
        if(null == chat){
            return;
        }
        // The receipt carries msgId and sender id; the null callback means the response is
        // ignored.
        Map<String, String> params = new HashMap<>();
        params.put("msgId", chat.getMsgId());
        params.put("fromId", chat.getFrom());
        EasyHttp.doPost("/send/msg/delChatByUserIdAndMsgId", params, null);
    }

    /**
     * Sets the flag first, so a disconnect event fired by IM.disConnect sees it and queues no
     * retry, then clears every queued handler job and the network receiver.
     */
    public static synchronized void disConnect() {
        userExit = true;
        IM.disConnect();
        sHandler.removeCallbacksAndMessages(null);
        NetworkUtils.getInstance().unregisterNetReceiver();
    }

}
