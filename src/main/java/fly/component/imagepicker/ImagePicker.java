/*
 * Collects picker settings into one ImagePickerOptions and launches ImageDataActivity for a result
 * with those options in the "options" extra. Each setter writes into that object and returns the
 * builder, so calls chain before one of the start overloads. The displayer is the one setting kept
 * outside the options, on the ImageDataModel singleton.
 */
package fly.component.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImageDataModel;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.imagepicker.data.ImagePickerCropParams;
import fly.component.imagepicker.data.ImagePickerOptions;
import fly.component.imagepicker.ui.grid.view.ImageDataActivity;
import fly.component.imagepicker.utils.IImagePickerDisplayer;

import java.util.List;

public class ImagePicker {
    public static final String INTENT_RESULT_DATA = "ImageBeans";
    /**
     * Created once per builder; every start sends its current state, so later setter calls affect
     * later launches.
     */
    private ImagePickerOptions mOptions = new ImagePickerOptions();


    //图片
    public ImagePicker pickType(ImagePickType type) {
        mOptions.setType(type);
        return this;
    }

    public ImagePicker setImages(List<ImageBean> list) {
        mOptions.setImageBeanList(list);
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        mOptions.setMaxNum(maxNum);
        return this;
    }

    public ImagePicker addFilmToSelectPath(boolean addFilmToSelectPath) {
        mOptions.setFilmAddToSelectPath(addFilmToSelectPath);
        return this;
    }

    public ImagePicker needCamera(boolean needCamera) {
        mOptions.setNeedCamera(needCamera);
        return this;
    }

    public ImagePicker cachePath(String path) {
        mOptions.setCachePath(path);
        return this;
    }

    public ImagePicker doCrop(ImagePickerCropParams cropParams) {
        // Passing null switches cropping off and clears the parameters.
        mOptions.setNeedCrop(cropParams != null);
        mOptions.setCropParams(cropParams);
        return this;
    }

    public ImagePicker doCrop(int x, int y, int width, int height) {
        // Always enables cropping, with a region built from the four values.
        mOptions.setNeedCrop(true);
        mOptions.setCropParams(new ImagePickerCropParams(x, y, width, height));
        return this;
    }

    //视频
    public ImagePicker needVideo(boolean needVideo) {
        mOptions.setNeedVideo(needVideo);
        return this;
    }
    public ImagePicker onlyVideo(boolean onlyVideo) {
        mOptions.setOnlyVideo(onlyVideo);
        return this;
    }

    public ImagePicker displayer(IImagePickerDisplayer imagePickerDisplayer) {
        // Stored on the shared singleton rather than in the intent, so it applies to later pickers
        // too until replaced.
        ImageDataModel.getInstance().setDisplayer(imagePickerDisplayer);
        return this;
    }

    public void start(Activity activity, int reqCode) {
        Intent intent = new Intent(activity, ImageDataActivity.class);
        intent.putExtra("options", mOptions);
        activity.startActivityForResult(intent, reqCode);
    }


    public void start(Activity activity, int reqCode, Bundle opt) {
        Intent intent = new Intent(activity, ImageDataActivity.class);
        intent.putExtra("options", mOptions);
        activity.startActivityForResult(intent, reqCode, opt);
    }

    public void start(Fragment fragment, int reqCode) {
        // Needs the fragment attached, since its activity supplies the context; the result then
        // arrives in the fragment's onActivityResult with reqCode.
        Intent intent = new Intent(fragment.getActivity(), ImageDataActivity.class);
        intent.putExtra("options", mOptions);
        fragment.startActivityForResult(intent, reqCode);

    }

}
