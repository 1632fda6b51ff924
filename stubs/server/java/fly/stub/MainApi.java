package fly.stub;

import fly.stub.StubState.Account;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in server endpoints of the main screen (part of {@link StubServer}): upgrade check, the
 * other config (cupid greetings, hall activity), hall activity state and promotion dialog, golden eggs, the leave-time recall booking, another user's
 * zone, online heartbeats and the analytics log. Their state lives in a {@link MainState} per
 * server; tests reach it with {@code MainApi.of(server.state())} (lock on the StubState to change it).
 */
public class MainApi {

    public static class MainState {
        /** Newer version offered by /system/client/upgrade; a null url (the default) = none. */
        public String upgradeUrl;
        public String upgradeDesc;
        /** 2 = the app does not show the upgrade page. */
        public int upgradeR;
        /** Hall activity: state != 0 while it runs, in room activityRoomId. */
        public int activityState;
        public String activityRoomId = "";
        /** Promotion of /system/activity/dialog; a null picture (the default) = none. */
        public String promoId = "";
        public String promoImgUrl;
        public String promoTargetUrl = "";
        public String promoNativeType = "";
        /** Whether leaving the app offers tomorrow's login award, and who booked it. */
        public boolean recallOn;
        public final Set<Long> recallBooked = new HashSet<>();
        /** Golden eggs: the day each user broke one and the prize type won. */
        public final Map<Long, LocalDate> eggDay = new HashMap<>();
        public final Map<Long, Integer> eggPrize = new HashMap<>();
        /** Heartbeats: the last type per user ("stop" = went offline) and when it came. */
        public final Map<Long, String> beatType = new HashMap<>();
        public final Map<Long, Long> beatAt = new HashMap<>();
        /** Every jsonStr /log/appLog received, in order. */
        public final List<String> appLogs = new ArrayList<>();

        public boolean isOnline(long userId) {
            String type = beatType.get(userId);
            return type != null && !type.equals("stop");
        }
    }

    private static final Map<StubState, MainState> STATES = new WeakHashMap<>();
    private static final byte[] PRIZE_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4tNUKAAR+AeIgxxumAAAAAElFTkSuQmCC");

    public static synchronized MainState of(StubState s) {
        return STATES.computeIfAbsent(s, k -> new MainState());
    }

    static void register(Map<String, StubServer.Handler> h) {
        h.put("/system/client/upgrade", (r, s) -> {
            MainState m = of(s);
            Map<String, Object> reply = StubState.ok("");
            if (m.upgradeUrl != null) {
                reply.put("url", m.upgradeUrl);
                reply.put("desc", m.upgradeDesc);
                reply.put("r", m.upgradeR);
            }
            return reply;
        });

        h.put("/system/activity/state", (r, s) -> {
            Map<String, Object> reply = StubState.ok("");
            reply.put("state", of(s).activityState);
            reply.put("roomId", of(s).activityRoomId);
            return reply;
        });

        h.put("/system/otherConfig", (r, s) -> {
            if (s.accountByToken(r.param("token")) == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Map<String, Object> data = new HashMap<>();
            data.put("greetList", new ArrayList<>(SettingApi.of(s).greetList));
            data.put("inActivity", of(s).activityState != 0 ? 1 : 0);
            data.put("roomId", of(s).activityRoomId);
            Map<String, Object> reply = StubState.ok("");
            reply.put("data", data);
            return reply;
        });

        h.put("/system/activity/dialog", (r, s) -> {
            MainState m = of(s);
            Map<String, Object> reply = StubState.ok("");
            if (m.promoImgUrl != null) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", m.promoId);
                data.put("imgUrl", m.promoImgUrl);
                data.put("targetUrl", m.promoTargetUrl);
                data.put("nativeType", m.promoNativeType);
                reply.put("data", data);
            }
            return reply;
        });

        h.put("/system/breakEgg", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            MainState m = of(s);
            if (LocalDate.now().equals(m.eggDay.get(a.userId))) return StubState.fail(StubState.FAIL, "今天已经砸过金蛋了");
            int type = 1 + s.random.nextInt(4);
            m.eggDay.put(a.userId, LocalDate.now());
            m.eggPrize.put(a.userId, type);
            Map<String, Object> reply = StubState.ok("");
            reply.put("type", type);
            reply.put("url", s.putFile("/files/egg/prize" + type + ".png", PRIZE_PNG));
            return reply;
        });

        h.put("/system/getRecallMakeConf", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            MainState m = of(s);
            Map<String, Object> reply = StubState.ok("");
            reply.put("type", !m.recallOn ? -1 : m.recallBooked.contains(a.userId) ? 1 : 0);
            return reply;
        });

        h.put("/system/getQuitAppointmentAward", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            MainState m = of(s);
            if (!m.recallOn) return StubState.fail(StubState.FAIL, "活动已结束");
            m.recallBooked.add(a.userId);
            Map<String, Object> reply = StubState.ok("预约成功");
            reply.put("type", 1);
            return reply;
        });

        h.put("/zone/othersZone", (r, s) -> {
            Account a;
            try {
                a = s.accounts.get(Long.parseLong(r.param("otherUserId")));
            } catch (NumberFormatException e) {
                a = null;
            }
            if (a == null) return StubState.fail(StubState.FAIL, "用户不存在");
            Map<String, Object> reply = StubState.ok("");
            reply.put("userId", a.userId);
            reply.put("nickname", a.nickName);
            reply.put("sex", a.sex);
            reply.put("birthday", a.birthday);
            reply.put("age", age(a.birthday));
            reply.put("place", a.place);
            reply.put("userIconUrl", a.icon);
            reply.put("likeNum", DynamicApi.likesOf(s, a.userId));
            return reply;
        });

        h.put("/online/heartBeat", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            of(s).beatType.put(a.userId, r.param("type"));
            of(s).beatAt.put(a.userId, System.currentTimeMillis());
            return StubState.ok("");
        });

        h.put("/log/appLog", (r, s) -> {
            of(s).appLogs.add(r.param("jsonStr"));
            return StubState.ok("");
        });
    }

    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
