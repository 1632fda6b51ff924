/*
 * Parent of the success and error callbacks. Data is an immutable result record whose model is the
 * source that was loaded.
 */
package fly.core.image.callbacks;

import android.graphics.drawable.Drawable;

/**
 * 图片加载回调的公共部分：回调数据 Data
 */
public interface ImageCallback {

    /**
     * 加载结果：成功时 drawable 非空，失败时 error 为异常（可能为空）
     */
    final class Data {
        public final Object model;
        public final Drawable drawable;
        public final Exception error;

        public Data(Object model, Drawable drawable, Exception error) {
            this.model = model;
            this.drawable = drawable;
            this.error = error;
        }
    }
}
