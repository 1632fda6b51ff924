package fly.component.imagepicker.utils;

import android.content.Context;

import androidx.core.content.FileProvider;

/**
 * Hands the camera app the file a photo is written to (paths: res/xml/imagepicker_file_paths.xml).
 */
public class ImagePickerFileProvider extends FileProvider {

    public static String getAuthorities(Context context) {
        return context.getPackageName() + ".imagepicker.fileprovider";
    }
}
