package fly.core.impl.network;

/**
 * Server status codes that concern the whole app, with the text shown to the user.
 */
public enum SystemStatus {
    USER_OFFLINE(-100, "登录已失效，请重新登录");

    private final int status;
    private final String msg;

    SystemStatus(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
