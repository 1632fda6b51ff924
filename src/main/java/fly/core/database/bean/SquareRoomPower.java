/*
 * Holds a type code and a display name for one square-room action, and is Parcelable so it can be
 * passed between Android components. The Parcel constructor reads the int and then the string, in
 * the order writeToParcel writes them.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广场房间里可用的一项权限（操作）
 */
public class SquareRoomPower implements Parcelable {
    private int type;
    private String name;

    public SquareRoomPower() {
    }

    protected SquareRoomPower(Parcel in) {
        type = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the name CREATOR to rebuild instances. newArray returns a null-filled
     * array.
     */
    public static final Creator<SquareRoomPower> CREATOR = new Creator<SquareRoomPower>() {
        @Override
        public SquareRoomPower createFromParcel(Parcel in) {
            return new SquareRoomPower(in);
        }

        @Override
        public SquareRoomPower[] newArray(int size) {
            return new SquareRoomPower[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
