/*
 * Fans out RTC engine callbacks: every registered handler receives each event the proxy overrides,
 * with the same arguments, in the order the handlers were added. Handlers may be added or removed
 * while an event is being delivered, because the list is copy-on-write.
 */
package fly.business.agora;

import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The one handler given to the RTC engine: hands every event on to the screens registered with
 * it, on the engine's thread.
 */
public class RtcEngineEventHandlerProxy extends IRtcEngineEventHandler {
    /**
     * Each loop walks a snapshot, so a handler that removes itself or adds another during a
     * callback does not disturb the loop; the change takes effect from the next event.
     */
    private final CopyOnWriteArrayList<RtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();

    public void addEventHandler(RtcEngineEventHandler handler) {
        // Adding the same handler twice has no effect, so no handler receives an event twice.
        handlers.addIfAbsent(handler);
    }

    public void removeEventHandler(RtcEngineEventHandler handler) {
        // Removing a handler that was never added does nothing.
        handlers.remove(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onLeaveChannel(stats);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onUserOffline(uid, reason);
        }
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onUserMuteAudio(uid, muted);
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onTokenPrivilegeWillExpire(token);
        }
    }
}
