package fly.stub;

import fly.stub.StubState.Account;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in server endpoints of the settings (part of {@link StubServer}): the cupid greeting, the
 * blacklist, and the H5 pages the app opens in its web view (agreements and pay pages, plain
 * HTML). State per server in a {@link SettingState}; tests reach it with {@code SettingApi.of(server.state())}.
 */
public class SettingApi {

    public static class SettingState {
        /** The cupid greetings offered to pick from (served in the other config, /system/otherConfig). */
        public final List<String> greetList = new ArrayList<>(Arrays.asList("你好，可以认识一下吗？", "在吗？想和你聊聊天", "看了你的资料，很想认识你"));
        /** The greeting each user saved through /takehi/saveGreet. */
        public final Map<Long, String> greets = new HashMap<>();
        /** The users each user has blocked, in the order they were blocked. */
        public final Map<Long, Set<Long>> blacklists = new HashMap<>();

        /** Every report sent, "reporter>reported". */
        public final List<String> reports = new ArrayList<>();

        public Set<Long> blacklist(long userId) {
            return blacklists.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        }
    }

    private static final Map<StubState, SettingState> STATES = new WeakHashMap<>();

    private static final String[][] PAGES = {
            {"/h5/static-page/agreement-page/user-agreement.html", "用户服务协议"},
            {"/h5/static-page/agreement-page/privacy-policy.html", "用户隐私协议"},
            {"/pay/payIntercept", "充值"},
            {"/pay/rechargePopup", "充值"},
            {"/pay/limitGiftPopup", "限时礼包"},
            {"/pay/payNoble", "开通贵族"},
            {"/pay/myNoble", "我的贵族"},
    };

    public static synchronized SettingState of(StubState s) {
        return STATES.computeIfAbsent(s, k -> new SettingState());
    }

    static void register(Map<String, StubServer.Handler> h, StubState state) {
        for (String[] page : PAGES) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[1]
                    + "</title></head><body><h3>" + page[1] + "</h3></body></html>";
            state.putFile(page[0], html.getBytes(StandardCharsets.UTF_8));
        }

        h.put("/takehi/getGreet", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Map<String, Object> reply = StubState.ok("");
            reply.put("content", of(s).greets.getOrDefault(a.userId, ""));
            return reply;
        });

        h.put("/takehi/saveGreet", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            String content = r.param("content");
            if (content.isEmpty()) return StubState.fail(StubState.FAIL, "问候语不能为空");
            if (content.length() > 50) return StubState.fail(StubState.FAIL, "问候语不能超过50个字");
            of(s).greets.put(a.userId, content);
            return StubState.ok("保存成功");
        });

        h.put("/blacklist/getBlackList", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            List<Object> data = new ArrayList<>();
            for (long id : of(s).blacklist(a.userId)) {
                Account b = s.accounts.get(id);
                if (b != null) data.add(StubState.userJson(b));
            }
            Map<String, Object> reply = StubState.ok("");
            reply.put("data", data);
            return reply;
        });

        // chosen paths (the app names none): block and report (kept in reports) from the profile's menu
        h.put("/blacklist/add", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Account b = s.accounts.get(id(r.param("userId")));
            if (b == null || b == a) return StubState.fail(StubState.FAIL, "用户不存在");
            if (!of(s).blacklist(a.userId).add(b.userId)) return StubState.fail(StubState.FAIL, "已在黑名单中");
            return StubState.ok("已拉黑");
        });

        h.put("/tipoff/user", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            Account b = s.accounts.get(id(r.param("userId")));
            if (b == null || b == a) return StubState.fail(StubState.FAIL, "用户不存在");
            of(s).reports.add(a.userId + ">" + b.userId);
            return StubState.ok("举报成功，我们会尽快处理");
        });

        h.put("/blacklist/remove", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            long id;
            try {
                id = Long.parseLong(r.param("userId"));
            } catch (NumberFormatException e) {
                id = 0;
            }
            if (!of(s).blacklist(a.userId).remove(id)) return StubState.fail(StubState.FAIL, "该用户不在黑名单中");
            return StubState.ok("已移出黑名单");
        });
    }

    private static long id(String v) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
