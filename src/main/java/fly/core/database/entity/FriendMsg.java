/*
 * Holds one row of the tb_friend_msg table, pairing a userId with a myUserId together with that
 * user's icon, nickname and remark name, an unread count, message text, hint and time, and several
 * display flags. Room stores every field as a column named after the field, because no @ColumnInfo
 * is used, so renaming a field renames its column. The same object can cross Android components as
 * a Parcelable. For that, writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, and CREATOR is the hook the framework uses to rebuild it.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index allows at most one row for each userId and myUserId pair. SQLite does not treat
 * NULLs as equal in a unique index, so rows where either column is null are never collapsed. When
 * an insert repeats an existing pair, the DAO's conflict strategy decides whether it fails or
 * replaces the old row.
 */
@Entity(tableName = "tb_friend_msg", indices = {@Index(value = {"userId", "myUserId"}, unique = true)})
public class FriendMsg implements Cloneable, Parcelable {
    // This is a boxed Long so that null can mean "not stored yet". Room treats a null autoGenerate
    // key as unset and lets SQLite assign the rowid.
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String userId;
    /**
     * 用户头像地址
     */
    private String icon;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 消息未读数量
     */
    private int unread;
    /**
     * 自定义消息
     */
    private String message;

    /**
     * 自定义消息或者原始消息
     */
    private String msgHint;
    /**
     * 消息时间（相对1970，毫秒）
     */
    private long millis;

    private int orderType;
    private int itemType;

    //接口参数
    private String myUserId;

    //消息层本地字段
    /**
     * 发送或者接收标记
     */
    private boolean ISend;

    /**
     * 备注
     */
    @Nullable
    private String remarkName;

    /**
     *  高价值
     */
    private boolean highValue;

    // The spelling redNicknamPrivilege is also the column name, so correcting it would change the
    // table schema.
    private int redNicknamPrivilege;

    @Nullable
    private String nobleIcon;

    @Nullable
    private String rewardImageUrl;

    public int getRedNicknamPrivilege() {
        return redNicknamPrivilege;
    }

    public void setRedNicknamPrivilege(int redNicknamPrivilege) {
        this.redNicknamPrivilege = redNicknamPrivilege;
    }

    @Nullable
    public String getNobleIcon() {
        return nobleIcon;
    }

    public void setNobleIcon(@Nullable String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    @Nullable
    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(@Nullable String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // _id is written as a presence byte, followed by the long only when present. A null gives
        // the single byte 0, while _id = 42 gives byte 1 and then 42.
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this._id);
        }
        // Any of these strings may be null, because writeString records null and readString
        // returns it unchanged.
        dest.writeString(this.userId);
        dest.writeString(this.icon);
        dest.writeString(this.nickName);
        dest.writeInt(this.unread);
        dest.writeString(this.message);
        dest.writeString(this.msgHint);
        dest.writeLong(this.millis);
        // ext is written between millis and orderType, even though it is declared further down.
        // The constructor reads it at that same position.
        dest.writeString(this.ext);
        dest.writeInt(this.orderType);
        dest.writeInt(this.itemType);
        dest.writeString(this.myUserId);
        dest.writeString(this.remarkName);
        // Each boolean takes one byte, 1 or 0, and is read back with != 0. highValue comes before
        // ISend on both sides.
        dest.writeByte(this.highValue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ISend ? (byte) 1 : (byte) 0);
        dest.writeInt(this.redNicknamPrivilege);
        dest.writeString(this.nobleIcon);
        // Nothing follows rewardImageUrl. isOnline, close, refreshMillis and roundCount are stored
        // by Room but are not part of the Parcel form, so a copy rebuilt from a Parcel holds 0 in
        // them.
        dest.writeString(this.rewardImageUrl);
    }

    public boolean isHighValue() {
        return highValue;
    }

    public void setHighValue(boolean highValue) {
        this.highValue = highValue;
    }

    @Nullable
    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(@Nullable String myUserId) {
        this.myUserId = myUserId;
    }

    public boolean isISend() {
        return ISend;
    }

    public void setISend(boolean ISend) {
        this.ISend = ISend;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    public void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    @Nullable
    public String getIcon() {
        return icon;
    }

    public void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    @Nullable
    public String getNickName() {
        return nickName;
    }

    // Returns remarkName when it has at least one character, otherwise nickName, which may itself
    // be null. TextUtils.isEmpty treats null and "" alike, so remarkName "" with nickName "B"
    // yields "B".
    @Nullable
    public String getShowName() {
        if(!TextUtils.isEmpty(remarkName)) {
            return remarkName;
        } else {
            return nickName;
        }
    }

    public void setNickName(@Nullable String nickName) {
        this.nickName = nickName;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public String getMsgHint() {
        return msgHint;
    }

    public void setMsgHint(@Nullable String msgHint) {
        this.msgHint = msgHint;
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }

    @Nullable
    public String getExt() {
        return ext;
    }

    public void setExt(@Nullable String ext) {
        this.ext = ext;
    }

    /**
     * 消息扩展，备用
     */
    private String ext;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Nullable
    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(@Nullable String remarkName) {
        this.remarkName = remarkName;
    }

    @Override
    public String toString() {
        return "FriendMsg{" +
                "_id=" + _id +
                ", userId='" + userId + '\'' +
                ", icon='" + icon + '\'' +
                ", nickName='" + nickName + '\'' +
                ", unread=" + unread +
                ", message='" + message + '\'' +
                ", msgHint='" + msgHint + '\'' +
                ", millis=" + millis +
                ", ext='" + ext + '\'' +
                ", orderType=" + orderType +
                ", itemType=" + itemType +
                ", myUserId='" + myUserId + '\'' +
                ", remarkName='" + remarkName + '\'' +
                ", highValue=" + highValue +
                ", redNicknamPrivilege=" + redNicknamPrivilege +
                ", nobleIcon='" + nobleIcon + '\'' +
                ", rewardImageUrl='" + rewardImageUrl + '\'' +
                ", isOnline=" + isOnline +
                ", close=" + close +
                ", ISend=" + ISend +
                '}';
    }


    // This public no-argument constructor gives an empty instance that is then filled through the
    // setters.
    public FriendMsg() {

    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    private int isOnline;
    private double close;

    public long getRefreshMillis() {
        return refreshMillis;
    }

    public void setRefreshMillis(long refreshMillis) {
        this.refreshMillis = refreshMillis;
    }

    private long refreshMillis;

    private int roundCount;

    public int getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }

    // Parcel data carries no field names, so reads must follow writeToParcel exactly. One read out
    // of place would fill every later field from the wrong bytes.
    protected FriendMsg(Parcel in) {
        // A 0 presence byte means _id was null when written, so no long follows and the next value
        // is userId.
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        userId = in.readString();
        icon = in.readString();
        nickName = in.readString();
        unread = in.readInt();
        message = in.readString();
        msgHint = in.readString();
        millis = in.readLong();
        ext = in.readString();
        orderType = in.readInt();
        itemType = in.readInt();
        myUserId = in.readString();
        remarkName = in.readString();
        highValue = in.readByte() != 0;
        ISend = in.readByte() != 0;
        redNicknamPrivilege = in.readInt();
        nobleIcon = in.readString();
        rewardImageUrl = in.readString();
    }

    // Parcelable requires this static field. createFromParcel passes the Parcel to the protected
    // constructor, and newArray only allocates an empty array of the given size.
    public static final Creator<FriendMsg> CREATOR = new Creator<FriendMsg>() {
        @Override
        public FriendMsg createFromParcel(Parcel in) {
            return new FriendMsg(in);
        }

        @Override
        public FriendMsg[] newArray(int size) {
            return new FriendMsg[size];
        }
    };
}
