/*
 * A Parcelable wrapper around one hint string. writeToParcel and the Parcel constructor move that
 * single string, and CREATOR rebuilds instances and arrays from a parcel.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发消息后的丘比特提示（打招呼/聊天奖励）
 */
public class CupidHint implements Parcelable {
    private String content;

    public CupidHint() {
    }

    protected CupidHint(Parcel in) {
        // The single read matches the single write in writeToParcel; a null content string comes
        // back as null.
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CupidHint> CREATOR = new Creator<CupidHint>() {
        @Override
        public CupidHint createFromParcel(Parcel in) {
            return new CupidHint(in);
        }

        @Override
        public CupidHint[] newArray(int size) {
            return new CupidHint[size];
        }
    };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
