package fly.business.agora;

import android.content.Context;

import com.faceunity.FURenderer;

import io.agora.capture.framework.modules.processors.IPreprocessor;

/**
 * Beauty step of the camera pipeline: camera frames pass through FaceUnity's renderer before
 * they are sent.
 */
public class PreprocessorFaceUnity implements IPreprocessor {
    private final FURenderer mFURenderer;

    public PreprocessorFaceUnity(Context context) {
        mFURenderer = new FURenderer(context);
    }

    public FURenderer getFURenderer() {
        return mFURenderer;
    }
}
