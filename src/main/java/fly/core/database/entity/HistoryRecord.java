package fly.core.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 历史记录：userId 为当前用户，otherId 为对方；通话记录 type 61 语音、62 视频
 */
@Entity
public class HistoryRecord {
    /**
     * Boxed so the key is null before insert and Room assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * Plain long, so a row never holds a null user id; an unset value reads as 0.
     */
    private long userId;
    private long otherId;
    private int type;
    private String contentId;
    private int readModule;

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

    public long getOtherId() {
        return otherId;
    }

    public void setOtherId(long otherId) {
        this.otherId = otherId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getReadModule() {
        return readModule;
    }

    public void setReadModule(int readModule) {
        this.readModule = readModule;
    }
}
