package fly.stub;

import fly.stub.StubState.Account;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in server endpoints of the dynamics (part of {@link StubServer}; the feeds themselves are in
 * {@link DiscoverApi}): picture upload, publish with a topic, topics, likes of a dynamic or of one
 * of its pictures, delete, detail with comments, comment. A comment reaches the dynamic's owner as
 * the IM comment message (type 20002, ext = the comment). A published dynamic gets a share page at
 * /h5/dynamic/{id}.html. State per server: {@code DynamicApi.of(server.state())}.
 */
public class DynamicApi {

    public static class DynamicState {
        /** Dynamic id or picture mongoId → the users who like it. */
        public final Map<String, Set<Long>> likes = new HashMap<>();
        /** Dynamic id → its comments (CommentBean fields), oldest first. */
        public final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
        public final List<String> topics = new ArrayList<>(Arrays.asList("旅行", "美食", "音乐", "运动"));
    }

    private static final Map<StubState, DynamicState> STATES = new WeakHashMap<>();

    public static synchronized DynamicState of(StubState s) {
        return STATES.computeIfAbsent(s, k -> new DynamicState());
    }

    /** Puts likeNum and likeStatus (for userId) of the id, and commentsNum, into the bean. */
    static void counts(StubState s, long userId, String id, Map<String, Object> bean) {
        Set<Long> likes = of(s).likes.getOrDefault(id, Set.of());
        bean.put("likeNum", likes.size());
        bean.put("likeStatus", likes.contains(userId) ? 1 : 0);
        bean.put("commentsNum", of(s).comments.getOrDefault(id, List.of()).size());
    }

    /** The likes the user's dynamics, their pictures and the user's show photos have got (the profile's likeNum). */
    static int likesOf(StubState s, long userId) {
        Map<String, Set<Long>> likes = of(s).likes;
        int n = 0;
        for (DiscoverApi.Dynamic d : DiscoverApi.of(s).dynamics) {
            if (d.userId != userId) continue;
            n += likes.getOrDefault(d.id, Set.of()).size();
            for (int j = 0; j < d.images.size(); j++) n += likes.getOrDefault(d.id + "_" + j, Set.of()).size();
        }
        List<String> photos = DiscoverApi.of(s).photos.getOrDefault(userId, List.of());
        for (int i = 0; i < photos.size(); i++) n += likes.getOrDefault(userId + "_" + i, Set.of()).size();
        return n;
    }

    private static DiscoverApi.Dynamic dynamic(StubState s, String id) {
        for (DiscoverApi.Dynamic d : DiscoverApi.of(s).dynamics) {
            if (d.id.equals(id)) return d;
        }
        return null;
    }

    static void register(Map<String, StubServer.Handler> h, StubServer server) {
        h.put("/upload/dynamicFile", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) return StubState.fail(StubState.FAIL, "请选择图片");
            Map<String, Object> m = StubState.ok("");
            m.put("fileUrl", s.putFile("/files/dynamic/" + me.userId + "_" + System.nanoTime() + ".jpg", file));
            return m;
        });

        h.put("/dynamic/publish", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            String[] urls = r.param("fileUrls").isEmpty() ? new String[0] : r.param("fileUrls").split(",");
            if (r.param("content").isEmpty() && urls.length == 0) return StubState.fail(StubState.FAIL, "请输入内容");
            String topic = r.param("topic").isEmpty() ? null : r.param("topic");
            DiscoverApi.Dynamic d = DiscoverApi.of(s).addDynamic(me.userId, r.param("content"), topic, urls);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + me.nickName
                    + "</title></head><body><p>" + d.content + "</p></body></html>";
            s.putFile("/h5/dynamic/" + d.id + ".html", html.getBytes(StandardCharsets.UTF_8));
            return StubState.ok("发布成功");
        });

        h.put("/dynamic/topicList", (r, s) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String name : of(s).topics) list.add(Map.of("name", name));
            Map<String, Object> m = StubState.ok("");
            m.put("topicList", list);
            return m;
        });

        // toggles the caller's like of a dynamic (id) or of a picture (its mongoId)
        h.put("/dynamic/like", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            if (r.param("id").isEmpty()) return StubState.fail(StubState.FAIL, "动态不存在");
            Set<Long> likes = of(s).likes.computeIfAbsent(r.param("id"), k -> new HashSet<>());
            if (!likes.remove(me.userId)) likes.add(me.userId);
            Map<String, Object> m = StubState.ok("");
            counts(s, me.userId, r.param("id"), m);
            return m;
        });

        h.put("/dynamic/delete", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            DiscoverApi.Dynamic d = dynamic(s, r.param("dynamicId"));
            if (d == null) return StubState.fail(StubState.FAIL, "动态不存在");
            if (d.userId != me.userId) return StubState.fail(StubState.FAIL, "只能删除自己的动态");
            DiscoverApi.of(s).dynamics.remove(d);
            return StubState.ok("删除成功");
        });

        h.put("/dynamic/detail", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            String id = r.param("dynamicId");
            List<?> list = (List<?>) DiscoverApi.dynamics(s, DiscoverApi.of(s), me, "0", x -> x.id.equals(id)).get("dynamicList");
            if (list.isEmpty()) return StubState.fail(StubState.FAIL, "动态不存在");
            Map<String, Object> m = StubState.ok("");
            m.put("dynamic", list.get(0));
            m.put("commentList", of(s).comments.getOrDefault(id, List.of()));
            return m;
        });

        h.put("/dynamic/comment", (r, s) -> {
            Account me = s.accountByToken(r.param("token"));
            if (me == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            DiscoverApi.Dynamic d = dynamic(s, r.param("dynamicId"));
            if (d == null) return StubState.fail(StubState.FAIL, "动态不存在");
            if (r.param("content").isEmpty()) return StubState.fail(StubState.FAIL, "请输入评论");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("dynamicId", d.id);
            c.put("userId", me.userId);
            c.put("nickname", me.nickName);
            c.put("userIconUrl", me.icon);
            c.put("content", r.param("content"));
            c.put("createTime", System.currentTimeMillis());
            of(s).comments.computeIfAbsent(d.id, k -> new ArrayList<>()).add(c);
            if (d.userId != me.userId) {
                Map<String, Object> chat = new LinkedHashMap<>();
                chat.put("from", String.valueOf(me.userId));
                chat.put("nickname", me.nickName);
                chat.put("icon", me.icon);
                chat.put("toUser", String.valueOf(d.userId));
                chat.put("type", "20002");
                chat.put("msg", r.param("content"));
                chat.put("ext", StubServer.Json.write(c));
                chat.put("cTime", System.currentTimeMillis());
                chat.put("msgId", Long.toHexString(s.random.nextLong()) + Long.toHexString(System.nanoTime()));
                server.im().deliver(d.userId, StubServer.Json.write(chat));
            }
            return StubState.ok("评论成功");
        });
    }
}
