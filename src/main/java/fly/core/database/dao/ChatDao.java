/*
 * Room DAO over tb_chat. Most reads match both directions between two ids, so swapping fromId and
 * toId does not change the result. `from` is back-quoted because FROM is an SQL keyword.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import fly.core.database.entity.Chat;

/**
 * Private messages. A conversation is every row sent from either user to the other.
 */
@Dao
public interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(Chat... chats);

    @Update
    int update(Chat... chats);

    /**
     * Rewrites both state and cTime of the message with that msgId, so the update also moves the
     * row within cTime order.
     */
    @Query("UPDATE tb_chat SET state = :state, cTime = :cTime WHERE msgId = :msgId")
    int updateState(int state, long cTime, String msgId);

    @Query("DELETE FROM tb_chat WHERE (`from` = :fromId AND toUser = :toId) OR (`from` = :toId AND toUser = :fromId)")
    int deleteTa(String fromId, String toId);

    /**
     * Has no ORDER BY, so which row of the conversation comes back is not fixed; getFirstChatMsg
     * gives the earliest. Returns null when no rows exist.
     */
    @Query("SELECT * FROM tb_chat WHERE (`from` = :fromId AND toUser = :toId) OR (`from` = :toId AND toUser = :fromId) LIMIT 1")
    Chat getOneChatByFromToUid(String fromId, String toId);

    @Query("SELECT * FROM tb_chat WHERE (`from` = :fromId AND toUser = :toId) OR (`from` = :toId AND toUser = :fromId) ORDER BY cTime ASC, _id ASC LIMIT 1")
    Chat getFirstChatMsg(String fromId, String toId);

    @Query("SELECT * FROM tb_chat WHERE (`from` = :fromId AND toUser = :toId) OR (`from` = :toId AND toUser = :fromId) ORDER BY cTime ASC, _id ASC")
    List<Chat> getChatByFromToUid(String fromId, String toId);

    /**
     * Returns the newest first. A % or _ inside keyword also acts as a LIKE wildcard.
     */
    @Query("SELECT * FROM tb_chat WHERE (`from` = :myUserId OR toUser = :myUserId) AND msg LIKE '%' || :keyword || '%' ORDER BY cTime DESC")
    List<Chat> getSearchList(long myUserId, String keyword);

    @Query("SELECT * FROM tb_chat WHERE ((`from` = :myUserId AND toUser = :toUserId) OR (`from` = :toUserId AND toUser = :myUserId)) AND cTime > :millis ORDER BY cTime ASC, _id ASC")
    List<Chat> getSingleChatNewMsg(String myUserId, String toUserId, long millis);

    @Query("SELECT * FROM tb_chat WHERE msgId = :msgId LIMIT 1")
    Chat getChat(String msgId);
}
