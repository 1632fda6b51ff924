/*
 * Response that adds a single int, signInPopupFlag, to BaseResponse. It reads 0 until it is set.
 */
package fly.core.database.response;

public class GetSignInPopupFlagResponse extends BaseResponse{
    private int signInPopupFlag;

    public int getSignInPopupFlag() {
        return signInPopupFlag;
    }

    public void setSignInPopupFlag(int signInPopupFlag) {
        this.signInPopupFlag = signInPopupFlag;
    }
}
