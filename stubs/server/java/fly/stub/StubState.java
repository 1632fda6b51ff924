package fly.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * In-memory state of the stand-in server (see {@link StubServer}): accounts, login tokens,
 * SMS codes, one-key (carrier) tokens, stored files, call counts. Handlers run one at a time
 * (the server locks on this object); tests may call the public accessors.
 */
public class StubState {

    public static final int OK = 0;
    public static final int FAIL = -1;
    /** Request needing a login came with an unknown or revoked token. */
    public static final int USER_OFFLINE = -100;
    /** One-key sign-up could not resolve the carrier token: use phone + SMS instead. */
    public static final int TO_PHONE_REGISTER = -90200;
    /** One-key token rejected by the carrier. */
    public static final int ONE_KEY_FAILED = -606;
    /** An SMS code was sent less than a minute ago; the same code is returned again. */
    public static final int SMS_ALREADY_SENT = -90052;

    public static class Account {
        public long userId;
        public String password;
        public String nickName;
        public int sex;
        public String birthday;
        public String mobile;
        public String icon = "";
        public String location = "";
        public String place = "";
    }

    public final String baseUrl;
    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    public final List<String> pushServers = new ArrayList<>();
    public int showLoveWall = 1;
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Long> smsSentAt = new HashMap<>();
    final Map<String, String> carrierTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> calls = new HashMap<>();
    final Random random = new Random();
    private long nextUserId = 100001;

    StubState(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- accessors for tests ----

    public synchronized int callCount(String path) {
        return calls.getOrDefault(path, 0);
    }

    public synchronized Account addAccount(String mobile, String password, String nickName, int sex, String birthday) {
        Account a = new Account();
        a.userId = nextUserId++;
        a.mobile = mobile;
        a.password = password;
        a.nickName = nickName;
        a.sex = sex;
        a.birthday = birthday;
        accounts.put(a.userId, a);
        return a;
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /** Makes the one-key token {@code tok} stand for {@code mobile}, as the carrier would. */
    public synchronized void addCarrierToken(String tok, String mobile) {
        carrierTokens.put(tok, mobile);
    }

    /**
     * The mobile a one-key token stands for: one bound by a test, or one the sign-in SDK stand-in
     * minted for its stand-in SIM ("stub-onekey-" + mobile), as the carrier would resolve it.
     */
    synchronized String carrierMobile(String tok) {
        if (tok != null && tok.startsWith("stub-onekey-")) {
            return tok.substring("stub-onekey-".length());
        }
        return carrierTokens.get(tok);
    }

    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized Account accountByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : accounts.get(id);
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    // ---- used by handlers ----

    void count(String path) {
        calls.merge(path, 1, Integer::sum);
    }

    Account accountByMobile(String mobile) {
        for (Account a : accounts.values()) {
            if (a.mobile != null && a.mobile.equals(mobile)) return a;
        }
        return null;
    }

    /** Issues a fresh token; the account's earlier tokens stop working (one session per account). */
    String issueToken(Account a) {
        tokens.values().removeIf(id -> id == a.userId);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(token, a.userId);
        return token;
    }

    /** Stores bytes and returns the URL they are served at. */
    String putFile(String path, byte[] bytes) {
        files.put(path, bytes);
        return baseUrl + path;
    }

    static Map<String, Object> ok(String toastMsg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", OK);
        m.put("toastMsg", toastMsg);
        return m;
    }

    static Map<String, Object> fail(int status, String toastMsg) {
        Map<String, Object> m = ok(toastMsg);
        m.put("status", status);
        return m;
    }

    /** Shape of fly.core.database.entity.User as fastjson reads it. */
    static Map<String, Object> userJson(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", a.userId);
        m.put("nickName", a.nickName);
        m.put("sex", a.sex);
        m.put("birthday", a.birthday);
        m.put("mobile", a.mobile);
        m.put("userIcon", a.icon);
        return m;
    }
}
