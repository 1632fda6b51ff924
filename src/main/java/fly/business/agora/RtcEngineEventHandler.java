/*
 * Declares callbacks for Agora RTC engine events for implementers to receive, such as joining and
 * leaving a channel, remote users joining, muting or going offline, the first remote video frame
 * being decoded, and token expiry warnings.
 */
package fly.business.agora;

import io.agora.rtc.IRtcEngineEventHandler;

public interface RtcEngineEventHandler {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);
    void onRemoteVideoStateChanged(int uid,int state,int reason,int elapsed);
    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);
    void onUserJoined(int uid, int elapsed);
    void onUserMuteAudio(int uid, boolean muted);
    void onUserOffline(int uid, int reason);
    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);
    void onTokenPrivilegeWillExpire(String token);
}
