// Stand-in for FaceUnity's FURenderer (beauty filter over the native "nama" library and a GL
// thread, neither available here); only the members the app uses. It renders nothing: no frames
// arrive, so no face is tracked and the tracking listener is never called; queued events run at
// once since there is no GL thread to wait for.
package com.faceunity;

import android.content.Context;

public class FURenderer {

    public interface OnTrackingStatusChangedListener {
        void onTrackingStatusChanged(int status);
    }

    public FURenderer(Context context) {
    }

    public static void initFURenderer(Context context) {
    }

    public void setTrackingStatus(int status) {
    }

    public void setOnTrackingStatusChangedListener(OnTrackingStatusChangedListener listener) {
    }

    public void queueEvent(Runnable runnable) {
        runnable.run();
    }

    public void onSurfaceCreated() {
    }

    public void onSurfaceDestroyed() {
    }
}
