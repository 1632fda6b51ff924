// Stand-in for the Agora RTM (real-time messaging) SDK, a native library talking to a cloud
// service; only the members the app uses.
package io.agora.rtm;

/** Upload/download progress; the stand-in moves no media, so none is reported. */
public class RtmMediaOperationProgress {
    public long totalSize;
    public long currentSize;
}
