/*
 * Launches the system camera to save a photo into a timestamped JPEG under a directory the caller
 * gives, and checks for a rear camera. takePhoto and takeFacingPhoto follow the same flow: build
 * an ACTION_IMAGE_CAPTURE intent, name a file through getPhotoTempFile, pass it as EXTRA_OUTPUT
 * and start the activity for a result. They return the file's absolute path so the caller can read
 * the picture when the result arrives, or null after a toast if the launch fails.
 */
package fly.component.imagepicker.utils;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import fly.component.imagepicker.R;

import java.io.File;

public class TakePhotoCompatUtils {
    static final int CAMERA_FACING_BACK = 0;
    static final int CAMERA_FACING_FRONT = 1;

    /**
     * Walks every camera index with one reused CameraInfo and returns true if any camera reports
     * facing 0, the back camera; with no cameras it returns false.
     */
    public static boolean hasCamera() {
        boolean hasBackFacingCamera = false;
        int numberOfCameras = android.hardware.Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            android.hardware.Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == CAMERA_FACING_BACK) {
                hasBackFacingCamera = true;
            }
        }
        return hasBackFacingCamera;
    }

    public static String takePhoto(Activity activity, int requestCode, String path) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File mTmpFile = getPhotoTempFile(path);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //判断版本是否在7.0以上
                Uri uri = FileProvider.getUriForFile(
                        activity, ImagePickerFileProvider.getAuthorities(activity), mTmpFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                activity.startActivityForResult(intent, requestCode);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
                activity.startActivityForResult(intent, requestCode);
            }

            // The path is returned as soon as the camera activity is started, before anything has
            // been written to it.
            return mTmpFile.getAbsolutePath();
        } catch (Exception e) {
            // Any exception from building the Uri or starting the activity ends here, giving a
            // toast and a null return.
            Toast.makeText(activity, activity.getResources().getString(R.string.error_can_not_takephoto), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    public static String takeFacingPhoto(Activity activity, int requestCode, String path) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Asks for the front camera through an extra that camera apps may read; the rest of the
        // flow matches takePhoto.
        intent.putExtra("android.intent.extras.CAMERA_FACING", CAMERA_FACING_FRONT);
        File mTmpFile = getPhotoTempFile(path);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //判断版本是否在7.0以上

                Uri uri = FileProvider.getUriForFile(
                        activity, ImagePickerFileProvider.getAuthorities(activity), mTmpFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                activity.startActivityForResult(intent, requestCode);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
                activity.startActivityForResult(intent, requestCode);
            }

            return mTmpFile.getAbsolutePath();
        } catch (Exception e) {
            Toast.makeText(activity, activity.getResources().getString(R.string.error_can_not_takephoto), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    private static File getPhotoTempFile(String path) {
        // A time of 123456789 ms gives take_photo_123456789.jpg inside path; two calls in the same
        // millisecond get the same name.
        String fileName = "take_photo_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
        return new File(path, fileName);
    }
}
