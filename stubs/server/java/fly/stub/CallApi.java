package fly.stub;

import fly.stub.StubState.Account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in server endpoints of one-to-one calls and face verification (part of {@link StubServer}):
 * RTC/RTM tokens, calls between two accounts (sponsor, accept, refuse, cancel, start of billing,
 * hang-up with settlement), gold-coin balances and the identity checks. The caller pays the price
 * per started minute when the call is hung up. An answer or end of a call is pushed to the other
 * party as a pass-through message (GTMessage JSON in an IM chat of type 70001) and kept in
 * {@link CallState#pushes} for the push channel. State per server: {@code CallApi.of(server.state())}
 * (lock on the StubState to change it).
 */
public class CallApi {
    /** OneToOneProvider.PAY_INTERCEPT: not enough coins for a minute. */
    public static final int PAY_INTERCEPT = -300;
    public static final int CALLING = 0, ACCEPTED = 1, TALKING = 2, ENDED = 3;
    // GTMessage types
    private static final int CANCEL = 2, HANGUP = 3, REFUSE = 4, ACCEPT = 5;

    public static class Call {
        public String videoId;
        public long caller;
        public long callee;
        public int isVideo;
        public int price;
        public int state;
        public long talkStart;
        /** Once hung up: seconds talked and coins charged. */
        public int seconds;
        public int cost;
    }

    public static class CallState {
        /** Coins a minute of a video / voice call costs. */
        public int videoPrice = 20;
        public int voicePrice = 10;
        public final Map<Long, Integer> coins = new HashMap<>();
        public final Map<String, Call> calls = new LinkedHashMap<>();
        /** GTMessage JSONs pushed to each user, in order. */
        public final Map<Long, List<String>> pushes = new HashMap<>();
        /** certify id → user it was issued to. */
        public final Map<String, Long> certifyIds = new HashMap<>();
        /** The last identity result each user reported (the /aliAuth/callBack fields). */
        public final Map<Long, Map<String, String>> identityResults = new HashMap<>();

        public int coins(long userId) {
            return coins.getOrDefault(userId, 0);
        }

        boolean busy(long userId) {
            for (Call c : calls.values()) {
                if (c.state != ENDED && (c.caller == userId || c.callee == userId)) return true;
            }
            return false;
        }
    }

    private static final Map<StubState, CallState> STATES = new WeakHashMap<>();

    public static synchronized CallState of(StubState s) {
        return STATES.computeIfAbsent(s, k -> new CallState());
    }

    static void register(Map<String, StubServer.Handler> h, StubServer server) {
        h.put("/online/getRtcToken", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Map<String, Object> reply = StubState.ok("");
            if (!r.param("videoId").isEmpty()) {
                if (call(r, s, a, -1) == null) return StubState.fail(StubState.FAIL, "通话已结束");
                reply.put("rtcToken", token(s));
            }
            reply.put("rtmToken", token(s));
            return reply;
        });

        h.put("/online/sponsorCall", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Account to;
            try {
                to = s.accounts.get(Long.parseLong(r.param("toUserId")));
            } catch (NumberFormatException e) {
                to = null;
            }
            if (to == null || to == a) return StubState.fail(StubState.FAIL, "用户不存在");
            CallState m = of(s);
            if (m.busy(to.userId) || m.busy(a.userId)) return StubState.fail(StubState.FAIL, "对方正在通话中，请稍后再试");
            Call c = new Call();
            c.isVideo = "1".equals(r.param("isVideo")) ? 1 : 0;
            c.price = c.isVideo == 1 ? m.videoPrice : m.voicePrice;
            if (m.coins(a.userId) < c.price) return StubState.fail(PAY_INTERCEPT, "金币不足，请充值");
            c.videoId = String.valueOf(800001 + m.calls.size());
            c.caller = a.userId;
            c.callee = to.userId;
            m.calls.put(c.videoId, c);
            return reply(m, c, a);
        });

        h.put("/online/acceptCall", (r, s) -> change(r, s, server, CALLING, ACCEPTED, ACCEPT));
        h.put("/online/refuseCall", (r, s) -> change(r, s, server, ACCEPTED, ENDED, REFUSE));
        h.put("/online/cancelCall", (r, s) -> change(r, s, server, ACCEPTED, ENDED, CANCEL));
        h.put("/online/businessAccounting", (r, s) -> change(r, s, server, TALKING, TALKING, 0));
        h.put("/online/callRePayment", (r, s) -> change(r, s, server, TALKING, ENDED, HANGUP));

        h.put("/online/getCallTime", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Call c = call(r, s, a, ENDED);
            if (c == null) return StubState.fail(StubState.FAIL, "通话不存在");
            Map<String, Object> reply = reply(of(s), c, a);
            reply.put("callTime", c.state == TALKING ? (int) ((System.currentTimeMillis() - c.talkStart) / 1000) : c.seconds);
            return reply;
        });

        h.put("/goldcoin/getUserGoldCoinById", (r, s) -> {
            if (s.accountByToken(r.param("token")) == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Map<String, Object> reply = StubState.ok("");
            try {
                reply.put("balance", of(s).coins(Long.parseLong(r.param("userId"))));
            } catch (NumberFormatException e) {
                return StubState.fail(StubState.FAIL, "用户不存在");
            }
            return reply;
        });

        h.put("/integral/smartVerify", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            if (r.param("metaInfo").isEmpty()) return StubState.fail(StubState.FAIL, "认证初始化失败");
            String certifyId = token(s);
            of(s).certifyIds.put(certifyId, a.userId);
            Map<String, Object> reply = StubState.ok("");
            reply.put("certifyId", certifyId);
            return reply;
        });

        h.put("/aliAuth/callBack", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Map<String, String> result = new HashMap<>(r.params);
            result.remove("token");
            of(s).identityResults.put(a.userId, result);
            return StubState.ok("1".equals(r.param("isSuccess")) ? "认证成功" : "认证失败，请重试");
        });
    }

    /**
     * Moves the caller's party call from a state up to {@code upTo} into {@code to}, and tells the
     * other party with a push of {@code pushType} (0 = none). Reaching TALKING starts the clock;
     * ending a talking call charges the caller.
     */
    private static Map<String, Object> change(StubServer.Req r, StubState s, StubServer server, int upTo, int to, int pushType) {
        Account a = s.accountByToken(r.param("token"));
        if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
        Call c = call(r, s, a, upTo);
        if (c == null || (to == ACCEPTED && a.userId != c.callee)) return StubState.fail(StubState.FAIL, "通话已结束");
        CallState m = of(s);
        if (to == TALKING && c.state != TALKING) {
            c.talkStart = System.currentTimeMillis();
        }
        if (to == ENDED && c.state == TALKING) {
            c.seconds = (int) ((System.currentTimeMillis() - c.talkStart) / 1000);
            c.cost = Math.min(Math.max(1, (c.seconds + 59) / 60) * c.price, m.coins(c.caller));
            m.coins.put(c.caller, m.coins(c.caller) - c.cost);
        }
        c.state = to;
        if (pushType != 0) {
            push(s, server, a, a.userId == c.caller ? c.callee : c.caller, pushType, c);
        }
        Map<String, Object> reply = reply(m, c, a);
        reply.put("callTime", c.seconds);
        reply.put("costCoin", c.cost);
        return reply;
    }

    /** The request's call when the user is one of its parties and its state is at most {@code upTo} (-1: not ended). */
    private static Call call(StubServer.Req r, StubState s, Account a, int upTo) {
        Call c = of(s).calls.get(r.param("videoId"));
        if (c == null || (a.userId != c.caller && a.userId != c.callee)) return null;
        return c.state <= (upTo < 0 ? TALKING : upTo) ? c : null;
    }

    /** callParam as the app reads it: the user's coins, and the price per minute for the caller. */
    private static Map<String, Object> reply(CallState m, Call c, Account a) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("videoId", c.videoId);
        param.put("isVideo", c.isVideo);
        param.put("totalCoin", m.coins(a.userId));
        param.put("preMinute", a.userId == c.caller ? c.price : 0);
        Map<String, Object> reply = StubState.ok("");
        reply.put("callParam", param);
        return reply;
    }

    private static void push(StubState s, StubServer server, Account from, long toUserId, int type, Call c) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("videoId", c.videoId);
        param.put("isVideo", c.isVideo);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", from.userId);
        user.put("nickName", from.nickName);
        user.put("userIcon", from.icon);
        user.put("sex", from.sex);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", type);
        message.put("callParam", param);
        message.put("pushUser", user);
        String json = StubServer.Json.write(message);
        of(s).pushes.computeIfAbsent(toUserId, k -> new ArrayList<>()).add(json);
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("from", String.valueOf(from.userId));
        chat.put("toUser", String.valueOf(toUserId));
        chat.put("type", "70001");
        chat.put("ext", json);
        chat.put("cTime", System.currentTimeMillis());
        chat.put("msgId", token(s));
        server.im().deliver(toUserId, StubServer.Json.write(chat));
    }

    private static String token(StubState s) {
        return Long.toHexString(s.random.nextLong()) + Long.toHexString(System.nanoTime());
    }
}
