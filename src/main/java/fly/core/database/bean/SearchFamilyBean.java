/*
 * Describes one family and moves it between Android components as a Parcelable;
 * SearchFamilyRootBean wraps it in a response. Its twenty-five fields mix strings, ints, longs, a
 * float and a boolean. The Parcel constructor reads each one with the matching typed call, in
 * exactly the order writeToParcel writes them. The rest is getters and setters, with no checks or
 * derived values.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 家族信息；applicationUserIdentity 为当前用户在家族里的身份
 */
public class SearchFamilyBean implements Parcelable {
    /**
     * Three separate id strings are kept: _id, familyId and showFamilyId. Nothing here links or
     * derives one from another, so each must be filled on its own.
     */
    private String _id;
    private String familyId;
    private String showFamilyId;
    private String familyName;
    private String familyIcon;
    private String familyNotice;
    private String familyManifesto;
    /**
     * familyLevel is an int, while charmLevel and wealthLevel are Strings. The three cannot be
     * compared without converting the latter two.
     */
    private int familyLevel;
    private String charmLevel;
    private String wealthLevel;
    /**
     * shaikhId is a long written with writeLong, and it must stay paired with readLong. Reading it
     * as an int would consume only four of its eight bytes and shift every later field.
     */
    private long shaikhId;
    private String shaikhNickName;
    /**
     * A float holds about seven significant digits, so large earnings lose precision. For example,
     * 123456789 is stored as 123456792.0.
     */
    private float shaikhEarnings;
    /**
     * The family totals and familyRank are ints, while the user numbers further down are longs.
     * Only the longs can hold values past 2147483647.
     */
    private int familyWealthNumber;
    private int familyActivityNumber;
    private int familyRank;
    private int familyPrestigeNumber;
    private String prestigeDesc;
    private int userNum;
    private long userActivityNumber;
    private long userWealthNumber;
    private long userRank;
    private int applicationNumber;
    /**
     * applicationNumber and applicationUserIdentity are plain ints. This class defines no
     * constants for their values and checks no range.
     */
    private int applicationUserIdentity;
    /**
     * The only boolean field. It crosses the parcel as a single byte.
     */
    private boolean userJoinFamily;

    public SearchFamilyBean() {
    }

    /**
     * The parcel format is only these types in this order, with no field names or version marker.
     * Each read pairs with its write: readString with writeString, readLong with writeLong,
     * readFloat with writeFloat. A new field must therefore go in the same position on both sides.
     */
    protected SearchFamilyBean(Parcel in) {
        _id = in.readString();
        familyId = in.readString();
        showFamilyId = in.readString();
        familyName = in.readString();
        familyIcon = in.readString();
        familyNotice = in.readString();
        familyManifesto = in.readString();
        familyLevel = in.readInt();
        charmLevel = in.readString();
        wealthLevel = in.readString();
        shaikhId = in.readLong();
        shaikhNickName = in.readString();
        shaikhEarnings = in.readFloat();
        familyWealthNumber = in.readInt();
        familyActivityNumber = in.readInt();
        familyRank = in.readInt();
        familyPrestigeNumber = in.readInt();
        prestigeDesc = in.readString();
        userNum = in.readInt();
        userActivityNumber = in.readLong();
        userWealthNumber = in.readLong();
        userRank = in.readLong();
        applicationNumber = in.readInt();
        applicationUserIdentity = in.readInt();
        // A byte of 1 restores true and 0 restores false; any other nonzero byte would also read
        // as true.
        userJoinFamily = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(familyId);
        dest.writeString(showFamilyId);
        dest.writeString(familyName);
        dest.writeString(familyIcon);
        dest.writeString(familyNotice);
        dest.writeString(familyManifesto);
        dest.writeInt(familyLevel);
        dest.writeString(charmLevel);
        dest.writeString(wealthLevel);
        dest.writeLong(shaikhId);
        dest.writeString(shaikhNickName);
        dest.writeFloat(shaikhEarnings);
        dest.writeInt(familyWealthNumber);
        dest.writeInt(familyActivityNumber);
        dest.writeInt(familyRank);
        dest.writeInt(familyPrestigeNumber);
        dest.writeString(prestigeDesc);
        dest.writeInt(userNum);
        dest.writeLong(userActivityNumber);
        dest.writeLong(userWealthNumber);
        dest.writeLong(userRank);
        dest.writeInt(applicationNumber);
        dest.writeInt(applicationUserIdentity);
        // Writes 1 for true and 0 for false, to match the != 0 test in the Parcel constructor.
        dest.writeByte((byte) (userJoinFamily ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this CREATOR by name when unparcelling, for example through readParcelable or
     * an Intent extra.
     */
    public static final Creator<SearchFamilyBean> CREATOR = new Creator<SearchFamilyBean>() {
        @Override
        public SearchFamilyBean createFromParcel(Parcel in) {
            return new SearchFamilyBean(in);
        }

        @Override
        public SearchFamilyBean[] newArray(int size) {
            return new SearchFamilyBean[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getShowFamilyId() {
        return showFamilyId;
    }

    public void setShowFamilyId(String showFamilyId) {
        this.showFamilyId = showFamilyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public String getFamilyNotice() {
        return familyNotice;
    }

    public void setFamilyNotice(String familyNotice) {
        this.familyNotice = familyNotice;
    }

    public String getFamilyManifesto() {
        return familyManifesto;
    }

    public void setFamilyManifesto(String familyManifesto) {
        this.familyManifesto = familyManifesto;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public String getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel;
    }

    public String getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public long getShaikhId() {
        return shaikhId;
    }

    public void setShaikhId(long shaikhId) {
        this.shaikhId = shaikhId;
    }

    public String getShaikhNickName() {
        return shaikhNickName;
    }

    public void setShaikhNickName(String shaikhNickName) {
        this.shaikhNickName = shaikhNickName;
    }

    public float getShaikhEarnings() {
        return shaikhEarnings;
    }

    public void setShaikhEarnings(float shaikhEarnings) {
        this.shaikhEarnings = shaikhEarnings;
    }

    public int getFamilyWealthNumber() {
        return familyWealthNumber;
    }

    public void setFamilyWealthNumber(int familyWealthNumber) {
        this.familyWealthNumber = familyWealthNumber;
    }

    public int getFamilyActivityNumber() {
        return familyActivityNumber;
    }

    public void setFamilyActivityNumber(int familyActivityNumber) {
        this.familyActivityNumber = familyActivityNumber;
    }

    public int getFamilyRank() {
        return familyRank;
    }

    public void setFamilyRank(int familyRank) {
        this.familyRank = familyRank;
    }

    public int getFamilyPrestigeNumber() {
        return familyPrestigeNumber;
    }

    public void setFamilyPrestigeNumber(int familyPrestigeNumber) {
        this.familyPrestigeNumber = familyPrestigeNumber;
    }

    public String getPrestigeDesc() {
        return prestigeDesc;
    }

    public void setPrestigeDesc(String prestigeDesc) {
        this.prestigeDesc = prestigeDesc;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public long getUserActivityNumber() {
        return userActivityNumber;
    }

    public void setUserActivityNumber(long userActivityNumber) {
        this.userActivityNumber = userActivityNumber;
    }

    public long getUserWealthNumber() {
        return userWealthNumber;
    }

    public void setUserWealthNumber(long userWealthNumber) {
        this.userWealthNumber = userWealthNumber;
    }

    public long getUserRank() {
        return userRank;
    }

    public void setUserRank(long userRank) {
        this.userRank = userRank;
    }

    public int getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(int applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public int getApplicationUserIdentity() {
        return applicationUserIdentity;
    }

    public void setApplicationUserIdentity(int applicationUserIdentity) {
        this.applicationUserIdentity = applicationUserIdentity;
    }

    public boolean isUserJoinFamily() {
        return userJoinFamily;
    }

    public void setUserJoinFamily(boolean userJoinFamily) {
        this.userJoinFamily = userJoinFamily;
    }
}
