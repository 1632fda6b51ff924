// Stand-in for the Agora video-capture framework (camera capture + preprocessing pipeline on
// the device camera, which does not exist here); only the members the app uses.
package io.agora.capture.framework.modules.processors;

/** A frame preprocessor plugged into CameraVideoManager (e.g. a beauty filter). */
public interface IPreprocessor {
    default void initPreprocessor() {
    }

    default void enablePreProcess(boolean enabled) {
    }

    default void releasePreprocessor() {
    }
}
