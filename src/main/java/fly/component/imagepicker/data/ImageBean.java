/*
 * Parcelable value object for one media item, written and read field by field in a fixed order so
 * it can travel in Intents and in ImagePickerOptions' typed list. Only the path can change after
 * construction.
 */
package fly.component.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked image or video: file path, last-modified time (ms), size (bytes), video duration (ms).
 */
public class ImageBean implements Parcelable {
    private String imagePath;
    private long lastModified;
    private long size;
    private boolean video;
    private long duration;

    /**
     * Path-only form: lastModified, size and duration stay 0 and video stays false.
     */
    public ImageBean(String imagePath) {
        this.imagePath = imagePath;
    }

    public ImageBean(String imagePath, long lastModified, long size, boolean video, long duration) {
        this.imagePath = imagePath;
        this.lastModified = lastModified;
        this.size = size;
        this.video = video;
        this.duration = duration;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field needs the same
     * change in both.
     */
    protected ImageBean(Parcel in) {
        imagePath = in.readString();
        lastModified = in.readLong();
        size = in.readLong();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        video = in.readByte() != 0;
        duration = in.readLong();
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public long getLastModified() {
        return lastModified;
    }

    public long getSize() {
        return size;
    }

    public boolean isVideo() {
        return video;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeLong(lastModified);
        dest.writeLong(size);
        dest.writeByte((byte) (video ? 1 : 0));
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel and by createTypedArrayList in ImagePickerOptions to rebuild instances.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
