// Stand-in for the Agora RTC SDK (native engine + cloud media service, neither usable here);
// only the members the app calls.
package io.agora.rtc.mediaio;

import java.nio.ByteBuffer;

/** Handed to an external video source; the stand-in engine takes the frames and drops them. */
public interface IVideoFrameConsumer {
    void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height, int rotation, long timestamp);

    void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp);

    void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix);
}
