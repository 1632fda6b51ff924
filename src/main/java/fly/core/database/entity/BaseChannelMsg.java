package fly.core.database.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSONObject;

/**
 * Columns shared by the family-channel, @-me and square-room message tables (ChannelChat,
 * ChannelChatAtMe, SquareRoomDBMsg). ext holds the ChatExt JSON, as in Chat.
 */
public abstract class BaseChannelMsg {
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long userId;
    private String from;
    private String icon;
    private String nickname;
    private String type;
    private String targetId;
    private String msg;
    private long voiceTime;
    private String regTime;
    /**
     * The DAO queries sort by this value and compare it with their millis argument when fetching
     * new messages.
     */
    private long cTime;
    private int sex;
    /**
     * Stored in the column user_age, so hand-written SQL must use that name. It is kept as a
     * String, unlike sex.
     */
    @ColumnInfo(name = "user_age")
    private String age;
    private String pic;
    private String ext;
    private int mediaType;
    /**
     * 读取状态
     */
    private int readStatus;
    private int itemType;
    private long createTime;
    /**
     * Channel and room list queries filter on this column together with the family or room id.
     */
    private long myUserId;
    /**
     * Neither this nor lastMillis is a column, so they are false and 0 on every row read back from
     * the database.
     */
    @Ignore
    private boolean voiceAnim;
    @Ignore
    private long lastMillis;

    /**
     * Never null: an empty or unparseable ext gives an empty ChatExt.
     */
    public ChatExt getChatExt() {
        try {
            // Returns a new object on each call, so changes made to it are not written back to
            // ext; to keep them, store new JSON with setExt.
            ChatExt chatExt = JSONObject.parseObject(ext, ChatExt.class);
            if (chatExt != null) {
                return chatExt;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ChatExt();
    }

    public int getMediaTimeSeconds() {
        // An empty or null ext gives 0 without parsing.
        if (TextUtils.isEmpty(ext)) {
            return 0;
        }
        try {
            // A malformed ext, or one that parses to null, ends in the catch and also gives 0.
            return JSONObject.parseObject(ext, ChatExt.class).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public long getCTime() {
        return cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(long myUserId) {
        this.myUserId = myUserId;
    }

    public boolean isVoiceAnim() {
        return voiceAnim;
    }

    public void setVoiceAnim(boolean voiceAnim) {
        this.voiceAnim = voiceAnim;
    }

    public long getLastMillis() {
        return lastMillis;
    }

    public void setLastMillis(long lastMillis) {
        this.lastMillis = lastMillis;
    }
}
