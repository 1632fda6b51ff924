/*
 * Holds a double value, an int level and a string, and parcels them in that order: double, int,
 * string.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 亲密度：当前亲密值 close、等级 closeLevel 与下一级所需值 closeLevel1
 */
public class Intimacy implements Parcelable {
    /**
     * close is a double, so writeDouble and readDouble return it exactly, including fractions such
     * as 12.5.
     */
    private double close;
    private int closeLevel;
    /**
     * closeLevel1 is a String, not a number. Nothing here parses it, so any numeric use must
     * convert it and handle null or non-digit text.
     */
    private String closeLevel1;

    public Intimacy() {
    }

    protected Intimacy(Parcel in) {
        close = in.readDouble();
        closeLevel = in.readInt();
        closeLevel1 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(close);
        dest.writeInt(closeLevel);
        dest.writeString(closeLevel1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Intimacy> CREATOR = new Creator<Intimacy>() {
        @Override
        public Intimacy createFromParcel(Parcel in) {
            return new Intimacy(in);
        }

        @Override
        public Intimacy[] newArray(int size) {
            return new Intimacy[size];
        }
    };

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public int getCloseLevel() {
        return closeLevel;
    }

    public void setCloseLevel(int closeLevel) {
        this.closeLevel = closeLevel;
    }

    public String getCloseLevel1() {
        return closeLevel1;
    }

    public void setCloseLevel1(String closeLevel1) {
        this.closeLevel1 = closeLevel1;
    }
}
