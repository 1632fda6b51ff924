// Stand-in for the Agora video-capture framework (camera capture + preprocessing pipeline on
// the device camera, which does not exist here); only the members the app uses.
package io.agora.capture.video.camera;

public abstract class VideoCapture {

    public interface VideoCaptureStateListener {
        void onFirstCapturedFrame(int width, int height);

        void onCameraCaptureError(int error, String message);
    }
}
