package fly.stub;

import fly.stub.StubState.Account;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server endpoints for activation, sign-in, SMS codes, password reset, registration and
 * the avatar upload (part of {@link StubServer}).
 */
class LoginApi {

    private static final String[] NAME_HEAD = {"小", "阿", "清风", "明月", "星河", "南山", "北辰", "晚风", "初夏", "暖阳"};
    private static final String[] MALE_TAIL = {"少年", "大哥", "先生", "旅人", "书生", "骑士", "白杨", "青松"};
    private static final String[] FEMALE_TAIL = {"姑娘", "小姐", "妹妹", "芊芊", "安然", "婉儿", "微凉", "糖糖"};

    static void register(Map<String, StubServer.Handler> h) {
        h.put("/app/activation", (r, s) -> StubState.ok(""));

        h.put("/login/byToken", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.FAIL, "登录已失效，请重新登录");
            return loginReply(s, a, r.param("token"));
        });

        h.put("/login/byAccount", (r, s) -> {
            String name = r.param("userName");
            for (Account a : s.accounts.values()) {
                if ((name.equals(String.valueOf(a.userId)) || name.equals(a.mobile)) && a.password.equals(r.param("password"))) {
                    return loginReply(s, a, s.issueToken(a));
                }
            }
            return StubState.fail(StubState.FAIL, "账号或密码错误");
        });

        h.put("/mobile/sendSmsVerifyCode", (r, s) -> {
            String mobile = r.param("mobile");
            if (!mobile.matches("1\\d{10}")) return StubState.fail(StubState.FAIL, "手机号格式不正确");
            Account a = s.accountByMobile(mobile);
            if ("3".equals(r.param("type")) && a == null) return StubState.fail(StubState.FAIL, "该手机号未注册");
            Long sentAt = s.smsSentAt.get(mobile);
            Map<String, Object> m;
            if (sentAt != null && s.smsCodes.containsKey(mobile) && System.currentTimeMillis() - sentAt < 60_000) {
                m = StubState.fail(StubState.SMS_ALREADY_SENT, "验证码已发送,不需要重复发送");
            } else {
                s.smsCodes.put(mobile, String.valueOf(1000 + s.random.nextInt(9000)));
                s.smsSentAt.put(mobile, System.currentTimeMillis());
                m = StubState.ok("验证码已发送");
            }
            m.put("verifyCode", s.smsCodes.get(mobile));
            m.put("accountId", a == null ? 0L : a.userId);
            return m;
        });

        h.put("/login/byMobile", (r, s) -> {
            String mobile = r.param("mobile");
            if (!checkSms(s, mobile, r.param("smsAuthCode"))) return StubState.fail(StubState.FAIL, "验证码错误");
            Account a = s.accountByMobile(mobile);
            if (a == null) return StubState.fail(StubState.FAIL, "该手机号未注册");
            s.smsCodes.remove(mobile);
            return loginReply(s, a, s.issueToken(a));
        });

        h.put("/login/resetPassword", (r, s) -> {
            String mobile = r.param("mobile");
            if (!checkSms(s, mobile, r.param("smsAuthCode"))) return StubState.fail(StubState.FAIL, "验证码错误");
            Account a = s.accountByMobile(mobile);
            if (a == null) return StubState.fail(StubState.FAIL, "该手机号未注册");
            if (r.param("password").isEmpty()) return StubState.fail(StubState.FAIL, "请输入新密码");
            a.password = r.param("password");
            s.smsCodes.remove(mobile);
            return StubState.ok("密码已重置，请重新登录");
        });

        h.put("/register/getRandomName", (r, s) -> {
            Map<String, Object> m = StubState.ok("");
            m.put("femaleNickNames", randomNames(s, FEMALE_TAIL));
            m.put("maleNickNames", randomNames(s, MALE_TAIL));
            return m;
        });

        h.put("/register/phoneRegOrLogin", (r, s) -> {
            String mobile = s.carrierMobile(r.param("tok"));
            if (mobile == null) return StubState.fail(StubState.ONE_KEY_FAILED, "一键登录失败，请使用其他方式登录");
            Account a = s.accountByMobile(mobile);
            // No account yet: status 0 without userInfo sends the app to the profile page.
            return a == null ? StubState.ok("") : loginReply(s, a, s.issueToken(a));
        });

        h.put("/register/signUp", (r, s) -> {
            String mobile;
            if (!r.param("tok").isEmpty()) {
                mobile = s.carrierMobile(r.param("tok"));
                if (mobile == null) return StubState.fail(StubState.TO_PHONE_REGISTER, "一键注册失败，请使用手机号注册");
            } else if (!r.param("mobile").isEmpty()) {
                mobile = r.param("mobile");
                if (!checkSms(s, mobile, r.param("smsAuthCode"))) return StubState.fail(StubState.FAIL, "验证码错误");
            } else {
                return StubState.fail(StubState.TO_PHONE_REGISTER, "请使用手机号注册");
            }
            if (s.accountByMobile(mobile) != null) return StubState.fail(StubState.FAIL, "该手机号已注册，请直接登录");
            String sex = r.param("sex");
            if (!sex.equals("0") && !sex.equals("1")) return StubState.fail(StubState.FAIL, "请选择性别");
            if (r.param("nickName").isEmpty()) return StubState.fail(StubState.FAIL, "请输入昵称");
            try {
                if (LocalDate.parse(r.param("birthday")).isAfter(LocalDate.now())) throw new IllegalArgumentException();
            } catch (RuntimeException e) {
                return StubState.fail(StubState.FAIL, "请选择生日");
            }
            String password = String.valueOf(10000000 + s.random.nextInt(90000000));
            Account a = s.addAccount(mobile, password, r.param("nickName"), Integer.parseInt(sex), r.param("birthday"));
            a.location = r.param("longitudeAndlatitude");
            s.smsCodes.remove(mobile);
            return loginReply(s, a, s.issueToken(a));
        });

        h.put("/upload/userIcon", (r, s) -> {
            Account a = s.accountByToken(r.param("token"));
            if (a == null) return StubState.fail(StubState.USER_OFFLINE, "请先登录");
            byte[] icon = r.files.get("userIcon");
            if (icon == null || icon.length == 0) return StubState.fail(StubState.FAIL, "请选择头像");
            a.icon = s.putFile("/files/icon/" + a.userId + "_" + System.nanoTime() + ".jpg", icon);
            Map<String, Object> m = StubState.ok("上传成功");
            m.put("userIcon", a.icon);
            return m;
        });
    }

    private static boolean checkSms(StubState s, String mobile, String code) {
        return !code.isEmpty() && code.equals(s.smsCodes.get(mobile));
    }

    /** LoginResponse: userInfo + password, token, location, place, pushServers, showLoveWall. */
    private static Map<String, Object> loginReply(StubState s, Account a, String token) {
        Map<String, Object> m = StubState.ok("登录成功");
        m.put("userInfo", StubState.userJson(a));
        m.put("password", a.password);
        m.put("token", token);
        m.put("location", a.location);
        m.put("place", a.place);
        m.put("pushServers", new ArrayList<>(s.pushServers));
        m.put("showLoveWall", s.showLoveWall);
        return m;
    }

    /** Up to 10 names not already taken by an account. */
    private static List<String> randomNames(StubState s, String[] tails) {
        Set<String> taken = new HashSet<>();
        for (Account a : s.accounts.values()) taken.add(a.nickName);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 40 && names.size() < 10; i++) {
            String n = NAME_HEAD[s.random.nextInt(NAME_HEAD.length)] + tails[s.random.nextInt(tails.length)];
            if (!taken.contains(n) && !names.contains(n)) names.add(n);
        }
        return names;
    }
}
