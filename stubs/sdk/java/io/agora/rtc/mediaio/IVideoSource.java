// Stand-in for the Agora RTC SDK (native engine + cloud media service, neither usable here);
// only the members the app calls.
package io.agora.rtc.mediaio;

/** An external video source (RtcEngine.setVideoSource); the engine drives its life cycle. */
public interface IVideoSource {
    default boolean onInitialize(IVideoFrameConsumer consumer) {
        return true;
    }

    default boolean onStart() {
        return true;
    }

    default void onStop() {
    }

    default void onDispose() {
    }

    default int getBufferType() {
        return 1;
    }
}
