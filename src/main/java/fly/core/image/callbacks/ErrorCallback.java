/*
 * Told of a failed load; its Data holds a null drawable.
 */
package fly.core.image.callbacks;

public interface ErrorCallback extends ImageCallback {
    void onError(Data data);
}
