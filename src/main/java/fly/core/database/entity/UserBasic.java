/*
 * Carries a user's id, names, avatar, avatar frame and sex between screens as a Parcelable.
 * writeToParcel writes the six fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. getShowName chooses the remark name over
 * the nickname whenever a remark is set.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 聊天对象等页面间传递的用户简要信息（Parcelable）
 */
public class UserBasic implements Parcelable {
    private String userId;
    private String nickName;
    private String icon;
    private String remarkName;//备注名
    private String rewardImageUrl;
    private int sex;

    public UserBasic() {
    }

    /**
     * Reads must match writeToParcel field for field (five strings, then the int); a new field has
     * to go at the same position in both, or later values shift into the wrong fields.
     */
    protected UserBasic(Parcel in) {
        userId = in.readString();
        nickName = in.readString();
        icon = in.readString();
        remarkName = in.readString();
        rewardImageUrl = in.readString();
        sex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(icon);
        dest.writeString(remarkName);
        dest.writeString(rewardImageUrl);
        dest.writeInt(sex);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<UserBasic> CREATOR = new Creator<UserBasic>() {
        @Override
        public UserBasic createFromParcel(Parcel in) {
            return new UserBasic(in);
        }

        @Override
        public UserBasic[] newArray(int size) {
            return new UserBasic[size];
        }
    };

    /**
     * 有备注名时显示备注名，否则显示昵称
     */
    public String getShowName() {
        // TextUtils.isEmpty treats null and "" alike, so an empty remark still falls back to
        // nickName; for example, remark null and nickname "Amy" gives "Amy", and if both are empty
        // the result is nickName as it stands.
        return TextUtils.isEmpty(remarkName) ? nickName : remarkName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
