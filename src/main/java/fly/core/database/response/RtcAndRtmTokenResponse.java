package fly.core.database.response;

/**
 * The tokens the server issues for a call channel (RTC) and for real-time messaging (RTM).
 */
public class RtcAndRtmTokenResponse extends BaseResponse {
    private String rtcToken;
    private String rtmToken;

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public String getRtmToken() {
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }
}
