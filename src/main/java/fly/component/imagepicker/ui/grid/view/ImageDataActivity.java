/*
 * Runs the picker screen. It reads ImagePickerOptions from the "options" extra, shows
 * ImageGridAdapter over mItems and mSelected, and ends by returning an ArrayList of ImageBean with
 * RESULT_OK. Loading the grid needs READ_EXTERNAL_STORAGE, which is requested first when missing.
 * A camera tap goes through a CAMERA permission request, TakePhotoCompatUtils and
 * onActivityResult. A single image pick can detour through ImageCropActivity. mPhotoPath and
 * mSelected survive recreation through onSaveInstanceState, so a camera result still finds its
 * file. In ONLY_CAMERA mode the grid is never loaded, and a failed or cancelled camera or crop
 * step finishes the screen.
 */
package fly.component.imagepicker.ui.grid.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.R;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImageDataModel;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.imagepicker.data.ImagePickerOptions;
import fly.component.imagepicker.ui.crop.ImageCropActivity;
import fly.component.imagepicker.ui.grid.adapter.ImageGridAdapter;
import fly.component.imagepicker.utils.TakePhotoCompatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picker screen: lists the device's images (and videos if asked), picks one or several, can take
 * a photo and crop a single pick; returns the picks under ImagePicker.INTENT_RESULT_DATA.
 */
public class ImageDataActivity extends AppCompatActivity implements ImageGridAdapter.OnItemClickListener {
    /**
     * onRequestPermissionsResult tells apart the two permission codes, and onActivityResult tells
     * apart the two activity codes. Any other activity code reaches the ONLY_CAMERA branch there.
     */
    private static final int REQ_STORAGE = 1;
    private static final int REQ_CAMERA_PERMISSION = 2;
    private static final int REQ_CAMERA = 3;
    private static final int REQ_CROP = 4;

    private ImagePickerOptions mOptions;
    /**
     * Handed to the adapter by reference, so each change here is followed by notifyDataSetChanged.
     */
    private final List<ImageBean> mItems = new ArrayList<>();
    /**
     * Declared as ArrayList because putParcelableArrayList and returnResult both need that type.
     * Every change to it is followed by updateDone.
     */
    private final ArrayList<ImageBean> mSelected = new ArrayList<>();
    private ImageGridAdapter mAdapter;
    private TextView mDoneView;
    private TextView mEmptyView;
    /**
     * File that the camera app was asked to write. It is null when no capture is pending or the
     * capture could not start.
     */
    private String mPhotoPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepicker_activity_grid);
        // A missing extra falls back to default options rather than failing.
        mOptions = getIntent().getParcelableExtra("options");
        if (mOptions == null) {
            mOptions = new ImagePickerOptions();
        }
        ArrayList<ImageBean> savedSelected = null;
        if (savedInstanceState != null) {
            mPhotoPath = savedInstanceState.getString("photo_path");
            savedSelected = savedInstanceState.getParcelableArrayList("selected");
        }
        boolean multi = mOptions.getType() == ImagePickType.MULTI;
        // A saved selection wins over the caller's initial list, so recreation keeps the user's
        // taps instead of resetting them.
        if (savedSelected != null) {
            mSelected.addAll(savedSelected);
        } else {
            mSelected.addAll(mOptions.getImageBeanList());
        }
        findViewById(R.id.imagepicker_cancel).setOnClickListener(v -> finish());
        mEmptyView = findViewById(R.id.imagepicker_empty);
        mDoneView = findViewById(R.id.imagepicker_done);
        mDoneView.setVisibility(multi ? View.VISIBLE : View.GONE);
        mDoneView.setOnClickListener(v -> returnResult(mSelected));
        // Must run after mDoneView is found and mSelected is filled, so the label shows the
        // starting count.
        updateDone();

        RecyclerView grid = findViewById(R.id.imagepicker_grid);
        grid.setLayoutManager(new GridLayoutManager(this, ImageGridAdapter.SPAN));
        mAdapter = new ImageGridAdapter(mItems, mSelected, mOptions.isNeedCamera(), multi, this);
        grid.setAdapter(mAdapter);

        // Starts the camera only on first creation. After recreation the pending result arrives in
        // onActivityResult with the restored mPhotoPath.
        if (mOptions.getType() == ImagePickType.ONLY_CAMERA) {
            if (savedInstanceState == null) {
                onCameraClick();
            }
            return;
        }
        // Without the permission the grid stays empty until onRequestPermissionsResult calls
        // loadImages.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQ_STORAGE);
        }
    }

    /**
     * Replaces mItems with a fresh scan. The first flag is false only when onlyVideo is set, and
     * the second is true when either video option is set; e.g. needVideo alone gives (true, true).
     */
    private void loadImages() {
        mItems.clear();
        mItems.addAll(ImageDataModel.getInstance().scan(this, !mOptions.isOnlyVideo(),
                mOptions.isNeedVideo() || mOptions.isOnlyVideo()));
        mAdapter.notifyDataSetChanged();
        // The empty view appears when the scan finds nothing, or when the storage permission is
        // denied.
        mEmptyView.setVisibility(mItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQ_STORAGE) {
            if (granted) {
                loadImages();
            } else {
                mEmptyView.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == REQ_CAMERA_PERMISSION) {
            // without the permission the camera app may still take the photo; a failure is toasted
            takePhoto();
        }
    }

    @Override
    public void onCameraClick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CAMERA_PERMISSION);
        }
    }

    /**
     * Clears mPhotoPath first so onActivityResult can't use a path left from an earlier capture.
     */
    private void takePhoto() {
        mPhotoPath = null;
        if (TakePhotoCompatUtils.hasCamera()) {
            // toasts itself when the camera app can't be started
            mPhotoPath = TakePhotoCompatUtils.takePhoto(this, REQ_CAMERA, getPhotoDir());
        } else {
            Toast.makeText(this, R.string.error_can_not_takephoto, Toast.LENGTH_SHORT).show();
        }
        // With nothing to show, a capture that did not start leaves the camera-only screen.
        if (mPhotoPath == null && mOptions.getType() == ImagePickType.ONLY_CAMERA) {
            finish();
        }
    }

    /**
     * ImagePickerOptions.cachePath, else the app's external cache, else its internal cache.
     */
    private String getPhotoDir() {
        // The directory is used both for camera output and as the crop output directory.
        File dir = mOptions.getCachePath() != null ? new File(mOptions.getCachePath()) : getExternalCacheDir();
        if (dir == null) {
            dir = getCacheDir();
        }
        // The return value is ignored, so an existing directory is fine.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    @Override
    public void onItemClick(ImageBean bean) {
        // Any mode other than MULTI picks at once, with no toggling.
        if (mOptions.getType() != ImagePickType.MULTI) {
            onPicked(bean);
            return;
        }
        // Tapping a selected item removes it. Otherwise it is added if there is room: with maxNum
        // 9 and 9 chosen, the toast shows and nothing changes.
        int index = ImageGridAdapter.indexOf(mSelected, bean.getImagePath());
        if (index >= 0) {
            mSelected.remove(index);
        } else if (mSelected.size() >= mOptions.getMaxNum()) {
            Toast.makeText(this, getString(R.string.imagepicker_max_num, mOptions.getMaxNum()), Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(bean);
        }
        // numbers of the other selected cells may have changed
        mAdapter.notifyDataSetChanged();
        updateDone();
    }

    /**
     * Done is disabled on an empty selection, so returnResult is never reached from it with an
     * empty list.
     */
    private void updateDone() {
        mDoneView.setText(getString(R.string.imagepicker_done_num, mSelected.size(), mOptions.getMaxNum()));
        mDoneView.setEnabled(!mSelected.isEmpty());
    }

    /**
     * Only images go to cropping. Videos, and all picks when cropping is off, are returned as a
     * one-element list.
     */
    private void onPicked(ImageBean bean) {
        if (mOptions.isNeedCrop() && !bean.isVideo()) {
            ImageCropActivity.start(this, REQ_CROP, bean.getImagePath(), mOptions.getCropParams(), getPhotoDir());
            return;
        }
        ArrayList<ImageBean> list = new ArrayList<>();
        list.add(bean);
        returnResult(list);
    }

    /**
     * Finishes right after setting the result, so the caller gets the list in its own
     * onActivityResult.
     */
    private void returnResult(ArrayList<ImageBean> list) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, list);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires mPhotoPath. The bean is built from the path, the file's lastModified and its
        // length.
        if (requestCode == REQ_CAMERA && resultCode == RESULT_OK && mPhotoPath != null) {
            File file = new File(mPhotoPath);
            ImageBean bean = new ImageBean(mPhotoPath, file.lastModified(), file.length(), false, 0);
            // In this branch the screen stays open: the photo joins the top of the grid and
            // becomes selected if the cap allows. Otherwise it is picked like a tapped item, which
            // may start cropping.
            if (mOptions.getType() == ImagePickType.MULTI && mOptions.isFilmAddToSelectPath()) {
                mItems.add(0, bean);
                // At the cap the photo is listed but not selected.
                if (mSelected.size() < mOptions.getMaxNum()) {
                    mSelected.add(bean);
                }
                mAdapter.notifyDataSetChanged();
                mEmptyView.setVisibility(View.GONE);
                updateDone();
            } else {
                onPicked(bean);
            }
        } else if (requestCode == REQ_CROP && resultCode == RESULT_OK && data != null) {
            // The crop activity reports its output path under RESULT_PATH, and a bean is built
            // from that file as for a camera photo.
            String path = data.getStringExtra(ImageCropActivity.RESULT_PATH);
            File file = new File(path);
            ArrayList<ImageBean> list = new ArrayList<>();
            list.add(new ImageBean(path, file.lastModified(), file.length(), false, 0));
            returnResult(list);
        } else if (mOptions.getType() == ImagePickType.ONLY_CAMERA) {
            // camera or crop cancelled: nothing to pick from
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending capture path and the current selection for recreation, read back in
        // onCreate.
        outState.putString("photo_path", mPhotoPath);
        outState.putParcelableArrayList("selected", mSelected);
    }
}
