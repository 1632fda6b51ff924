package fly.stub;

import fly.stub.StubState.Account;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Stand-in server endpoints of families (社群) and square chat rooms (part of {@link StubServer}):
 * families with members, join requests, daily sign-in and channel messages; rooms with their
 * members and messages. A message is stored, then every other member is told through the IM
 * stand-in (a pass-through chat, type 70001, whose ext names the channel) and pulls it.
 * Tests reach the state with {@code FamilyApi.of(server.state())}.
 */
public class FamilyApi {
    /** Identities as the app reads them: 门主 0, 长老 1, 管理 2, 成员 3. */
    public static final int SHAIKH = 0;
    public static final int MEMBER = 3;
    /** Pass-through types of the IM notice (fly.core.impl.push.GTMessage). */
    static final int PUSH_FAMILY_CHANNEL = 6;
    static final int PUSH_SQUARE_ROOM = 7;

    public static class Member {
        public long userId;
        public int identity = MEMBER;
        /** 0 may talk, 1 silenced. */
        public int chatStatus;
        public LocalDate signedIn;
        /** Days signed in: the member's activity (活跃度). */
        public int signIns;
    }

    public static class Family {
        public String id;
        public String name;
        public String icon = "";
        public String notice = "";
        public String manifesto = "";
        public long shaikhId;
        public int maxMembers = 50;
        public final Map<Long, Member> members = new LinkedHashMap<>();
        /** Pending join requests: user → reason. */
        public final Map<Long, String> applications = new LinkedHashMap<>();
        public final List<Map<String, Object>> messages = new ArrayList<>();
        /** Contribution (活跃度) by day: each member's daily sign-in adds 1. */
        public final Map<LocalDate, Integer> contribution = new HashMap<>();

        /** Contribution from {@code since} to today. */
        public int contributionSince(LocalDate since) {
            int sum = 0;
            for (Map.Entry<LocalDate, Integer> e : contribution.entrySet()) if (!e.getKey().isBefore(since)) sum += e.getValue();
            return sum;
        }
    }

    public static class Room {
        public String id;
        public String name;
        public final Map<Long, Account> members = new LinkedHashMap<>();
        public final List<Map<String, Object>> messages = new ArrayList<>();
    }

    public static class FamilyState {
        public final Map<String, Family> families = new LinkedHashMap<>();
        public final Map<String, Room> rooms = new LinkedHashMap<>();
        /** Users a user has invited, and how many are needed to create a family. */
        public final Map<Long, Integer> inviteNum = new HashMap<>();
        public int targetNum;
        ImServer im;
        private int nextFamilyId = 1001;

        public Family addFamily(String name, Account shaikh) {
            Family f = new Family();
            f.id = String.valueOf(nextFamilyId++);
            f.name = name;
            f.shaikhId = shaikh.userId;
            join(f, shaikh.userId).identity = SHAIKH;
            families.put(f.id, f);
            return f;
        }

        public Member join(Family f, long userId) {
            Member m = new Member();
            m.userId = userId;
            f.members.put(userId, m);
            f.applications.remove(userId);
            return m;
        }

        /** A member's daily sign-in; it adds to the family's contribution of the day. */
        public void signIn(Family f, long userId) {
            f.members.get(userId).signedIn = LocalDate.now();
            f.members.get(userId).signIns++;
            f.contribution.merge(LocalDate.now(), 1, Integer::sum);
        }

        public Room addRoom(String id, String name) {
            Room r = new Room();
            r.id = id;
            r.name = name;
            rooms.put(id, r);
            return r;
        }

        /** Stores a member's text in the family channel and tells the other members. */
        public Map<String, Object> say(Family f, Account a, String text) {
            return post(f, a, message(a, text));
        }

        /** Stores a member's message (text, picture, voice, game, gift) and tells the other members. */
        public Map<String, Object> post(Family f, Account a, Map<String, Object> msg) {
            msg.put("familyId", f.id);
            msg.put("applicationUserIdentity", f.members.get(a.userId).identity);
            f.messages.add(msg);
            for (long to : f.members.keySet()) if (to != a.userId) tell(this, a.userId, to, PUSH_FAMILY_CHANNEL, f.id);
            return msg;
        }

        /** Stores a text said in the room and tells the others in it. */
        public Map<String, Object> say(Room room, Account a, String text) {
            Map<String, Object> msg = message(a, text);
            msg.put("roomId", room.id);
            room.messages.add(msg);
            for (long to : room.members.keySet()) if (to != a.userId) tell(this, a.userId, to, PUSH_SQUARE_ROOM, room.id);
            return msg;
        }

        public Family familyOf(long userId) {
            for (Family f : families.values()) {
                if (f.members.containsKey(userId)) return f;
            }
            return null;
        }
    }

    private static final Map<StubState, FamilyState> STATES = new WeakHashMap<>();

    public static synchronized FamilyState of(StubState s) {
        return STATES.computeIfAbsent(s, k -> new FamilyState());
    }

    static void register(Map<String, StubServer.Handler> h) {
        registerLeaveDealReport(h);
        h.put("/family/isJoinFamily", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return offline();
            Family f = of(s).familyOf(a.userId);
            Map<String, Object> reply = StubState.ok("");
            reply.put("familyId", f == null ? "" : f.id);
            return reply;
        });

        h.put("/family/familyBanner", (r, s) -> {
            FamilyState fs = of(s);
            Map<String, Object> reply = StubState.ok("");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Room room : fs.rooms.values()) {
                if (!reply.containsKey("chatRoomActivityBanner")) {
                    List<String> msgs = new ArrayList<>();
                    for (Map<String, Object> m : room.messages) msgs.add(m.get("nickname") + "：" + m.get("msg"));
                    if (msgs.isEmpty()) msgs.add(room.name);
                    Map<String, Object> b = banner(room.id, room.name, msgs);
                    b.put("content", room.name);
                    reply.put("chatRoomActivityBanner", b);
                }
                list.add(bannerInfo(1, room.id));
            }
            Family top = null;
            for (Family f : fs.families.values()) {
                if (top == null || f.members.size() > top.members.size()) top = f;
                list.add(bannerInfo(2, f.id));
            }
            if (top != null) {
                // the card: the family's name and its latest channel message
                List<String> line = new ArrayList<>();
                if (!top.messages.isEmpty()) {
                    Map<String, Object> m = top.messages.get(top.messages.size() - 1);
                    line.add(m.get("nickname") + "：" + m.get("msg"));
                }
                Map<String, Object> b = banner(top.id, top.name, line);
                b.put("content", top.name);
                b.put("iconUrl", top.icon);
                reply.put("familyBanner", b);
            }
            reply.put("bannerList", list);
            return reply;
        });

        h.put("/family/getInviteUserNum", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return offline();
            FamilyState fs = of(s);
            boolean inFamily = fs.familyOf(a.userId) != null;
            Map<String, Object> reply = StubState.ok(inFamily ? "你已加入社群，不能再创建" : "");
            reply.put("inviteNum", fs.inviteNum.getOrDefault(a.userId, 0));
            reply.put("targetNum", fs.targetNum);
            reply.put("isCanCreateFamily", inFamily ? 0 : 1);
            return reply;
        });

        h.put("/family/add", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return offline();
            FamilyState fs = of(s);
            if (r.param("familyName").isEmpty()) return StubState.fail(StubState.FAIL, "请输入社群名称");
            if (fs.familyOf(a.userId) != null) return StubState.fail(StubState.FAIL, "你已加入社群，不能再创建");
            if (fs.inviteNum.getOrDefault(a.userId, 0) < fs.targetNum) return StubState.fail(StubState.FAIL, "邀请人数未达标");
            Family f = fs.addFamily(r.param("familyName"), a);
            Map<String, Object> reply = StubState.ok("创建成功");
            reply.put("familyId", f.id);
            return reply;
        });

        h.put("/family/application/add", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return offline();
            FamilyState fs = of(s);
            Family f = fs.families.get(r.param("familyId"));
            if (f == null) return StubState.fail(StubState.FAIL, "社群不存在");
            if (f.members.containsKey(a.userId)) return StubState.fail(StubState.FAIL, "你已经是该社群成员");
            if (fs.familyOf(a.userId) != null) return StubState.fail(StubState.FAIL, "你已加入其他社群");
            if (f.members.size() >= f.maxMembers) return StubState.fail(StubState.FAIL, "社群人数已满");
            if (f.applications.containsKey(a.userId)) return StubState.fail(StubState.FAIL, "已申请，请等待审批");
            f.applications.put(a.userId, r.param("applicationReason"));
            return StubState.ok("");
        });

        h.put("/family/getById", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            Family f = of(s).families.get(r.param("familyId"));
            if (f == null) return StubState.fail(StubState.FAIL, "社群不存在");
            Map<String, Object> reply = StubState.ok("");
            reply.put("familyInfo", familyJson(s, f, a));
            return reply;
        });

        h.put("/v2/family/getById", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            Family f = of(s).families.get(r.param("familyId"));
            if (f == null) return StubState.fail(StubState.FAIL, "社群不存在");
            List<Object> users = new ArrayList<>();
            for (Member m : f.members.values()) users.add(memberJson(s, f, m));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("familyInfo", List.of(familyJson(s, f, a)));
            detail.put("userList", users);
            return nested(detail);
        });

        h.put("/familyUser/isSignIn", (r, s) -> {
            Member m = member(r, s);
            if (m == null) return StubState.fail(StubState.FAIL, "你不是该社群成员");
            Map<String, Object> reply = StubState.ok("");
            reply.put("signIn", LocalDate.now().equals(m.signedIn));
            return reply;
        });

        h.put("/familyUser/signIn", (r, s) -> {
            Member m = member(r, s);
            if (m == null) return StubState.fail(StubState.FAIL, "你不是该社群成员");
            if (LocalDate.now().equals(m.signedIn)) return StubState.ok("今天已经签到过了");
            of(s).signIn(of(s).families.get(r.param("familyId")), m.userId);
            return StubState.ok("签到成功");
        });

        // recommended: the families with room left, the most members first
        h.put("/familyRank/recommendation", (r, s) -> {
            List<Family> l = new ArrayList<>();
            for (Family f : of(s).families.values()) if (f.members.size() < f.maxMembers) l.add(f);
            l.sort(Comparator.comparingInt((Family f) -> -f.members.size()));
            return ranked(r, s, l, null);
        });
        h.put("/familyRank/rankings/day", (r, s) -> ranked(r, s, new ArrayList<>(of(s).families.values()), LocalDate.now()));
        h.put("/familyRank/rankings/week", (r, s) -> ranked(r, s, new ArrayList<>(of(s).families.values()), LocalDate.now().with(DayOfWeek.MONDAY)));
        // the family's inner lists (familyId, else the asking user's family): members by gift coins sent / received
        h.put("/familyRank/day/inner/wealth", (r, s) -> inner(r, s, true));
        h.put("/familyRank/day/inner/charm", (r, s) -> inner(r, s, false));

        h.put("/family/application/list", (r, s) -> {
            Member me = member(r, s);
            if (me == null || me.identity == MEMBER) return StubState.fail(StubState.FAIL, "没有权限");
            List<Object> l = new ArrayList<>();
            for (Map.Entry<Long, String> e : of(s).families.get(r.param("familyId")).applications.entrySet()) {
                Account a = s.accounts.get(e.getKey());
                Map<String, Object> j = new LinkedHashMap<>();
                j.put("userId", e.getKey());
                j.put("nickName", a == null ? "" : a.nickName);
                j.put("userIcon", a == null ? "" : a.icon);
                j.put("applicationReason", e.getValue());
                l.add(j);
            }
            Map<String, Object> reply = StubState.ok("");
            reply.put("data", page(r, l));
            return reply;
        });

        // agree 1 makes the applicant a member, agree 0 refuses
        h.put("/family/application/update", (r, s) -> {
            Member me = member(r, s);
            if (me == null || me.identity == MEMBER) return StubState.fail(StubState.FAIL, "没有权限");
            FamilyState fs = of(s);
            Family f = fs.families.get(r.param("familyId"));
            long userId = parse(r.param("userId"), 0);
            if (f.applications.remove(userId) == null) return StubState.fail(StubState.FAIL, "申请不存在");
            if (!"1".equals(r.param("agree"))) return StubState.ok("已拒绝");
            if (fs.familyOf(userId) != null) return StubState.fail(StubState.FAIL, "对方已加入其他社群");
            if (f.members.size() >= f.maxMembers) return StubState.fail(StubState.FAIL, "社群人数已满");
            fs.join(f, userId);
            return StubState.ok("已同意");
        });

        h.put("/familyUser/talk", (r, s) -> {
            Member m = managed(r, s);
            if (m == null) return StubState.fail(StubState.FAIL, "没有权限");
            m.chatStatus = "1".equals(r.param("chatStatus")) ? 1 : 0;
            return StubState.ok(m.chatStatus == 1 ? "已禁言" : "已解除禁言");
        });

        h.put("/familyUser/alterUserIdentity", (r, s) -> {
            Member m = managed(r, s);
            long identity = parse(r.param("applicationUserIdentity"), -1);
            if (m == null || identity <= member(r, s).identity || identity > MEMBER) return StubState.fail(StubState.FAIL, "没有权限");
            m.identity = (int) identity;
            return StubState.ok("设置成功");
        });

        h.put("/familyUser/kick", (r, s) -> {
            Member m = managed(r, s);
            if (m == null) return StubState.fail(StubState.FAIL, "没有权限");
            of(s).families.get(r.param("familyId")).members.remove(m.userId);
            return StubState.ok("已移出社群");
        });

        h.put("/familyUser/at/getAdminUserList", (r, s) -> {
            Family f = of(s).families.get(r.param("familyId"));
            if (f == null) return StubState.fail(StubState.FAIL, "社群不存在");
            Map<String, Object> lists = new LinkedHashMap<>();
            String[] names = {"shaikhList", "elderList", "helpList"};
            for (int i = 0; i < names.length; i++) {
                List<Object> l = new ArrayList<>();
                for (Member m : f.members.values()) if (m.identity == i) l.add(memberJson(s, f, m));
                lists.put(names[i], l);
            }
            return nested(lists);
        });

        h.put("/familyUser/at/getGeneralUserList", (r, s) -> {
            Family f = of(s).families.get(r.param("familyId"));
            if (f == null) return StubState.fail(StubState.FAIL, "社群不存在");
            List<Object> l = new ArrayList<>();
            for (Member m : f.members.values()) if (m.identity == MEMBER) l.add(memberJson(s, f, m));
            return nested(page(r, l));
        });

        h.put("/familyUser/getUserChatStatus", (r, s) -> {
            Member m = member(r, s);
            if (m == null) return StubState.fail(StubState.FAIL, "你不是该社群成员");
            Map<String, Object> reply = StubState.ok("");
            reply.put("chatStatus", m.chatStatus);
            return reply;
        });

        h.put("/family/chat/sendtext", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return offline();
            FamilyState fs = of(s);
            Family f = fs.families.get(r.param("familyId"));
            Member m = f == null ? null : f.members.get(a.userId);
            if (m == null) return StubState.fail(StubState.FAIL, "你不是该社群成员");
            if (m.chatStatus == 1) return StubState.fail(StubState.FAIL, "你已被禁言");
            if (r.param("msg").isEmpty()) return StubState.fail(StubState.FAIL, "消息不能为空");
            Map<String, Object> msg = message(a, r.param("msg"));
            // an @ message: the mentioned members' ids, each followed by a space (0: all)
            if (!r.param("targetId").isEmpty()) msg.put("targetId", r.params.get("targetId"));
            Map<String, Object> reply = StubState.ok("");
            reply.put("data", fs.post(f, a, msg));
            return reply;
        });

        // pictures, voices and extended (game, gift) messages of the channel
        h.put("/family/chat/sendimage", (r, s) -> channelFile(r, s, "10002", "jpg"));
        h.put("/family/chat/sendvoice", (r, s) -> channelFile(r, s, "10003", "aac"));
        h.put("/family/chat/sendextend", (r, s) -> {
            Map<String, Object> refused = refused(r, s);
            if (refused != null) return refused;
            Account a = s.accountByToken(r.param("token"));
            Map<String, Object> ext = r.param("ext").isEmpty() ? new HashMap<>() : com.alibaba.fastjson.JSON.parseObject(r.param("ext"));
            Map<String, Object> msg;
            if ("16001".equals(r.param("type"))) {
                // the server draws the game: dice 1-6, rock-paper-scissors 1-3; frames, then the result
                int kind = ((Number) ext.getOrDefault("type", 1)).intValue() == 2 ? 2 : 1;
                int faces = kind == 1 ? 6 : 3;
                int result = 1 + RANDOM.nextInt(faces);
                List<String> frames = new ArrayList<>();
                for (int i = 1; i <= faces; i++) frames.add(GameFaces.url(s, kind, i));
                ext.put("result", result);
                ext.put("msgType", 0);
                ext.put("imgUrls", frames);
                ext.put("url", GameFaces.url(s, kind, result));
                ext.put("time", 2);
                msg = message(a, kind == 1 ? "[骰子]" : "[猜拳]");
            } else if ("10009".equals(r.param("type"))) {
                if (!(ext.get("toUser") instanceof Map) || ext.get("giftName") == null) return StubState.fail(StubState.FAIL, "礼物不能为空");
                msg = message(a, "[礼物]");
            } else {
                return StubState.fail(StubState.FAIL, "不支持的消息");
            }
            msg.put("type", r.param("type"));
            msg.put("ext", StubServer.Json.write(ext));
            Map<String, Object> reply = StubState.ok("");
            reply.put("data", of(s).post(of(s).families.get(r.param("familyId")), a, msg));
            return reply;
        });

        h.put("/family/chat/pullmessage", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            Family f = of(s).families.get(r.param("familyId"));
            if (a == null || f == null || !f.members.containsKey(a.userId)) return StubState.fail(StubState.FAIL, "你不是该社群成员");
            Map<String, Object> reply = StubState.ok("");
            reply.put("data", since(f.messages, parse(r.param("time"), 0)));
            return reply;
        });

        h.put("/chatRoom/roomMembers", (r, s) -> {
            Room room = of(s).rooms.get(r.param("roomId"));
            if (room == null) return StubState.fail(StubState.FAIL, "房间不存在");
            List<Object> women = new ArrayList<>();
            List<Object> men = new ArrayList<>();
            for (Account a : room.members.values()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", a.userId);
                m.put("nickName", a.nickName);
                m.put("userIcon", a.icon);
                m.put("sex", a.sex);
                m.put("age", age(a.birthday));
                (a.sex == 0 ? women : men).add(m);
            }
            Map<String, Object> reply = StubState.ok("");
            reply.put("roomWomenList", women);
            reply.put("roomManList", men);
            return reply;
        });

        // entering a room (its first pull) makes the user a member until /chatRoom/exit
        h.put("/chatRoom/pullMessage", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return offline();
            Room room = of(s).rooms.get(r.param("roomId"));
            if (room == null) return StubState.fail(StubState.FAIL, "房间不存在");
            room.members.put(a.userId, a);
            Map<String, Object> reply = StubState.ok("");
            reply.put("data", since(room.messages, parse(r.param("time"), 0)));
            return reply;
        });

        h.put("/chatRoom/exit", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            Room room = of(s).rooms.get(r.param("roomId"));
            if (a != null && room != null) room.members.remove(a.userId);
            return StubState.ok("");
        });

        h.put("/chatRoom/sendText", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return offline();
            FamilyState fs = of(s);
            Room room = fs.rooms.get(r.param("roomId"));
            if (room == null || !room.members.containsKey(a.userId)) return StubState.fail(StubState.FAIL, "请先进入房间");
            if (r.param("msg").isEmpty()) return StubState.fail(StubState.FAIL, "消息不能为空");
            Map<String, Object> reply = StubState.ok("");
            reply.put("data", fs.say(room, a, r.param("msg")));
            return reply;
        });

        // The room's other kinds of message (chosen paths): a picture or a voice (the uploaded file
        // is kept and served), a game whose number is drawn here, a gift sent in the room, an @
        // message (SquareRoomUtil's JSON, type 10005).
        h.put("/chatRoom/sendImage", (r, s) -> roomSay(r, s, "10002", null, r.files.get("file"), ".jpg", 0, null));
        h.put("/chatRoom/sendVoice", (r, s) -> roomSay(r, s, "10003", null, r.files.get("file"), ".aac", parse(r.param("voiceTime"), 0), null));
        h.put("/chatRoom/sendGame", (r, s) -> {
            int game = (int) parse(r.param("gameType"), 0);
            if (game != 1 && game != 2) return StubState.fail(StubState.FAIL, "游戏不存在");
            // 骰子 1-6, 猜拳 1 石头 2 剪刀 3 布
            int result = 1 + s.random.nextInt(game == 1 ? 6 : 3);
            return roomSay(r, s, "16001", game == 1 ? "[骰子]" : "[猜拳]", null, null, 0, "{\"type\":" + game + ",\"content\":\"" + result + "\"}");
        });
        h.put("/chatRoom/sendGift", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            long to = parse(r.param("toUserId"), 0);
            int giftId = (int) parse(r.param("giftId"), 0);
            boolean sent = false;
            synchronized (s) {
                for (DiscoverApi.Gift g : DiscoverApi.of(s).gifts) sent |= a != null && g.from == a.userId && g.to == to && g.giftId == giftId;
            }
            if (a != null && !sent) return StubState.fail(StubState.FAIL, "礼物未送出");
            Account toUser = s.accounts.get(to);
            Map<String, Object> ext = new LinkedHashMap<>();
            ext.put("giftId", giftId);
            ext.put("giftName", r.param("giftName"));
            ext.put("giftImg", r.param("giftImg"));
            ext.put("giftCount", parse(r.param("giftCount"), 1));
            ext.put("nickName", toUser == null ? "" : toUser.nickName);
            return roomSay(r, s, "10009", "[送出礼物]", null, null, 0, StubServer.Json.write(ext));
        });
        h.put("/chatRoom/sendAtMsg", (r, s) -> r.param("msg").isEmpty() ? StubState.fail(StubState.FAIL, "消息不能为空")
                : roomSay(r, s, "10005", r.param("msg"), null, null, 0, null));
    }

    /**
     * A room message of {@code type} from the asking member: {@code text}, or the URL of the kept
     * {@code file}, with its ChatExt JSON {@code ext}.
     */
    private static Map<String, Object> roomSay(StubServer.Req r, StubState s, String type, String text, byte[] file, String suffix, long voiceTime, String ext) {
        Account a = s.accountByToken(r.param("token"));
        if (a == null) return offline();
        FamilyState fs = of(s);
        Room room = fs.rooms.get(r.param("roomId"));
        if (room == null || !room.members.containsKey(a.userId)) return StubState.fail(StubState.FAIL, "请先进入房间");
        if (text == null && file == null) return StubState.fail(StubState.FAIL, "请选择文件");
        if (text == null) text = s.putFile("/files/room/" + a.userId + "_" + System.nanoTime() + suffix, file);
        Map<String, Object> reply = StubState.ok("");
        reply.put("data", roomSay(fs, room, a, type, text, voiceTime, ext));
        return reply;
    }

    /** Stores a room message of {@code type} and tells the others in the room. */
    public static Map<String, Object> roomSay(FamilyState fs, Room room, Account a, String type, String text, long voiceTime, String ext) {
        Map<String, Object> msg = message(a, text);
        msg.put("type", type);
        msg.put("voiceTime", voiceTime);
        msg.put("roomId", room.id);
        if (ext != null) msg.put("ext", ext);
        room.messages.add(msg);
        for (long to : room.members.keySet()) if (to != a.userId) tell(fs, a.userId, to, PUSH_SQUARE_ROOM, room.id);
        return msg;
    }

    private static final java.util.Random RANDOM = new java.util.Random();

    /** Why a member may not send into the channel now, or null. */
    private static Map<String, Object> refused(StubServer.Req r, StubState s) {
        if (s.accountByToken(r.param("token")) == null) return offline();
        Member m = member(r, s);
        if (m == null) return StubState.fail(StubState.FAIL, "你不是该社群成员");
        if (m.chatStatus == 1) return StubState.fail(StubState.FAIL, "你已被禁言");
        return null;
    }

    /** A picture or voice sent into the channel: the file is kept and its URL is the message text. */
    private static Map<String, Object> channelFile(StubServer.Req r, StubState s, String type, String suffix) {
        Map<String, Object> refused = refused(r, s);
        if (refused != null) return refused;
        byte[] file = r.files.get("file");
        if (file == null) return StubState.fail(StubState.FAIL, "文件不能为空");
        Account a = s.accountByToken(r.param("token"));
        Map<String, Object> msg = message(a, s.putFile("/files/channel/" + UUID.randomUUID() + "." + suffix, file));
        msg.put("type", type);
        if ("10003".equals(type)) {
            long seconds = Math.max(1, parse(r.param("voiceTime"), 1));
            msg.put("voiceTime", seconds);
            msg.put("ext", "{\"time\":" + seconds + "}");
        }
        Map<String, Object> reply = StubState.ok("");
        reply.put("data", of(s).post(of(s).families.get(r.param("familyId")), a, msg));
        return reply;
    }

    /** Pictures of the game faces (dice pips; rock, scissors, paper), drawn once per server. */
    static class GameFaces {
        static String url(StubState s, int kind, int face) {
            String path = "/files/game/" + (kind == 1 ? "dice_" : "caiquan_") + face + ".png";
            if (s.file(path) == null) s.putFile(path, draw(kind, face));
            return s.baseUrl + path;
        }

        private static byte[] draw(int kind, int face) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, 96, 96);
            g.setColor(java.awt.Color.BLACK);
            if (kind == 1) {
                int[][] pips = {{48, 48}, {24, 24, 72, 72}, {24, 24, 48, 48, 72, 72}, {24, 24, 72, 24, 24, 72, 72, 72},
                        {24, 24, 72, 24, 48, 48, 24, 72, 72, 72}, {24, 24, 72, 24, 24, 48, 72, 48, 24, 72, 72, 72}};
                int[] p = pips[face - 1];
                for (int i = 0; i < p.length; i += 2) g.fillOval(p[i] - 8, p[i + 1] - 8, 16, 16);
            } else if (face == 1) {
                g.fillOval(20, 20, 56, 56); // 石头
            } else if (face == 2) {
                g.setStroke(new java.awt.BasicStroke(8)); // 剪刀
                g.drawLine(20, 20, 76, 76);
                g.drawLine(76, 20, 20, 76);
            } else {
                g.fillRect(20, 20, 56, 56); // 布
            }
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }
    }

    private static Map<String, Object> offline() {
        return StubState.fail(StubState.USER_OFFLINE, "请先登录");
    }

    private static Member member(StubServer.Req r, StubState s) {
        Account a = s.accountByToken(r.param("token"));
        Family f = of(s).families.get(r.param("familyId"));
        return a == null || f == null ? null : f.members.get(a.userId);
    }

    /** The member {@code userId} of the family when the asking member outranks them, else null. */
    private static Member managed(StubServer.Req r, StubState s) {
        Member me = member(r, s);
        Member m = me == null ? null : of(s).families.get(r.param("familyId")).members.get(parse(r.param("userId"), 0));
        return m == null || me.identity >= m.identity ? null : m;
    }

    /** The page {@code page} (from 1) of {@code size} entries. */
    private static List<Object> page(StubServer.Req r, List<Object> l) {
        int size = (int) Math.max(1, parse(r.param("size"), 20));
        int from = (int) Math.max(0, parse(r.param("page"), 1) - 1) * size;
        return new ArrayList<>(l.subList(Math.min(from, l.size()), Math.min(from + size, l.size())));
    }

    /** Families as list rows; with {@code since}, ranked by their contribution since that day. */
    private static Map<String, Object> ranked(StubServer.Req r, StubState s, List<Family> families, LocalDate since) {
        if (since != null) families.sort(Comparator.comparingInt((Family f) -> -f.contributionSince(since)));
        Account viewer = s.accountByToken(r.param("token"));
        List<Object> l = new ArrayList<>();
        for (Family f : families) {
            Map<String, Object> j = familyJson(s, f, viewer);
            j.put("prestigeDesc", "活跃度");
            j.put("familyPrestigeNumber", f.contributionSince(since == null ? LocalDate.MIN : since));
            j.put("familyRank", l.size() + 1);
            l.add(j);
        }
        Map<String, Object> reply = StubState.ok("");
        reply.put("data", page(r, l));
        return reply;
    }

    private static long parse(String v, long def) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** {status, data: {status, data: inner}}, the v2 reply shape. */
    private static Map<String, Object> nested(Object inner) {
        Map<String, Object> data = StubState.ok("");
        data.put("data", inner);
        Map<String, Object> reply = StubState.ok("");
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> banner(String targetId, String title, List<String> msgs) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("iconUrl", "");
        b.put("title", title);
        b.put("activityMsg", msgs);
        b.put("targetId", targetId);
        return b;
    }

    private static Map<String, Object> bannerInfo(int type, String targetId) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("type", type);
        b.put("targetId", targetId);
        return b;
    }

    /** SearchFamilyBean as the asking user sees it (identity -1 when not a member). */
    private static Map<String, Object> familyJson(StubState s, Family f, Account viewer) {
        Member me = viewer == null ? null : f.members.get(viewer.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", f.id);
        m.put("familyId", f.id);
        m.put("showFamilyId", f.id);
        m.put("familyName", f.name);
        m.put("familyIcon", f.icon);
        m.put("familyNotice", f.notice);
        m.put("familyManifesto", f.manifesto);
        m.put("familyLevel", 1);
        m.put("shaikhId", f.shaikhId);
        m.put("shaikhNickName", s.accounts.get(f.shaikhId).nickName);
        m.put("userNum", f.members.size());
        m.put("applicationNumber", f.applications.size());
        m.put("applicationUserIdentity", me == null ? -1 : me.identity);
        m.put("userJoinFamily", me != null);
        // the figures: wealth from the members' gift coins sent, activity from their sign-ins
        Map<Long, Integer> sent = giftCoins(s, true);
        int wealth = 0;
        for (long id : f.members.keySet()) wealth += sent.getOrDefault(id, 0);
        m.put("familyWealthNumber", wealth);
        m.put("familyActivityNumber", f.contributionSince(LocalDate.MIN));
        List<Family> families = new ArrayList<>(of(s).families.values());
        families.sort(Comparator.comparingInt((Family x) -> -x.contributionSince(LocalDate.MIN)));
        m.put("familyRank", families.indexOf(f) + 1);
        m.put("userWealthNumber", me == null ? 0 : sent.getOrDefault(me.userId, 0));
        m.put("userActivityNumber", me == null ? 0 : me.signIns);
        m.put("userRank", me == null ? 0 : innerList(s, f, true).indexOf(me) + 1);
        return m;
    }

    /** Coins of the gifts each user sent ({@code sent}) or received, from the /gift/sendGift records. */
    private static Map<Long, Integer> giftCoins(StubState s, boolean sent) {
        Map<Long, Integer> coins = new HashMap<>();
        synchronized (s) {
            for (DiscoverApi.Gift g : DiscoverApi.of(s).gifts) coins.merge(sent ? g.from : g.to, g.price * g.count, Integer::sum);
        }
        return coins;
    }

    /** The family's members, the most gift coins sent (wealth) or received (charm) first. */
    private static List<Member> innerList(StubState s, Family f, boolean wealth) {
        Map<Long, Integer> coins = giftCoins(s, wealth);
        List<Member> l = new ArrayList<>(f.members.values());
        l.sort(Comparator.comparingInt((Member m) -> -coins.getOrDefault(m.userId, 0)));
        return l;
    }

    /** An inner list as WealthAndCharmRankBean rows. */
    private static Map<String, Object> inner(StubServer.Req r, StubState s, boolean wealth) {
        Account a = s.accountByToken(r.param("token"));
        if (a == null) return offline();
        Family f = r.param("familyId").isEmpty() ? of(s).familyOf(a.userId) : of(s).families.get(r.param("familyId"));
        if (f == null) return StubState.fail(StubState.FAIL, "你还没有加入社群");
        Map<Long, Integer> coins = giftCoins(s, wealth);
        List<Object> l = new ArrayList<>();
        for (Member m : innerList(s, f, wealth)) {
            Account u = s.accounts.get(m.userId);
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("userId", m.userId);
            j.put("nickName", u == null ? "" : u.nickName);
            j.put("userIcon", u == null ? "" : u.icon);
            j.put("honorIcon", "");
            j.put("age", u == null ? 0 : age(u.birthday));
            j.put("score", coins.getOrDefault(m.userId, 0));
            l.add(j);
        }
        Map<String, Object> reply = StubState.ok("");
        reply.put("data", l);
        return reply;
    }

    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** RspChannelMsgUserBean. */
    private static Map<String, Object> memberJson(StubState s, Family f, Member m) {
        Account a = s.accounts.get(m.userId);
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("userId", m.userId);
        j.put("familyId", f.id);
        j.put("nickName", a == null ? "" : a.nickName);
        j.put("userIcon", a == null ? "" : a.icon);
        j.put("sex", a == null ? 0 : a.sex);
        j.put("applicationUserIdentity", m.identity);
        j.put("chatStatus", m.chatStatus);
        j.put("userIsOnline", MainApi.of(s).isOnline(m.userId));
        j.put("age", a == null ? 0 : age(a.birthday));
        // 今日贡献: today's sign-in
        j.put("userContributeNum", LocalDate.now().equals(m.signedIn) ? 1 : 0);
        return j;
    }

    /** A text message as the app stores it (BaseChannelMsg fields). */
    private static Map<String, Object> message(Account a, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msgId", UUID.randomUUID().toString().replace("-", ""));
        m.put("userId", a.userId);
        m.put("from", String.valueOf(a.userId));
        m.put("nickname", a.nickName);
        m.put("icon", a.icon);
        m.put("sex", a.sex);
        m.put("type", "10001");
        m.put("msg", text);
        m.put("cTime", System.currentTimeMillis());
        return m;
    }

    private static List<Map<String, Object>> since(List<Map<String, Object>> all, long time) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : all) if ((Long) m.get("cTime") > time) l.add(m);
        return l;
    }

    /** Tells a member through the IM stand-in that channel {@code target} has a new message. */
    private static void tell(FamilyState fs, long from, long to, int pushType, String target) {
        if (fs.im == null) return;
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("from", String.valueOf(from));
        chat.put("toUser", String.valueOf(to));
        chat.put("type", "70001");
        chat.put("msg", "");
        chat.put("ext", "{\"type\":" + pushType + ",\"targetId\":\"" + target + "\"}");
        chat.put("cTime", System.currentTimeMillis());
        chat.put("msgId", UUID.randomUUID().toString().replace("-", ""));
        fs.im.deliver(to, StubServer.Json.write(chat));
    }

    // ---- leaving a family, dealing with all join requests at once, reporting a family ----

    /** Reports of families (chosen paths /upload/reportFile and /tipoff/family): userId, familyId, reason, fileUrls. */
    private static final Map<StubState, List<Map<String, Object>>> REPORTS = new WeakHashMap<>();

    public static synchronized List<Map<String, Object>> reports(StubState s) {
        return REPORTS.computeIfAbsent(s, k -> new ArrayList<>());
    }

    private static void registerLeaveDealReport(Map<String, StubServer.Handler> h) {
        // a member leaves; the owner can't (the family is dissolved instead)
        h.put("/family/application/exit", (r, s) -> {
            Member me = member(r, s);
            if (me == null) return StubState.fail(StubState.FAIL, "你不是该社群成员");
            if (me.identity == SHAIKH) return StubState.fail(StubState.FAIL, "群主不能退出社群");
            of(s).families.get(r.param("familyId")).members.remove(me.userId);
            return StubState.ok("已退出社群");
        });

        // agree 1 makes each pending applicant a member while there is room (the rest stay pending;
        // those who joined another family are dropped), agree 0 refuses them all
        h.put("/family/application/update/more", (r, s) -> {
            Member me = member(r, s);
            if (me == null || me.identity == MEMBER) return StubState.fail(StubState.FAIL, "没有权限");
            FamilyState fs = of(s);
            Family f = fs.families.get(r.param("familyId"));
            int dealt = 0;
            for (Long userId : new ArrayList<>(f.applications.keySet())) {
                if (!"1".equals(r.param("agree")) || fs.familyOf(userId) != null) {
                    f.applications.remove(userId);
                } else if (f.members.size() < f.maxMembers) {
                    fs.join(f, userId);
                    dealt++;
                }
            }
            return StubState.ok("1".equals(r.param("agree")) ? "已同意" + dealt + "个申请" : "已全部拒绝");
        });

        h.put("/upload/reportFile", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return offline();
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) return StubState.fail(StubState.FAIL, "请选择图片");
            Map<String, Object> reply = StubState.ok("");
            reply.put("fileUrl", s.putFile("/files/report/" + a.userId + "_" + System.nanoTime() + ".jpg", file));
            return reply;
        });

        h.put("/tipoff/family", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return offline();
            if (!of(s).families.containsKey(r.param("familyId"))) return StubState.fail(StubState.FAIL, "社群不存在");
            if (r.param("reason").isEmpty()) return StubState.fail(StubState.FAIL, "请选择举报原因");
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("userId", a.userId);
            report.put("familyId", r.param("familyId"));
            report.put("reason", r.param("reason"));
            report.put("fileUrls", r.param("fileUrls").isEmpty() ? List.of() : List.of(r.param("fileUrls").split(",")));
            reports(s).add(report);
            return StubState.ok("举报成功，我们会尽快处理");
        });
    }
}
