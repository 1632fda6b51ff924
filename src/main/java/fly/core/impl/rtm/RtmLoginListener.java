package fly.core.impl.rtm;

import fly.core.database.response.RtcAndRtmTokenResponse;
import io.agora.rtm.ErrorInfo;

/**
 * The steps of an RTM login: the token request to the server, then the login to RTM.
 */
public interface RtmLoginListener {
    void onGetTokenStart();

    void onGetTokenSuccess(RtcAndRtmTokenResponse data, int id);

    void onGetTokenFailure(Exception e, int id);

    void onLoginRtmStart();

    void onLoginRtmSuccess(Void aVoid);

    void onLoginRtmFailure(ErrorInfo errorInfo);
}
