package fly.core.impl.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class FileUtils {

    private static final String[] VIDEO_SUFFIXES = {".mp4", ".3gp", ".mov", ".avi", ".mkv", ".flv", ".wmv", ".m3u8"};

    /**
     * The app's own external files dir, or its internal files dir when no external storage is there.
     */
    public static File getRootDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /**
     * Whether the path or url (query ignored) names a video file.
     */
    public static boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        int q = url.indexOf('?');
        String path = (q >= 0 ? url.substring(0, q) : url).toLowerCase(Locale.ROOT);
        for (String suffix : VIDEO_SUFFIXES) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
