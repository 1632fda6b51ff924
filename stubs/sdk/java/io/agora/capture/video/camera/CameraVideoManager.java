// Stand-in for the Agora video-capture framework (camera capture + preprocessing pipeline on
// the device camera, which does not exist here); only the members the app uses.
// There is no camera, so capture starts and stops without producing frames (and without reporting
// an error: the app answers an error by restarting capture). The preprocessor is initialised on
// the first start and released on stop, as a real pipeline would.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.TextureView;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    private final IPreprocessor preprocessor;
    private boolean capturing;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    public IPreprocessor getPreprocessor() {
        return preprocessor;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
    }

    public void setPictureSize(int width, int height) {
    }

    public void setFrameRate(int frameRate) {
    }

    public void setFacing(int facing) {
    }

    public void setLocalPreviewMirror(int mode) {
    }

    public void setLocalPreview(TextureView textureView) {
    }

    public void startCapture() {
        if (!capturing && preprocessor != null) {
            preprocessor.initPreprocessor();
        }
        capturing = true;
    }

    public void stopCapture() {
        if (capturing && preprocessor != null) {
            preprocessor.releasePreprocessor();
        }
        capturing = false;
    }

    public void switchCamera() {
    }
}
