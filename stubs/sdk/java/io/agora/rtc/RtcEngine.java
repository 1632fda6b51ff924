// Stand-in for the Agora RTC SDK (native engine + cloud media service, neither usable here);
// only the members the app calls. One engine per process, as with the real one. No media flows:
// joinChannel/leaveChannel report onJoinChannelSuccess/onLeaveChannel to the handler on a
// background thread; the other setters do nothing and answer 0. Remote users exist only through the static
// simulateRemoteUserJoined/simulateRemoteUserOffline hooks.
package io.agora.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    private static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtc-stand-in-events");
        t.setDaemon(true);
        return t;
    });
    private static RtcEngine sEngine;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int localUid;
    private long joinTime;
    private final Set<Integer> remoteUids = new LinkedHashSet<>();
    private boolean videoEnabled;
    private IVideoSource videoSource;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null) {
            throw new Exception("NEED TO check rtc sdk init fatal error");
        }
        if (sEngine == null) {
            sEngine = new RtcEngine(handler);
        }
        return sEngine;
    }

    public static synchronized void destroy() {
        if (sEngine != null && sEngine.videoSource != null) {
            sEngine.videoSource.onDispose();
        }
        sEngine = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** Test hook: a remote user enters the current channel (with video when video is enabled). */
    public static synchronized void simulateRemoteUserJoined(final int uid) {
        final RtcEngine engine = sEngine;
        if (engine == null || engine.channel == null || !engine.remoteUids.add(uid)) {
            return;
        }
        EVENTS.execute(() -> {
            engine.handler.onUserJoined(uid, engine.elapsed());
            if (engine.videoEnabled) {
                // state 2 = decoding, reason 6 = remote unmuted
                engine.handler.onRemoteVideoStateChanged(uid, 2, 6, engine.elapsed());
                engine.handler.onFirstRemoteVideoDecoded(uid, 640, 480, engine.elapsed());
            }
        });
    }

    /** Test hook: a remote user leaves the current channel; reason 0 = quit, 1 = dropped. */
    public static synchronized void simulateRemoteUserOffline(final int uid, final int reason) {
        final RtcEngine engine = sEngine;
        if (engine == null || !engine.remoteUids.remove(uid)) {
            return;
        }
        EVENTS.execute(() -> engine.handler.onUserOffline(uid, reason));
    }

    /**
     * The token is never checked and no server is contacted, so any non-empty channel name joins
     * at once; the real engine has the service verify the token and reports failures through
     * onError.
     */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (TextUtils.isEmpty(channelName)) {
            return ERR_INVALID_ARGUMENT;
        }
        if (channel != null) {
            return ERR_JOIN_CHANNEL_REJECTED;
        }
        channel = channelName;
        localUid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinTime = System.currentTimeMillis();
        final String joined = channel;
        final int uid = localUid;
        final IVideoSource source = videoSource;
        EVENTS.execute(() -> {
            if (source != null && source.onInitialize(new DroppingConsumer())) {
                source.onStart();
            }
            handler.onJoinChannelSuccess(joined, uid, elapsed());
        });
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinTime) / 1000);
        stats.users = 1 + remoteUids.size();
        channel = null;
        remoteUids.clear();
        final IVideoSource source = videoSource;
        EVENTS.execute(() -> {
            if (source != null) {
                source.onStop();
            }
            handler.onLeaveChannel(stats);
        });
        return 0;
    }

    /**
     * Only an empty token is refused here; the real engine has the service check a renewed token.
     */
    public synchronized int renewToken(String token) {
        if (TextUtils.isEmpty(token)) {
            return ERR_INVALID_ARGUMENT;
        }
        return 0;
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return 0;
    }

    /**
     * Both canvas setters ignore their view, so nothing is ever drawn into a view from
     * CreateRendererView, unlike the real engine, which renders local and remote video there.
     */
    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public synchronized boolean setVideoSource(IVideoSource source) {
        videoSource = source;
        return true;
    }

    /**
     * Does nothing here; the real engine switches between the front and rear cameras.
     */
    public int switchCamera() {
        return 0;
    }

    /**
     * Muting and the speakerphone setting are ignored here, since no audio flows.
     */
    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    private int elapsed() {
        return (int) (System.currentTimeMillis() - joinTime);
    }

    /** Takes the external source's frames; with no media service they go nowhere. */
    private static class DroppingConsumer implements IVideoFrameConsumer {
        @Override
        public void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height, int rotation, long timestamp) {
        }

        @Override
        public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp) {
        }

        @Override
        public void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix) {
        }
    }
}
