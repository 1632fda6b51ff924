/*
 * Describes one square-room member: profile fields, honour and ranking numbers, and a selected
 * flag. It implements Parcelable so it can be passed between Android components. A Parcel carries
 * no field names, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order and with the same types. Android rebuilds instances from a Parcel through CREATOR.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.UserNobleView;

/**
 * 广场房间成员（可被 @ 的人）
 */
public class SquareMemberBean implements Parcelable {
    private long userId;
    private String userIcon;
    private String nickName;
    private int sex;
    private int age;
    private String honorIcon;
    private int charmNumber;
    private int wealthNumber;
    private boolean selected;
    private UserNobleView userNobleView;

    /**
     * Empty constructor for building a member field by field with the setters.
     */
    public SquareMemberBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: a long, two strings, two
     * ints, a string, two ints, then one byte.
     */
    protected SquareMemberBean(Parcel in) {
        userId = in.readLong();
        userIcon = in.readString();
        nickName = in.readString();
        sex = in.readInt();
        age = in.readInt();
        honorIcon = in.readString();
        charmNumber = in.readInt();
        wealthNumber = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(userIcon);
        dest.writeString(nickName);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeString(honorIcon);
        dest.writeInt(charmNumber);
        dest.writeInt(wealthNumber);
        // The flag travels as one byte, 1 for true and 0 for false, matching the read in the
        // constructor.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android finds this by the name CREATOR. newArray gives a null-filled array of the requested
     * size.
     */
    public static final Creator<SquareMemberBean> CREATOR = new Creator<SquareMemberBean>() {
        @Override
        public SquareMemberBean createFromParcel(Parcel in) {
            return new SquareMemberBean(in);
        }

        @Override
        public SquareMemberBean[] newArray(int size) {
            return new SquareMemberBean[size];
        }
    };

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
    }

    public int getCharmNumber() {
        return charmNumber;
    }

    public void setCharmNumber(int charmNumber) {
        this.charmNumber = charmNumber;
    }

    public int getWealthNumber() {
        return wealthNumber;
    }

    public void setWealthNumber(int wealthNumber) {
        this.wealthNumber = wealthNumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }
}
