/*
 * Bundles two users, "her" and the keeper, each as an id, nickname and image URL string, plus a
 * coin amount and a hide flag. This lets the set pass between Android components as a Parcelable.
 * writeToParcel puts the six strings first and the two ints last, and the Parcel constructor reads
 * them back in that same sequence. The getters and setters make no checks, so any string may be
 * null and either int may be zero.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 守护她页面的参数：她与当前守护者
 */
public class GuardHerBean implements Parcelable {
    private String herUserId;
    private String herNickName;
    private String herImgUrl;
    private String keeperUserId;
    private String keeperNickName;
    private String keeperImgUrl;
    private int coinAngle;
    private int isHide;

    public GuardHerBean() {
    }

    /**
     * Read order must follow writeToParcel exactly. Swapping two adjacent string reads raises no
     * error; it just moves values, for example putting the nickname into herUserId.
     */
    protected GuardHerBean(Parcel in) {
        herUserId = in.readString();
        herNickName = in.readString();
        herImgUrl = in.readString();
        keeperUserId = in.readString();
        keeperNickName = in.readString();
        keeperImgUrl = in.readString();
        // The two ints come after all six strings. Reading an int any earlier would misalign every
        // field that follows.
        coinAngle = in.readInt();
        isHide = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(herUserId);
        dest.writeString(herNickName);
        dest.writeString(herImgUrl);
        dest.writeString(keeperUserId);
        dest.writeString(keeperNickName);
        dest.writeString(keeperImgUrl);
        dest.writeInt(coinAngle);
        dest.writeInt(isHide);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the type from a parcel, so it
     * must stay a public static field.
     */
    public static final Creator<GuardHerBean> CREATOR = new Creator<GuardHerBean>() {
        @Override
        public GuardHerBean createFromParcel(Parcel in) {
            return new GuardHerBean(in);
        }

        @Override
        public GuardHerBean[] newArray(int size) {
            return new GuardHerBean[size];
        }
    };

    public String getHerUserId() {
        return herUserId;
    }

    public void setHerUserId(String herUserId) {
        this.herUserId = herUserId;
    }

    public String getHerNickName() {
        return herNickName;
    }

    public void setHerNickName(String herNickName) {
        this.herNickName = herNickName;
    }

    public String getHerImgUrl() {
        return herImgUrl;
    }

    public void setHerImgUrl(String herImgUrl) {
        this.herImgUrl = herImgUrl;
    }

    public String getKeeperUserId() {
        return keeperUserId;
    }

    public void setKeeperUserId(String keeperUserId) {
        this.keeperUserId = keeperUserId;
    }

    public String getKeeperNickName() {
        return keeperNickName;
    }

    public void setKeeperNickName(String keeperNickName) {
        this.keeperNickName = keeperNickName;
    }

    public String getKeeperImgUrl() {
        return keeperImgUrl;
    }

    public void setKeeperImgUrl(String keeperImgUrl) {
        this.keeperImgUrl = keeperImgUrl;
    }

    public int getCoinAngle() {
        return coinAngle;
    }

    public void setCoinAngle(int coinAngle) {
        this.coinAngle = coinAngle;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }
}
