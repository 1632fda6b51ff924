package fly.stub;

import fly.stub.StubState.Account;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in server endpoints of private chat (and its picture/voice upload), intimacy, common
 * phrases and gifts (part of {@link StubServer}). A sent message or gift is kept and pushed to the receiver through
 * {@link ImServer}; each one adds to the pair's intimacy (1 per message, the coins of a gift),
 * and a pair with intimacy is on both users' close-friends list until one removes it. Gifts cost
 * coins from the sender's balance, the one calls are paid from ({@code CallApi.of(s).coins}).
 * A user on the receiver's blacklist ({@code SettingApi}) can't send to them.
 * State in a {@link MessageState} per server: {@code MessageApi.of(server.state())}.
 */
public class MessageApi {

    public static class Gift {
        public final int giftId;
        public final String giftName;
        public final int price;
        public final String tag;
        public String giftEffect = "";

        Gift(int giftId, String giftName, int price, String tag) {
            this.giftId = giftId;
            this.giftName = giftName;
            this.price = price;
            this.tag = tag;
        }
    }

    public static class MessageState {
        /** Gifts in a user's package: giftId → count. */
        public final Map<Long, Map<Integer, Integer>> packages = new HashMap<>();
        /** Intimacy per pair, key "low:high" user id. */
        public final Map<String, Integer> close = new HashMap<>();
        public final Map<Long, List<String>> myPhrases = new HashMap<>();
        public final List<String> commonPhrases = new ArrayList<>(Arrays.asList("你好呀", "在干嘛呢？", "很高兴认识你"));
        /** Every chat JSON sent, by msgId; the receiver's receipt marks it received. */
        public final Map<String, String> sent = new LinkedHashMap<>();
        public final List<String> received = new ArrayList<>();
        public final List<Gift> gifts = new ArrayList<>();

        public int close(long a, long b) {
            return close.getOrDefault(pair(a, b), 0);
        }

        public Gift gift(int giftId) {
            for (Gift g : gifts) {
                if (g.giftId == giftId) return g;
            }
            return null;
        }
    }

    private static final Map<StubState, MessageState> STATES = new WeakHashMap<>();

    public static synchronized MessageState of(StubState s) {
        return STATES.computeIfAbsent(s, k -> {
            MessageState m = new MessageState();
            m.gifts.add(new Gift(1, "玫瑰", 1, "热门"));
            m.gifts.add(new Gift(2, "棒棒糖", 10, "热门"));
            m.gifts.add(new Gift(3, "跑车", 520, "豪华"));
            m.gifts.get(2).giftEffect = k.putFile("/files/gift/3.svga", svga());
            return m;
        });
    }

    static void register(Map<String, StubServer.Handler> h, StubServer server) {
        h.put("/send/msg/getChatInfo", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Map<String, Object> reply = StubState.ok("");
            DiscoverApi.DiscoverState d = DiscoverApi.of(s);
            reply.put("voiceGoldPrices", d.voicePrice);
            reply.put("videoGoldPrices", d.videoPrice);
            Map<String, Object> hint = closeHint(of(s).close(me.userId, id(r.param("otherUserId"))));
            hint.put("closeLevel1", d.callCloseNeed);
            reply.put("closeHint", hint);
            return reply;
        });

        h.put("/send/msg/sendMsg", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Account to = s.accounts.get(id(r.param("toUserId")));
            if (to == null) return StubState.fail(StubState.FAIL, "用户不存在");
            if (r.param("msg").isEmpty()) return StubState.fail(StubState.FAIL, "文本不能为空");
            if (SettingApi.of(s).blacklist(to.userId).contains(me.userId)) return StubState.fail(StubState.FAIL, "对方已将你拉黑，消息发送失败");
            String type = r.param("type").isEmpty() ? "10001" : r.param("type");
            String msgId = r.param("msgId").isEmpty() ? UUID.randomUUID().toString() : r.param("msgId");
            return sent(server, s, me, to, type, r.param("msg"), msgId, r.params.get("ext"), 1, 0);
        });

        // chosen path (the app names none): a chat picture or recording, served back at fileUrl
        h.put("/upload/chatFile", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            byte[] file = r.files.get("file");
            // a recording may be empty (the host's MediaRecorder writes nothing): only a missing part is refused
            if (file == null) return StubState.fail(StubState.FAIL, "请选择文件");
            Map<String, Object> m = StubState.ok("");
            m.put("fileUrl", s.putFile("/files/chat/" + me.userId + "_" + System.nanoTime(), file));
            return m;
        });

        h.put("/send/msg/delChatByUserIdAndMsgId", (r, s) -> {
            if (of(s).sent.containsKey(r.param("msgId"))) of(s).received.add(r.param("msgId"));
            return StubState.ok("");
        });

        h.put("/close/closeFriendList", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Integer> e : of(s).close.entrySet()) {
                String[] ids = e.getKey().split(":");
                long other = Long.parseLong(ids[0]) == me.userId ? Long.parseLong(ids[1]) : Long.parseLong(ids[1]) == me.userId ? Long.parseLong(ids[0]) : 0;
                Account a = s.accounts.get(other);
                if (a == null || e.getValue() <= 0) continue;
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("userId", a.userId);
                f.put("nickname", a.nickName);
                f.put("userIcon", a.icon);
                f.put("rewardImageUrl", "");
                list.add(f);
            }
            Map<String, Object> reply = StubState.ok("");
            reply.put("closeFriendList", list);
            return reply;
        });

        h.put("/close/removeFriend", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            of(s).close.remove(pair(me.userId, id(r.param("otherUserId"))));
            return StubState.ok("");
        });

        h.put("/msg/getCommonMsgList", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("myMsgList", new ArrayList<>(phrases(s, me)));
            data.put("commonList", of(s).commonPhrases);
            Map<String, Object> reply = StubState.ok("");
            reply.put("data", data);
            return reply;
        });

        h.put("/msg/addMsg", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            String msg = r.param("msg");
            if (msg.isEmpty() || msg.length() > 50) return StubState.fail(StubState.FAIL, "常用语为1-50个字");
            if (phrases(s, me).contains(msg)) return StubState.fail(StubState.FAIL, "该常用语已存在");
            phrases(s, me).add(0, msg);
            return StubState.ok("");
        });

        h.put("/msg/delCommonMsg", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            phrases(s, me).removeAll(Arrays.asList(r.param("msg").split("\\|")));
            return StubState.ok("");
        });

        h.put("/goldcoin/getGoldCoin", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Map<String, Object> reply = StubState.ok("");
            reply.put("balance", CallApi.of(s).coins(me.userId));
            return reply;
        });

        h.put("/gift/getAllGiftList", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            MessageState m = of(s);
            List<Object> all = new ArrayList<>();
            for (Gift g : m.gifts) all.add(giftJson(g, 0));
            List<Object> pack = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : m.packages.getOrDefault(me.userId, new HashMap<>()).entrySet()) {
                if (e.getValue() > 0) pack.add(giftJson(m.gift(e.getKey()), e.getValue()));
            }
            Map<String, Object> reply = StubState.ok("");
            reply.put("giftViewList", all);
            reply.put("giftNobleList", new ArrayList<>());
            reply.put("giftPackageList", pack);
            reply.put("goldCoinCount", CallApi.of(s).coins(me.userId));
            return reply;
        });

        h.put("/gift/getGiftStore", (r, s) -> {
            Map<String, List<Object>> byTag = new LinkedHashMap<>();
            for (Gift g : of(s).gifts) byTag.computeIfAbsent(g.tag, k -> new ArrayList<>()).add(giftJson(g, 0));
            List<Object> tags = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byTag.entrySet()) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("tagName", e.getKey());
                t.put("giftList", e.getValue());
                tags.add(t);
            }
            Map<String, Object> reply = StubState.ok("");
            reply.put("giftTagViewList", tags);
            return reply;
        });

        h.put("/gift/sendGift", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Account to = s.accounts.get(id(r.param("toUserId")));
            MessageState m = of(s);
            Gift g = m.gift((int) id(r.param("giftId")));
            if (g == null && !r.param("price").isEmpty()) {
                // a gift picked outside the chat's catalog (the medal dialog) names its own price
                g = new Gift((int) id(r.param("giftId")), r.param("giftName"), (int) id(r.param("price")), "");
            }
            int count = (int) id(r.param("giftCount"));
            if (to == null || g == null || count <= 0) return StubState.fail(StubState.FAIL, "礼物或用户不存在");
            if ("1".equals(r.param("usePackage"))) {
                Map<Integer, Integer> pack = m.packages.getOrDefault(me.userId, new HashMap<>());
                if (pack.getOrDefault(g.giftId, 0) < count) return StubState.fail(StubState.FAIL, "背包礼物数量不足");
                pack.merge(g.giftId, -count, Integer::sum);
            } else {
                int balance = CallApi.of(s).coins(me.userId);
                if (balance < g.price * count) return StubState.fail(StubState.FAIL, "金币不足，请充值");
                CallApi.of(s).coins.put(me.userId, balance - g.price * count);
            }
            synchronized (s) {
                DiscoverApi.of(s).gifts.add(new DiscoverApi.Gift(me.userId, to.userId, g.giftId, count, g.price));
            }
            Map<String, Object> ext = new LinkedHashMap<>();
            ext.put("giftId", g.giftId);
            ext.put("giftName", g.giftName);
            ext.put("giftImg", "");
            ext.put("giftEffect", g.giftEffect);
            ext.put("price", g.price);
            ext.put("giftCount", count);
            ext.put("giftSendCount", count);
            return sent(server, s, me, to, "10009", "[收到礼物]", UUID.randomUUID().toString(),
                    StubServer.Json.write(ext), g.price * count, count);
        });
    }

    /** Keeps and pushes the message, adds the intimacy and replies as RspSendMsg. */
    private static Map<String, Object> sent(StubServer server, StubState s, Account me, Account to, String type,
                                            String msg, String msgId, String ext, int intimacy, int giftCount) {
        MessageState m = of(s);
        long now = System.currentTimeMillis();
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("from", String.valueOf(me.userId));
        chat.put("nickname", me.nickName);
        chat.put("icon", me.icon);
        chat.put("sex", me.sex);
        chat.put("toUser", String.valueOf(to.userId));
        chat.put("type", type);
        chat.put("msg", msg);
        chat.put("cTime", now);
        chat.put("msgId", msgId);
        if (ext != null) chat.put("ext", ext);
        if (giftCount > 0) chat.put("giftCount", giftCount);
        String json = StubServer.Json.write(chat);
        m.sent.put(msgId, json);
        m.close.merge(pair(me.userId, to.userId), intimacy, Integer::sum);
        server.im().deliver(to.userId, json);
        Map<String, Object> reply = StubState.ok("");
        reply.put("serverMillis", now);
        reply.put("closeHint", closeHint(m.close(me.userId, to.userId)));
        return reply;
    }

    private static Map<String, Object> closeHint(int close) {
        Map<String, Object> hint = new LinkedHashMap<>();
        int level = close >= 520 ? 3 : close >= 100 ? 2 : close > 0 ? 1 : 0;
        hint.put("close", close);
        hint.put("closeLevel", level);
        hint.put("closeLevel1", "Lv" + level);
        return hint;
    }

    private static Map<String, Object> giftJson(Gift g, int unuseCount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("giftId", g.giftId);
        m.put("giftName", g.giftName);
        m.put("giftImg", "");
        m.put("giftEffect", g.giftEffect);
        m.put("price", g.price);
        m.put("unuseCount", unuseCount);
        m.put("type", 0);
        m.put("fullScreen", g.giftEffect.isEmpty() ? 0 : 1);
        return m;
    }

    private static List<String> phrases(StubState s, Account a) {
        return of(s).myPhrases.computeIfAbsent(a.userId, k -> new ArrayList<>());
    }

    /** Key of a pair in {@link MessageState#close}. */
    public static String pair(long a, long b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private static long id(String v) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A 1.x SVGA file (zip with movie.spec): 20 fps, 10 frames, nothing drawn. */
    private static byte[] svga() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bos)) {
            zip.putNextEntry(new ZipEntry("movie.spec"));
            zip.write("{\"movie\":{\"fps\":20,\"frames\":10}}".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bos.toByteArray();
    }
}
