/*
 * Process-wide singleton for the picker. It holds the image displayer, falling back to a lazily
 * built Glide one. It also queries MediaStore's external files table for images, videos or both,
 * turning each row whose file still exists into an ImageBean.
 */
package fly.component.imagepicker.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;

import fly.component.imagepicker.utils.IImagePickerDisplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared state of the picker: the displayer (kept across pickers) and reading the device's images
 * and videos from MediaStore.
 */
public class ImageDataModel {
    private static final ImageDataModel INSTANCE = new ImageDataModel();

    /**
     * Null until set, or until getDisplayer first builds the default.
     */
    private IImagePickerDisplayer mDisplayer;

    public static ImageDataModel getInstance() {
        return INSTANCE;
    }

    public void setDisplayer(IImagePickerDisplayer displayer) {
        mDisplayer = displayer;
    }

    /**
     * The displayer set through ImagePicker.displayer, else Glide.
     */
    public IImagePickerDisplayer getDisplayer() {
        // The default is built once and cached, so a later setDisplayer replaces it. It loads the
        // file at the requested width and height and centre-crops it into the view.
        if (mDisplayer == null) {
            mDisplayer = (context, path, imageView, width, height) -> Glide.with(context)
                    .load(new File(path)).override(width, height).centerCrop().into(imageView);
        }
        return mDisplayer;
    }

    /**
     * Images and/or videos on the device, newest first; missing files are left out.
     */
    public List<ImageBean> scan(Context context, boolean images, boolean videos) {
        List<ImageBean> list = new ArrayList<>();
        List<String> args = new ArrayList<>();
        if (images) {
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        }
        if (videos) {
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        }
        // Asking for neither type returns an empty list without querying.
        if (args.isEmpty()) {
            return list;
        }
        // One type gives "MEDIA_TYPE=?" and both give "MEDIA_TYPE IN (?,?)", each followed by
        // SIZE>0 so zero-byte rows are excluded; the placeholders take args in the order added.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + (args.size() == 1 ? "=?" : " IN (?,?)")
                + " AND " + MediaStore.MediaColumns.SIZE + ">0";
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.SIZE, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Video.VideoColumns.DURATION};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection,
                args.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // try-with-resources closes the cursor; a null cursor ends the loop at once and yields
            // an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with no DATA path or with a path no longer on disk are skipped.
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                boolean video = cursor.getInt(3) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                // DATE_MODIFIED is in seconds and ImageBean keeps milliseconds, so it is
                // multiplied by 1000; e.g. 1,234 s becomes 1,234,000 ms.
                list.add(new ImageBean(path, cursor.getLong(1) * 1000, cursor.getLong(2), video, cursor.getLong(4)));
            }
        }
        return list;
    }
}
