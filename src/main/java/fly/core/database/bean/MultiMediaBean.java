/*
 * Describes one media item by a string id, a file URL, an int time, a like status and a like
 * count. It parcels those five fields as string, string, int, int, int, and reads them back in
 * that same order.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 相册/动态里的一个媒体文件（图片、语音等），time 为语音秒数
 */
public class MultiMediaBean implements Parcelable {
    private String mongoId;
    private String fileUrl;
    /**
     * time is an int, so any fractional value must be rounded before it is set.
     */
    private int time;
    /**
     * likeStatus and likeNum are independent. Setting one does not update the other, so a like
     * toggle must change both.
     */
    private int likeStatus;
    private int likeNum;

    public MultiMediaBean() {
    }

    protected MultiMediaBean(Parcel in) {
        mongoId = in.readString();
        fileUrl = in.readString();
        time = in.readInt();
        likeStatus = in.readInt();
        likeNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mongoId);
        dest.writeString(fileUrl);
        dest.writeInt(time);
        dest.writeInt(likeStatus);
        dest.writeInt(likeNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Supports Parcel array reads of this type. newArray returns an array whose slots are all
     * null.
     */
    public static final Creator<MultiMediaBean> CREATOR = new Creator<MultiMediaBean>() {
        @Override
        public MultiMediaBean createFromParcel(Parcel in) {
            return new MultiMediaBean(in);
        }

        @Override
        public MultiMediaBean[] newArray(int size) {
            return new MultiMediaBean[size];
        }
    };

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
}
