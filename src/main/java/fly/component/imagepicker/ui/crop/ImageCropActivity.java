/*
 * Crop screen started for a result with an image path, crop parameters and an output directory.
 * onCreate decodes the image downsampled and upright, gives it to CropView with the aspect ratio,
 * and wires cancel and done. crop cuts the rectangle CropView reports, optionally resizes it,
 * writes a JPEG and returns its absolute path with RESULT_OK.
 */
package fly.component.imagepicker.ui.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import fly.component.imagepicker.R;
import fly.component.imagepicker.data.ImagePickerCropParams;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Crop step of the picker: the user frames the image, the cut (scaled to the output size when one
 * is given) is saved as JPEG in the given directory and its path returned under RESULT_PATH.
 */
public class ImageCropActivity extends AppCompatActivity {
    public static final String RESULT_PATH = "crop_path";
    private static final int MAX_SIDE = 2048;

    private ImagePickerCropParams mParams;
    private CropView mCropView;

    /**
     * The extras set here are read back under the same keys in onCreate and crop.
     */
    public static void start(Activity activity, int requestCode, String path, ImagePickerCropParams params, String outDir) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("params", params);
        intent.putExtra("out_dir", outDir);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepicker_activity_crop);
        mParams = getIntent().getParcelableExtra("params");
        if (mParams == null) {
            // Missing parameters fall back to a 1:1 frame with no output resize.
            mParams = new ImagePickerCropParams(1, 1, 0, 0);
        }
        Bitmap bitmap = decode(getIntent().getStringExtra("path"));
        // A file that cannot be decoded ends the screen with a toast and no result set, so the
        // caller gets RESULT_CANCELED.
        if (bitmap == null) {
            Toast.makeText(this, R.string.imagepicker_crop_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        mCropView = findViewById(R.id.imagepicker_crop_view);
        mCropView.setImage(bitmap, mParams.getAspectX(), mParams.getAspectY());
        findViewById(R.id.imagepicker_crop_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.imagepicker_crop_done).setOnClickListener(v -> crop());
    }

    /**
     * Reads the file at most MAX_SIDE px on its longer side, turned upright by its EXIF orientation.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits; e.g. 5000x3000 goes 5000, 2500, then
        // 1250 at size 4, decoding about 1250x750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            // Only the three pure rotations are applied; any other orientation value, or a failure
            // to read EXIF, leaves the bitmap as decoded.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (Exception ignored) {
            // no EXIF: keep as decoded
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Builds a filtered, rotated copy, with width and height swapped for 90 and 270 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void crop() {
        try {
            Rect rect = mCropView.getCropRect();
            // The rectangle is in pixels of the decoded, rotated bitmap CropView holds, so it can
            // be cut directly.
            Bitmap out = Bitmap.createBitmap(mCropView.getBitmap(), rect.left, rect.top, rect.width(), rect.height());
            if (mParams.getOutputX() > 0 && mParams.getOutputY() > 0) {
                // Resized to exactly outputX by outputY, whatever the cut's own proportions.
                out = Bitmap.createScaledBitmap(out, mParams.getOutputX(), mParams.getOutputY(), true);
            }
            // A millisecond-stamped name inside the out_dir extra, so crops made at different
            // moments get separate files.
            File file = new File(getIntent().getStringExtra("out_dir"), "crop_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream os = new FileOutputStream(file)) {
                // JPEG at quality 90; try-with-resources closes the stream before the result is
                // set.
                out.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            setResult(RESULT_OK, new Intent().putExtra(RESULT_PATH, file.getAbsolutePath()));
            finish();
        } catch (Exception e) {
            // Any failure shows a toast and keeps the screen open for another try.
            Toast.makeText(this, R.string.imagepicker_crop_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
