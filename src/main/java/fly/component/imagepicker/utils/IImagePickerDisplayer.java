package fly.component.imagepicker.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a local image or video thumbnail into a picker cell of about width x height px.
 */
public interface IImagePickerDisplayer {
    void display(Context context, String path, ImageView imageView, int width, int height);
}
