package fly.core.database.response;

/**
 * Reply of /mobile/sendSmsVerifyCode: the code sent, and the id of the account on that mobile
 * (0 when none).
 */
public class VerifyCodeResponse extends BaseResponse {
    private String verifyCode;
    private long accountId;

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }
}
