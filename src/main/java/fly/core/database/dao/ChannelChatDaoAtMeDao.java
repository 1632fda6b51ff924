/*
 * Room DAO over tb_channel_chat_at_me, with the same queries as the channel DAO. REPLACE inserts
 * drop any row that shares _id or msgId. List reads are ordered by cTime and then _id. Write
 * methods return the number of rows affected.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import fly.core.database.entity.ChannelChatAtMe;

/**
 * 家族频道@我的消息，按 cTime 升序
 */
@Dao
public interface ChannelChatDaoAtMeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(ChannelChatAtMe... chats);

    @Update
    int update(ChannelChatAtMe... chats);

    @Query("SELECT * FROM tb_channel_chat_at_me WHERE familyId = :familyId AND myUserId = :myUserId ORDER BY cTime ASC, _id ASC")
    List<ChannelChatAtMe> getChatByFamily(String familyId, long myUserId);

    @Query("SELECT * FROM tb_channel_chat_at_me WHERE familyId = :familyId AND cTime > :millis ORDER BY cTime ASC, _id ASC")
    List<ChannelChatAtMe> getSingleChatNewMsg(String familyId, long millis);

    /**
     * Changes only msg. Because msgId is unique it matches at most one row, so it returns 0 or 1.
     */
    @Query("UPDATE tb_channel_chat_at_me SET msg = :msg WHERE msgId = :msgId")
    int updateMsgContent(String msg, String msgId);

    @Query("SELECT * FROM tb_channel_chat_at_me ORDER BY cTime ASC, _id ASC")
    List<ChannelChatAtMe> getAll();

    @Query("DELETE FROM tb_channel_chat_at_me WHERE familyId = :familyId")
    int delChatByFamilyId(String familyId);

    @Query("DELETE FROM tb_channel_chat_at_me")
    int deleteAll();
}
