/*
 * Room row tying one tag string to a user id; the tag column is indexed so rows can be looked up
 * by tag, and the key is generated on insert.
 */
package fly.core.database.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 用户标签记录，表结构见 AppMigration.MIGRATION_4_5
 */
@Entity(indices = {@Index("tag")})
public class RecordTag {
    // Boxed so a null key before insert lets Room assign one.
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long userId;
    private String tag;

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
