/*
 * Immutable Parcelable of four crop numbers handed to ImageCropActivity. CropView turns a
 * non-positive aspect side into 1:1, and the crop is resized only when both output values are
 * positive.
 */
package fly.component.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crop frame: aspect ratio aspectX:aspectY, output size outputX x outputY px (0 keeps the cropped
 * size).
 */
public class ImagePickerCropParams implements Parcelable {
    private int aspectX;
    private int aspectY;
    private int outputX;
    private int outputY;

    public ImagePickerCropParams(int aspectX, int aspectY, int outputX, int outputY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
    }

    protected ImagePickerCropParams(Parcel in) {
        // Java evaluates arguments left to right, so the four reads land in aspectX, aspectY,
        // outputX and outputY, matching writeToParcel.
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt());
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay the same as the reads in the Parcel constructor.
        dest.writeInt(aspectX);
        dest.writeInt(aspectY);
        dest.writeInt(outputX);
        dest.writeInt(outputY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImagePickerCropParams> CREATOR = new Creator<ImagePickerCropParams>() {
        @Override
        public ImagePickerCropParams createFromParcel(Parcel in) {
            return new ImagePickerCropParams(in);
        }

        @Override
        public ImagePickerCropParams[] newArray(int size) {
            return new ImagePickerCropParams[size];
        }
    };
}
