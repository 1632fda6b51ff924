/*
 * Upgrade reply that can travel inside an Intent. writeToParcel writes the inherited status and
 * toast text first, then url, desc and r, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reply of /system/client/upgrade: a newer version's download url and description; r = 2 means
 * the upgrade page is not shown. Parcelable, since the upgrade page receives it as an extra.
 */
public class RspAppUpdate extends BaseResponse implements Parcelable {
    private String url;
    private String desc;
    /**
     * Per the class note, 2 hides the upgrade page; this class does not interpret any other value.
     */
    private int r;

    public RspAppUpdate() {
    }

    /**
     * The inherited fields go through setters because they are private in BaseResponse; the order
     * int, string, string, string, int must match writeToParcel exactly.
     */
    protected RspAppUpdate(Parcel in) {
        setStatus(in.readInt());
        setToastMsg(in.readString());
        url = in.readString();
        desc = in.readString();
        r = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getStatus());
        dest.writeString(getToastMsg());
        dest.writeString(url);
        dest.writeString(desc);
        dest.writeInt(r);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework needs this to rebuild instances from a Parcel.
     */
    public static final Creator<RspAppUpdate> CREATOR = new Creator<RspAppUpdate>() {
        @Override
        public RspAppUpdate createFromParcel(Parcel in) {
            return new RspAppUpdate(in);
        }

        @Override
        public RspAppUpdate[] newArray(int size) {
            return new RspAppUpdate[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }
}
