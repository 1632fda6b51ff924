package fly.core.database.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 动态的点赞（likeType true）/评论消息，由 IM 消息 ext 解析而来；msgId 列与索引见 MIGRATION_4_5
 */
@Entity(indices = {@Index("msgId")})
public class CommentMsg {
    // Boxed Long so a new row can carry null, which Room treats as unset and replaces with a
    // generated id on insert.
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String msgId;
    private String toUserId;
    // true marks a like; false marks a comment.
    private boolean likeType;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public boolean isLikeType() {
        return likeType;
    }

    public void setLikeType(boolean likeType) {
        this.likeType = likeType;
    }
}
