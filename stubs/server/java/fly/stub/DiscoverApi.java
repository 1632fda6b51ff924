package fly.stub;

import fly.stub.StubState.Account;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * Stand-in server endpoints of the profile page, the discover (缘分) tab and the dynamic feed (part
 * of {@link StubServer}): follows, greetings, family invitations, gifts with the guards and medals
 * they make, show photos, dynamics, ads, activities and the user lists. Greetings reach the other
 * user as an IM text message. State per server: {@code DiscoverApi.of(server.state())} (lock on the
 * StubState to change it).
 */
public class DiscoverApi {
    static final int PAGE = 20;

    public static class Dynamic {
        public String id;
        public long userId;
        public String content;
        public String topic;
        public long createTime;
        public List<String> images = new ArrayList<>();
    }

    /** A medal: complete once the user has received fullCount of its gifts (giftId, giftName, giftImg, price). */
    public static class Medal {
        public int fullCount;
        public List<Map<String, Object>> gifts = new ArrayList<>();
    }

    /** One /gift/sendGift: count gifts of giftId at price coins each. */
    public static class Gift {
        public final long from, to;
        public final int giftId, count, price;

        public Gift(long from, long to, int giftId, int count, int price) {
            this.from = from;
            this.to = to;
            this.giftId = giftId;
            this.count = count;
            this.price = price;
        }
    }

    public static class DiscoverState {
        /** follower → the users followed; greeter → the users greeted. */
        public final Map<Long, Set<Long>> follows = new HashMap<>();
        public final Map<Long, Set<Long>> greeted = new HashMap<>();
        /** Every greeting text, "from>to" → text. */
        public final Map<String, String> greetings = new LinkedHashMap<>();
        /** "inviter>invited" for each family invitation sent (families live in FamilyApi). */
        public final Set<String> invites = new HashSet<>();
        public final List<Gift> gifts = new ArrayList<>();
        public final List<Medal> medals = new ArrayList<>();
        /** Show photos of each user's profile. */
        public final Map<Long, List<String>> photos = new HashMap<>();
        public final List<Dynamic> dynamics = new ArrayList<>();
        /** Last dynamic id given; never goes down, so a deleted dynamic's id is not given again. */
        private int lastDynamicId;
        /** Ads (adId, picUrl, hrefUrl) and activities (id, imgUrl, targetUrl, viewCtrl, nativeType). */
        public final List<Map<String, Object>> ads = new ArrayList<>();
        public final List<Map<String, Object>> activities = new ArrayList<>();
        public int voicePrice = 10, videoPrice = 20;
        /** Intimacy a call needs; intimacy grows by 1 for every 10 coins of gifts between two users. */
        public String callCloseNeed = "5";

        public Dynamic addDynamic(long userId, String content, String topic, String... images) {
            Dynamic d = new Dynamic();
            d.id = "d" + (++lastDynamicId);
            d.userId = userId;
            d.content = content;
            d.topic = topic;
            d.createTime = System.currentTimeMillis() + dynamics.size();
            d.images.addAll(List.of(images));
            dynamics.add(d);
            return d;
        }

        public boolean follows(long a, long b) {
            return follows.getOrDefault(a, Set.of()).contains(b);
        }

        public boolean greeted(long a, long b) {
            return greeted.getOrDefault(a, Set.of()).contains(b);
        }

        int given(long from, long to) {
            int sum = 0;
            for (Gift g : gifts) {
                if (g.from == from && g.to == to) sum += g.count * g.price;
            }
            return sum;
        }
    }

    private static final Map<StubState, DiscoverState> STATES = new WeakHashMap<>();

    public static synchronized DiscoverState of(StubState s) {
        return STATES.computeIfAbsent(s, k -> new DiscoverState());
    }

    private interface UserHandler {
        Map<String, Object> handle(StubServer.Req r, StubState s, DiscoverState d, Account me);
    }

    /** A handler that needs the caller's login. */
    private static StubServer.Handler user(UserHandler h) {
        return (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            return h.handle(r, s, of(s), me);
        };
    }

    static void register(Map<String, StubServer.Handler> h, StubServer server) {
        h.put("/relationship/followStatus", user((r, s, d, me) -> {
            Account o = account(s, r.param("targetId"));
            if (o == null) return StubState.fail(StubState.FAIL, "用户不存在");
            Map<String, Object> m = StubState.ok("");
            m.put("relationship", !d.follows(me.userId, o.userId) ? 0 : d.follows(o.userId, me.userId) ? 2 : 1);
            m.put("isSayHello", d.greeted(me.userId, o.userId) ? 1 : 0);
            return m;
        }));

        h.put("/relationship/follow", user((r, s, d, me) -> {
            Account o = account(s, r.param("followUserId"));
            if (o == null) return StubState.fail(StubState.FAIL, "用户不存在");
            if (o == me) return StubState.fail(StubState.FAIL, "不能关注自己");
            d.follows.computeIfAbsent(me.userId, k -> new HashSet<>()).add(o.userId);
            return StubState.ok("关注成功");
        }));

        h.put("/relationship/unFollow", user((r, s, d, me) -> {
            Account o = account(s, r.param("followUserId"));
            if (o == null || !d.follows(me.userId, o.userId)) return StubState.fail(StubState.FAIL, "还没有关注");
            d.follows.get(me.userId).remove(o.userId);
            return StubState.ok("已取消关注");
        }));

        // Chosen path: the people list (type 1 the users I follow, 2 my fans, else both), with
        // showType 0 (私聊) for mutual follows, 1 (关注) for fans I don't follow, 2 (已关注) else.
        h.put("/relationship/getPeopleList", user((r, s, d, me) -> {
            String type = r.param("type");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : s.accounts.values()) {
                boolean followed = d.follows(me.userId, a.userId), fan = d.follows(a.userId, me.userId);
                if (type.equals("1") ? !followed : type.equals("2") ? !fan : !followed && !fan) continue;
                Map<String, Object> p = new HashMap<>();
                p.put("userId", a.userId);
                p.put("nickName", a.nickName);
                p.put("userIcon", a.icon);
                p.put("isOnline", MainApi.of(s).isOnline(a.userId) ? 1 : 0);
                p.put("showType", followed && fan ? 0 : fan ? 1 : 2);
                list.add(p);
            }
            Map<String, Object> m = StubState.ok("");
            m.put("list", list);
            return m;
        }));

        h.put("/takehi/sayHello", user((r, s, d, me) -> {
            Account o = account(s, r.param("toUserId"));
            if (o == null) return StubState.fail(StubState.FAIL, "用户不存在");
            if (o == me) return StubState.fail(StubState.FAIL, "不能和自己打招呼");
            if (d.greeted(me.userId, o.userId)) return StubState.fail(StubState.FAIL, "已经打过招呼了");
            String text = r.param("msg").isEmpty() ? "你好，很高兴认识你" : r.param("msg");
            d.greeted.computeIfAbsent(me.userId, k -> new HashSet<>()).add(o.userId);
            d.greetings.put(me.userId + ">" + o.userId, text);
            server.im().send(me.userId, o.userId, "10001", text);
            return StubState.ok("打招呼成功");
        }));

        h.put("/zone/userCenter", user((r, s, d, me) -> {
            Map<String, Object> m = StubState.ok("");
            m.put("userId", me.userId);
            m.put("nickname", me.nickName);
            m.put("sex", me.sex);
            m.put("birthday", me.birthday);
            m.put("age", age(me.birthday));
            m.put("place", me.place);
            m.put("userIconUrl", me.icon);
            m.put("goldCoinCount", CallApi.of(s).coins(me.userId));
            int fans = 0, friends = 0;
            for (long id : s.accounts.keySet()) {
                if (d.follows(id, me.userId)) fans++;
                if (d.follows(id, me.userId) && d.follows(me.userId, id)) friends++;
            }
            m.put("fansCount", fans);
            m.put("followCount", d.follows.getOrDefault(me.userId, Set.of()).size());
            m.put("friendCount", friends);
            m.put("likeNum", DynamicApi.likesOf(s, me.userId));
            return m;
        }));

        h.put("/setting/getLikeShowTime", user((r, s, d, me) -> {
            List<Map<String, Object>> files = new ArrayList<>();
            List<String> urls = d.photos.getOrDefault(id(r.param("targetId")), List.of());
            for (int i = 0; i < urls.size(); i++) {
                files.add(file(r.param("targetId") + "_" + i, urls.get(i)));
                DynamicApi.counts(s, me.userId, r.param("targetId") + "_" + i, files.get(i));
            }
            Map<String, Object> m = StubState.ok("");
            m.put("showFiles", files);
            return m;
        }));

        h.put("/family/application/isInvited", user((r, s, d, me) -> {
            Account o = account(s, r.param("invitedUserId"));
            FamilyApi.Family family = FamilyApi.of(s).familyOf(me.userId);
            if (o == null || family == null) return StubState.fail(StubState.FAIL, "你还没有加入社群");
            Map<String, Object> m = StubState.ok("");
            m.put("inviteCode", family.members.containsKey(o.userId) ? 2 : d.invites.contains(me.userId + ">" + o.userId) ? 0 : 1);
            return m;
        }));

        h.put("/family/application/inviteUser", user((r, s, d, me) -> {
            Account o = account(s, r.param("invitedUserId"));
            FamilyApi.Family family = FamilyApi.of(s).familyOf(me.userId);
            if (o == null || family == null) return StubState.fail(StubState.FAIL, "你还没有加入社群");
            if (family.members.containsKey(o.userId)) return StubState.fail(StubState.FAIL, "已是社群成员");
            if (!d.invites.add(me.userId + ">" + o.userId)) return StubState.fail(StubState.FAIL, "已邀请加入社群");
            return StubState.ok("");
        }));

        h.put("/guard/getGuardUserList", user((r, s, d, me) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (long id : guards(s, d, id(r.param("userId")))) {
                Map<String, Object> w = new HashMap<>();
                w.put("userId", id);
                w.put("isHide", 0);
                list.add(w);
            }
            Map<String, Object> m = StubState.ok("");
            m.put("data", list);
            return m;
        }));

        h.put("/guard/getGuardUser", user((r, s, d, me) -> {
            long userId = id(r.param("userId"));
            List<Long> guards = guards(s, d, userId);
            Map<String, Object> m = StubState.ok("");
            if (!guards.isEmpty()) {
                Account g = s.accounts.get(guards.get(0));
                Map<String, Object> a = new HashMap<>();
                a.put("userId", g.userId);
                a.put("nickName", g.nickName);
                a.put("userIcon", g.icon);
                a.put("coinAngle", d.given(g.userId, userId));
                a.put("isHide", 0);
                a.put("isGuardRemoved", 0);
                m.put("data", a);
            }
            return m;
        }));

        h.put("/medal/getMedalList", user((r, s, d, me) -> {
            long userId = id(r.param("userId"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Medal medal : d.medals) {
                int curr = 0;
                for (Gift g : d.gifts) {
                    for (Map<String, Object> mg : medal.gifts) {
                        if (g.to == userId && mg.get("giftId").equals(g.giftId)) curr += g.count;
                    }
                }
                Map<String, Object> b = new HashMap<>();
                b.put("currCount", Math.min(curr, medal.fullCount));
                b.put("fullCount", medal.fullCount);
                b.put("gifts", medal.gifts);
                list.add(b);
            }
            Map<String, Object> m = StubState.ok("");
            m.put("list", list);
            return m;
        }));

        h.put("/dynamic/getDynamicList", user((r, s, d, me) -> {
            long userId = id(r.param("userId"));
            return dynamics(s, d, me, r.param("lastTime"), x -> x.userId == userId);
        }));
        h.put("/square/downRefresh", user((r, s, d, me) -> dynamics(s, d, me, "0", x -> true)));
        h.put("/square/upSlide", user((r, s, d, me) -> dynamics(s, d, me, r.param("lastTime"), x -> true)));
        h.put("/square/follow", user((r, s, d, me) ->
                dynamics(s, d, me, r.param("lastTime"), x -> d.follows(me.userId, x.userId))));

        h.put("/ad/getAds", (r, s) -> {
            Map<String, Object> m = StubState.ok("");
            m.put("data", of(s).ads);
            return m;
        });

        h.put("/system/getActivities", (r, s) -> {
            Map<String, Object> m = StubState.ok("");
            m.put("list", of(s).activities);
            return m;
        });

        h.put("/online/getHeadIconList", (r, s) -> {
            List<String> icons = new ArrayList<>();
            for (Account a : s.accounts.values()) {
                if (MainApi.of(s).isOnline(a.userId) && !a.icon.isEmpty()) icons.add(a.icon);
            }
            Map<String, Object> m = StubState.ok("");
            m.put("headIconList", icons);
            return m;
        });

        // 同城: users of the caller's place (everyone when it is not known), newest first.
        h.put("/cose/getCoseList", user((r, s, d, me) -> users(r, s, d, me,
                a -> me.place.isEmpty() || me.place.equals(a.place), Comparator.comparingLong(a -> -a.userId))));
        // 附近: users with a known location, nearest first.
        h.put("/cose/getNearbyCoseList", user((r, s, d, me) -> users(r, s, d, me,
                a -> km(me, a) >= 0, Comparator.comparingDouble(a -> km(me, a)))));
        // 邂逅: users of the other sex not greeted yet.
        h.put("/cose/getMeetList", user((r, s, d, me) -> users(r, s, d, me,
                a -> a.sex != me.sex && !d.greeted(me.userId, a.userId), Comparator.comparingLong(a -> -a.userId))));
    }

    /** Everyone who sent the user gifts, the most coins first. */
    private static List<Long> guards(StubState s, DiscoverState d, long userId) {
        List<Long> ids = new ArrayList<>();
        for (Gift g : d.gifts) {
            if (g.to == userId && !ids.contains(g.from) && s.accounts.containsKey(g.from)) ids.add(g.from);
        }
        ids.sort(Comparator.comparingInt(id -> -d.given(id, userId)));
        return ids;
    }

    /** A page of dynamics older than lastTime ("0" = newest), newest first. */
    static Map<String, Object> dynamics(StubState s, DiscoverState d, Account me, String lastTime, Predicate<Dynamic> which) {
        long before = lastTime.isEmpty() || lastTime.equals("0") ? Long.MAX_VALUE : id(lastTime);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = d.dynamics.size() - 1; i >= 0 && list.size() < PAGE; i--) {
            Dynamic x = d.dynamics.get(i);
            Account a = s.accounts.get(x.userId);
            if (a == null || x.createTime >= before || !which.test(x)) continue;
            Map<String, Object> b = new HashMap<>();
            b.put("id", x.id);
            b.put("content", x.content);
            b.put("createTime", x.createTime);
            b.put("isSayHello", d.greeted(me.userId, a.userId) ? 1 : 0);
            DynamicApi.counts(s, me.userId, x.id, b);
            if (x.topic != null) b.put("topic", Map.of("name", x.topic));
            Map<String, Object> u = new HashMap<>();
            u.put("userId", a.userId);
            u.put("nickName", a.nickName);
            u.put("userIcon", a.icon);
            u.put("sex", a.sex);
            u.put("age", age(a.birthday));
            b.put("simpleUserInfo", u);
            List<Map<String, Object>> files = new ArrayList<>();
            for (int j = 0; j < x.images.size(); j++) {
                files.add(file(x.id + "_" + j, x.images.get(j)));
                DynamicApi.counts(s, me.userId, x.id + "_" + j, files.get(j));
            }
            b.put("dynamicFileList", files);
            list.add(b);
        }
        Map<String, Object> m = StubState.ok("");
        m.put("dynamicList", list);
        return m;
    }

    /** RecommendListResponse: page pageNum (from 1) of the other users that pass, as CommItemInfo. */
    private static Map<String, Object> users(StubServer.Req r, StubState s, DiscoverState d, Account me,
                                             Predicate<Account> which, Comparator<Account> order) {
        List<Account> all = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            if (a != me && which.test(a)) all.add(a);
        }
        all.sort(order);
        int page = Math.max(1, (int) id(r.param("pageNum")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Account a : all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE))) {
            Map<String, Object> c = new HashMap<>();
            c.put("userId", a.userId);
            c.put("nickName", a.nickName);
            c.put("userIcon", a.icon);
            c.put("sex", a.sex);
            c.put("age", age(a.birthday));
            double km = km(me, a);
            c.put("distance", km < 0 ? "" : String.format(Locale.ROOT, "%.1fkm", km));
            c.put("onLine", MainApi.of(s).isOnline(a.userId));
            c.put("isSayHello", d.greeted(me.userId, a.userId) ? 1 : 0);
            list.add(c);
        }
        Map<String, Object> m = StubState.ok("");
        m.put("coseList", list);
        m.put("pageNum", page);
        m.put("hasNext", all.size() > page * PAGE ? 1 : 0);
        return m;
    }

    /** Kilometres between two "longitude,latitude" locations, -1 when either is unknown. */
    static double km(Account a, Account b) {
        try {
            String[] p = a.location.split(","), q = b.location.split(",");
            double lat1 = Math.toRadians(Double.parseDouble(p[1])), lat2 = Math.toRadians(Double.parseDouble(q[1]));
            double dLng = Math.toRadians(Double.parseDouble(q[0]) - Double.parseDouble(p[0]));
            double c = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng);
            return 6371 * Math.acos(Math.min(1, c));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Map<String, Object> file(String mongoId, String url) {
        Map<String, Object> f = new HashMap<>();
        f.put("mongoId", mongoId);
        f.put("fileUrl", url);
        return f;
    }

    private static Account account(StubState s, String id) {
        return s.accounts.get(id(id));
    }

    private static long id(String v) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
