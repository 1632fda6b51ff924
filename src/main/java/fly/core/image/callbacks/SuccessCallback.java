/*
 * Told of a finished load; its Data carries the drawable.
 */
package fly.core.image.callbacks;

public interface SuccessCallback extends ImageCallback {
    void onSuccess(Data data);
}
