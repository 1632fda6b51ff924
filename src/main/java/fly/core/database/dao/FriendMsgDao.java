/*
 * Room DAO for one account's conversation list. Every @Query method is scoped by myUserId, and
 * list reads come newest millis first.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import fly.core.database.entity.FriendMsg;

/**
 * Conversation list: one row per (myUserId, userId); an insert for an existing pair replaces it.
 */
@Dao
public interface FriendMsgDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(FriendMsg... friendMsgs);

    @Update
    int update(FriendMsg... friendMsgs);

    @Query("DELETE FROM tb_friend_msg WHERE userId = :userId AND myUserId = :myUserId")
    int delete(String userId, String myUserId);

    /**
     * Removes only rows of the given itemType older than millis, whereas getListExpire returns
     * rows of every itemType. Both use a strict less-than, so a row at exactly millis is kept.
     */
    @Query("DELETE FROM tb_friend_msg WHERE myUserId = :myUserId AND millis < :millis AND itemType = :delMsgType")
    int deleteExpire(long myUserId, long millis, int delMsgType);

    @Query("SELECT * FROM tb_friend_msg WHERE myUserId = :myUserId ORDER BY millis DESC")
    List<FriendMsg> getAll(long myUserId);

    /**
     * Matches when either nickName or remarkName contains keyword. LIKE here ignores ASCII case.
     */
    @Query("SELECT * FROM tb_friend_msg WHERE myUserId = :myUserId AND (nickName LIKE '%' || :keyword || '%' OR remarkName LIKE '%' || :keyword || '%') ORDER BY millis DESC")
    List<FriendMsg> getSearchList(long myUserId, String keyword);

    @Query("SELECT * FROM tb_friend_msg WHERE myUserId = :myUserId AND millis < :millis ORDER BY millis DESC")
    List<FriendMsg> getListExpire(long myUserId, long millis);

    @Query("SELECT * FROM tb_friend_msg WHERE myUserId = :myUserId AND userId = :fromId LIMIT 1")
    FriendMsg getDataByFromId(long myUserId, String fromId);

    /**
     * Returns the newest conversation whose unread is above 0, or null when none has unread
     * messages.
     */
    @Query("SELECT * FROM tb_friend_msg WHERE myUserId = :myUserId AND unread > 0 ORDER BY millis DESC LIMIT 1")
    FriendMsg getOneUnreadData(long myUserId);
}
