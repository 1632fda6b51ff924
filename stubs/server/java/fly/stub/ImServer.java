package fly.stub;

import com.corundumstudio.socketio.AckCallback;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.HandshakeData;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's IM (socket.io) server, which can't be had: a small working replacement on
 * netty-socketio (socket.io 1.x protocol, as the app's socket.io-client 1.0.2 speaks), bound to
 * 127.0.0.1 on a free port. A client names its user in the handshake query as
 * fly.core.impl.socket.IM sends it (userId, token); with a {@link StubState} the token must be that
 * user's login token. The server keeps who is online and pushes each message to the receiver as a
 * "message" event carrying a Chat JSON with an ack. A message stays queued for its user until acked
 * and is sent again when the user next connects. The ack payload is kept by msgId.
 */
public class ImServer {
    public static final String EVENT = "message";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final SocketIOServer io;
    private final StubState state;
    private final String url;
    private final Map<Long, SocketIOClient> online = new HashMap<>();
    private final Map<Long, Map<String, String>> pending = new HashMap<>();
    private final Map<String, String> acks = new HashMap<>();

    private ImServer(StubState state, int port) {
        this.state = state;
        this.url = "http://127.0.0.1:" + port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAuthorizationListener(this::authorized);
        io = new SocketIOServer(config);
        io.addConnectListener(this::connected);
        io.addDisconnectListener(this::disconnected);
    }

    /** Starts the server; with a state, its address is added to the login reply's pushServers. */
    public static ImServer start(StubState state) throws IOException {
        int port;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        ImServer server = new ImServer(state, port);
        server.io.start();
        if (state != null) {
            synchronized (state) {
                state.pushServers.add(server.url);
            }
        }
        return server;
    }

    public String url() {
        return url;
    }

    public void stop() {
        io.stop();
    }

    public synchronized boolean isOnline(long userId) {
        return online.containsKey(userId);
    }

    /** What the app acked message msgId with, or null before its ack. */
    public synchronized String ack(String msgId) {
        return acks.get(msgId);
    }

    /**
     * Queues a Chat JSON for the user and pushes it at once when the user is online.
     * Returns whether it was pushed now.
     */
    public synchronized boolean deliver(long toUserId, String chatJson) {
        pending.computeIfAbsent(toUserId, k -> new LinkedHashMap<>()).put(msgId(chatJson), chatJson);
        SocketIOClient client = online.get(toUserId);
        if (client != null) {
            push(client, toUserId, chatJson);
        }
        return client != null;
    }

    /** Builds a Chat from the sender's account (nickname, icon, sex) and delivers it; returns its msgId. */
    public String send(long fromUserId, long toUserId, String type, String msg) {
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("from", String.valueOf(fromUserId));
        StubState.Account a = null;
        if (state != null) {
            synchronized (state) {
                a = state.accounts.get(fromUserId);
            }
        }
        if (a != null) {
            chat.put("nickname", a.nickName);
            chat.put("icon", a.icon);
            chat.put("sex", a.sex);
        }
        chat.put("toUser", String.valueOf(toUserId));
        chat.put("type", type);
        chat.put("msg", msg);
        chat.put("cTime", System.currentTimeMillis());
        String msgId = UUID.randomUUID().toString().replace("-", "");
        chat.put("msgId", msgId);
        deliver(toUserId, StubServer.Json.write(chat));
        return msgId;
    }

    private void push(SocketIOClient client, long userId, String chatJson) {
        Object payload;
        try {
            payload = MAPPER.readValue(chatJson, Map.class);
        } catch (IOException e) {
            throw new IllegalArgumentException("not a Chat JSON: " + chatJson, e);
        }
        client.sendEvent(EVENT, new AckCallback<Object>(Object.class, 30) {
            @Override
            public void onSuccess(Object result) {
                acked(userId, String.valueOf(result));
            }
        }, payload);
    }

    /** The app acks with the message text or with {msgId, status, msgType}: both carry msgId. */
    private synchronized void acked(long userId, String payload) {
        String id = msgId(payload);
        acks.put(id, payload);
        Map<String, String> queue = pending.get(userId);
        if (queue != null) {
            queue.remove(id);
        }
    }

    private boolean authorized(HandshakeData data) {
        long userId;
        try {
            userId = Long.parseLong(data.getSingleUrlParam("userId"));
        } catch (NumberFormatException e) {
            return false;
        }
        if (state == null) {
            return userId > 0;
        }
        StubState.Account a = state.accountByToken(data.getSingleUrlParam("token"));
        return a != null && a.userId == userId;
    }

    private synchronized void connected(SocketIOClient client) {
        long userId = Long.parseLong(client.getHandshakeData().getSingleUrlParam("userId"));
        online.put(userId, client);
        Map<String, String> queue = pending.get(userId);
        if (queue != null) {
            for (String chatJson : queue.values()) {
                push(client, userId, chatJson);
            }
        }
    }

    private synchronized void disconnected(SocketIOClient client) {
        online.values().remove(client);
    }

    private static String msgId(String json) {
        try {
            return MAPPER.readTree(json).path("msgId").asText();
        } catch (IOException e) {
            return json;
        }
    }
}
