/*
 * Inserts comment messages under Room's default ABORT rule, so a clashing key throws. Looks up one
 * message by msgId and returns null if it is absent.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import fly.core.database.entity.CommentMsg;

@Dao
public interface CommentMsgDao {
    @Insert
    long[] insert(CommentMsg... commentMsgs);

    @Query("SELECT * FROM CommentMsg WHERE msgId = :msgId LIMIT 1")
    CommentMsg getOneData(String msgId);
}
