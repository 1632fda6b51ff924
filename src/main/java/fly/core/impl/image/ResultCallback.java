/*
 * Extends ImageCallback with onSuccess, which receives the result as Data.
 */
package fly.core.impl.image;

import fly.core.image.callbacks.ImageCallback;

/**
 * ImageAdapter 加载成功的回调
 */
public interface ResultCallback extends ImageCallback {
    void onSuccess(Data data);
}
