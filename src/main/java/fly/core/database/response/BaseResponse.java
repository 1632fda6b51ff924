package fly.core.database.response;

/**
 * Common part of every server reply: status 0 = success, toastMsg = text to show the user.
 */
public class BaseResponse {
    private int status;
    private String toastMsg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
