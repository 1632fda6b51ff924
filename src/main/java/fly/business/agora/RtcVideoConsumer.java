package fly.business.agora;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;

/**
 * External video source of the engine: the frames of the beauty camera pipeline go to the
 * consumer the engine hands over while the source is started.
 */
public class RtcVideoConsumer implements IVideoSource {
    private volatile IVideoFrameConsumer mConsumer;

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        mConsumer = consumer;
        return true;
    }

    @Override
    public void onDispose() {
        mConsumer = null;
    }
}
