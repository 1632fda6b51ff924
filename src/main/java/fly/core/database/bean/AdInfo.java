/*
 * A Parcelable bean for one ad slot (id, image address, link address). writeToParcel writes an int
 * and then two strings, and the Parcel constructor reads them back in that same order. CREATOR is
 * what the platform uses to rebuild instances, and arrays of them, from a parcel.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告位：图片与点击跳转地址
 */
public class AdInfo implements Parcelable {
    private int adId;
    private String picUrl;
    private String hrefUrl;

    public AdInfo() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. A new field has to go at the same
     * position in both, or the values shift into the wrong fields.
     */
    protected AdInfo(Parcel in) {
        adId = in.readInt();
        picUrl = in.readString();
        hrefUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(adId);
        dest.writeString(picUrl);
        dest.writeString(hrefUrl);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    public static final Creator<AdInfo> CREATOR = new Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel in) {
            return new AdInfo(in);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }
}
