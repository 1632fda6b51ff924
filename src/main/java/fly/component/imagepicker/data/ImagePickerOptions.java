/*
 * Mutable Parcelable settings bundle. Defaults are a SINGLE pick, up to 9 items and an empty
 * pre-selected list. The Parcel constructor reads every field back in the order writeToParcel
 * writes it, with the crop settings nested as an optional ImagePickerCropParams.
 */
package fly.component.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What ImagePicker asks of ImageDataActivity (extra "options").
 */
public class ImagePickerOptions implements Parcelable {
    private ImagePickType type = ImagePickType.SINGLE;
    /**
     * Starts non-null, and setImageBeanList keeps it non-null, so callers can use it without a
     * null check.
     */
    private ArrayList<ImageBean> imageBeanList = new ArrayList<>();
    private int maxNum = 9;
    private boolean filmAddToSelectPath;
    private boolean needCamera;
    private String cachePath;
    private boolean needCrop;
    private ImagePickerCropParams cropParams;
    private boolean needVideo;
    private boolean onlyVideo;

    public ImagePickerOptions() {
    }

    protected ImagePickerOptions(Parcel in) {
        // The enum travels as its ordinal, so reordering ImagePickType's constants changes what a
        // parcelled value means; with the current order, ordinal 1 is MULTI.
        type = ImagePickType.values()[in.readInt()];
        imageBeanList = in.createTypedArrayList(ImageBean.CREATOR);
        maxNum = in.readInt();
        filmAddToSelectPath = in.readByte() != 0;
        needCamera = in.readByte() != 0;
        cachePath = in.readString();
        needCrop = in.readByte() != 0;
        // readParcelable gives null when null was written, so crop parameters stay optional across
        // the parcel.
        cropParams = in.readParcelable(ImagePickerCropParams.class.getClassLoader());
        needVideo = in.readByte() != 0;
        onlyVideo = in.readByte() != 0;
    }

    public ImagePickType getType() {
        return type;
    }

    public void setType(ImagePickType type) {
        this.type = type;
    }

    /**
     * Already picked items, shown as selected.
     */
    public ArrayList<ImageBean> getImageBeanList() {
        // Returns the live list, not a copy, so a caller's changes show up in these options.
        return imageBeanList;
    }

    public void setImageBeanList(List<ImageBean> list) {
        // Copies the given list, so later changes to the caller's list do not reach these options;
        // null becomes an empty list.
        this.imageBeanList = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        // Stored as given, with no range check.
        this.maxNum = maxNum;
    }

    /**
     * MULTI: a photo taken in the picker joins the selection instead of being returned at once.
     */
    public boolean isFilmAddToSelectPath() {
        return filmAddToSelectPath;
    }

    public void setFilmAddToSelectPath(boolean filmAddToSelectPath) {
        this.filmAddToSelectPath = filmAddToSelectPath;
    }

    public boolean isNeedCamera() {
        return needCamera;
    }

    public void setNeedCamera(boolean needCamera) {
        this.needCamera = needCamera;
    }

    /**
     * Directory for taken photos and crops; null = the app's cache directory.
     */
    public String getCachePath() {
        return cachePath;
    }

    public void setCachePath(String cachePath) {
        // Stored as given; null stays null through the parcel.
        this.cachePath = cachePath;
    }

    public boolean isNeedCrop() {
        return needCrop;
    }

    public void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }

    public ImagePickerCropParams getCropParams() {
        return cropParams;
    }

    public void setCropParams(ImagePickerCropParams cropParams) {
        this.cropParams = cropParams;
    }

    public boolean isNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(boolean needVideo) {
        this.needVideo = needVideo;
    }

    public boolean isOnlyVideo() {
        return onlyVideo;
    }

    public void setOnlyVideo(boolean onlyVideo) {
        this.onlyVideo = onlyVideo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor exactly; each boolean goes as a single 1
        // or 0 byte.
        dest.writeInt(type.ordinal());
        dest.writeTypedList(imageBeanList);
        dest.writeInt(maxNum);
        dest.writeByte((byte) (filmAddToSelectPath ? 1 : 0));
        dest.writeByte((byte) (needCamera ? 1 : 0));
        dest.writeString(cachePath);
        dest.writeByte((byte) (needCrop ? 1 : 0));
        dest.writeParcelable(cropParams, flags);
        dest.writeByte((byte) (needVideo ? 1 : 0));
        dest.writeByte((byte) (onlyVideo ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImagePickerOptions> CREATOR = new Creator<ImagePickerOptions>() {
        @Override
        public ImagePickerOptions createFromParcel(Parcel in) {
            return new ImagePickerOptions(in);
        }

        @Override
        public ImagePickerOptions[] newArray(int size) {
            return new ImagePickerOptions[size];
        }
    };
}
