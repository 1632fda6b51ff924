/*
 * Chat is a Room entity, one row of table tb_chat per message, holding the sender, recipient,
 * text, time and status columns plus an ext string of JSON. The accessors getChatExt,
 * getGiftCount, getMediaTimeSeconds and getMediaUrl parse ext with fastjson into a new ChatExt on
 * every call, with nothing cached. If ext is empty or cannot be parsed, each falls back to its own
 * default: a blank ChatExt, -1, 0 or null. The class is also Parcelable, so writeToParcel and the
 * Parcel constructor must keep their fields in the same order.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSONObject;

@Entity(tableName = "tb_chat")
public class Chat implements Parcelable {

    /**
     * Never returns null: when parsing throws or yields null, a blank ChatExt comes back instead.
     * Because the object is parsed fresh from ext on each call, changes to it are not stored
     * unless the caller serializes it and passes the result to setExt.
     */
    public ChatExt getChatExt() {
        try {
            ChatExt parseObject = JSONObject.parseObject(ext, ChatExt.class);
            if (parseObject != null) {
                return parseObject;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ChatExt chatExt = new ChatExt();
        return chatExt;
    }

    /**
     * Returns -1 when ext is empty or cannot be parsed, otherwise ChatExt.getGiftSendCount, which
     * falls back to giftCount. For example, ext {"giftCount":3} has giftSendCount 0, so the call
     * returns 3.
     */
    public int getGiftCount() {
        if (TextUtils.isEmpty(ext)) {
            return -1;
        }
        try {
            ChatExt parseObject = JSONObject.parseObject(ext, ChatExt.class);
            if (parseObject != null) {
                return parseObject.getGiftSendCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Yields ChatExt.time, or 0 when ext is empty. If parsing returns null, calling getTime throws
     * a NullPointerException inside the try, so that case also ends in 0.
     */
    public int getMediaTimeSeconds() {
        if (TextUtils.isEmpty(ext)) {
            return 0;
        }
        try {
            return JSONObject.parseObject(ext, ChatExt.class).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Room uses this constructor when it loads rows; itemType starts at -1, the same as its field
     * initializer.
     */
    public Chat() {
        itemType = -1;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The first byte says whether an
     * _id follows, so a null id comes back as null rather than 0.
     */
    protected Chat(Parcel in) {
        itemType = -1;
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        from = in.readString();
        icon = in.readString();
        nickname = in.readString();
        toUser = in.readString();
        type = in.readString();
        msg = in.readString();
        cTime = in.readLong();
        sex = in.readInt();
        msgId = in.readString();
        integral = in.readInt();
        toState = in.readInt();
        ext = in.readString();
        mediaType = in.readInt();
        voiceAnim = in.readByte() != 0;
        lastMillis = in.readLong();
        readStatus = in.readInt();
        state = in.readInt();
        itemType = in.readInt();
    }

    /**
     * Parcelable requires this factory to rebuild Chat objects and arrays from a Parcel.
     */
    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            return new Chat(in);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };

    /**
     * Maps toState to a display label. The values 1 and 2 share one label, 5 and 6 each have their
     * own, and any other value, including the default 0, gets the fallback label.
     */
    public String getIntegralToState() {
        String str;
        switch (toState) {
            case 1:
            case 2:
                str = "已到账";
                break;
            case 5:
                str = "已退回";
                break;
            case 6:
                str = "已过期";
                break;
            default:
                str = "回复领取";
                break;
        }
        return str;
    }

    /**
     * _id is a boxed Long so that a new row can leave it null, which lets Room's autoGenerate
     * assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String from;
    private String icon;
    private String nickname;
    private String toUser;
    private String type;
    private String msg;
    private long cTime;
    private int sex;
    private String msgId;
    private int toState;
    /**
     * JSON text of a ChatExt; it is read only through the parsing accessors above.
     */
    private String ext;
    private int mediaType;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private int state;

    /**
     * getcTime/setcTime and getCTime/setCTime both read and write the same cTime field.
     */
    public long getcTime() {
        return cTime;
    }

    public void setcTime(long cTime) {
        this.cTime = cTime;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getCTime() {
        return this.cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getExt() {
        return this.ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }


    public int getToState() {
        return toState;
    }

    public void setToState(int toState) {
        this.toState = toState;
    }

    public int getMediaType() {
        return this.mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Holds -1 until it is set, both from this initializer and from the constructors.
     */
    private int itemType = -1;
    private boolean voiceAnim;

    public boolean isVoiceAnim() {
        return voiceAnim;
    }

    public void setVoiceAnim(boolean voiceAnim) {
        this.voiceAnim = voiceAnim;
    }

    /**
     * 读取状态
     */
    private int readStatus;
    public int getReadStatus() {
        return readStatus;
    }
    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    private long lastMillis;

    public long getLastMillis() {
        return lastMillis;
    }

    public void setLastMillis(long lastMillis) {
        this.lastMillis = lastMillis;
    }

    private int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    private String remarkName;//备注名

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    /**
     * Returns ChatExt.url. The result is null when ext is empty, when parsing throws, or when
     * parsing yields null, because the NullPointerException that follows is caught here.
     */
    public String getMediaUrl() {
        if (!TextUtils.isEmpty(ext)) {
            try {
                return JSONObject.parseObject(ext, ChatExt.class).getUrl();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Chat{" +
                "_id=" + _id +
                ", from='" + from + '\'' +
                ", icon='" + icon + '\'' +
                ", nickname='" + nickname + '\'' +
                ", toUser='" + toUser + '\'' +
                ", type='" + type + '\'' +
                ", msg='" + msg + '\'' +
                ", cTime=" + cTime +
                ", sex=" + sex +
                ", msgId='" + msgId + '\'' +
                ", integral=" + integral +
                ", toState=" + toState +
                ", ext='" + ext + '\'' +
                ", mediaType=" + mediaType +
                ", voiceAnim=" + voiceAnim +
                ", lastMillis=" + lastMillis +
                ", remarkName='" + remarkName + '\'' +
                ", readStatus=" + readStatus +
                ", state=" + state +
                ", itemType=" + itemType +
                '}';
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order of the Parcel constructor; adding a field means
     * adding it at the same position in both. The leading byte is 0 for a null _id and 1 when a
     * long id follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeString(from);
        dest.writeString(icon);
        dest.writeString(nickname);
        dest.writeString(toUser);
        dest.writeString(type);
        dest.writeString(msg);
        dest.writeLong(cTime);
        dest.writeInt(sex);
        dest.writeString(msgId);
        dest.writeInt(integral);
        dest.writeInt(toState);
        dest.writeString(ext);
        dest.writeInt(mediaType);
        dest.writeByte((byte) (voiceAnim ? 1 : 0));
        dest.writeLong(lastMillis);
        dest.writeInt(readStatus);
        dest.writeInt(state);
        dest.writeInt(itemType);
    }

}
