/*
 * Receives the three RtmClient events that AgoraRtmUtil forwards: peer messages, token expiry and
 * connection state changes.
 */
package fly.core.impl.rtm;

import io.agora.rtm.RtmMessage;

public interface RtmClientMsgReceiveListener {
    void onMessageReceived(RtmMessage rtmMessage, String peerId);

    void onTokenExpired();

    void onConnectionStateChanged(int state, int reason);


}
