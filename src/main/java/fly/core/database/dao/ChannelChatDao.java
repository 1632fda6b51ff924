/*
 * Room DAO over tb_channel_chat. Inserts replace any row that clashes on _id or on the unique
 * msgId. Reads return lists ordered by cTime, with _id breaking ties. Deletes and updates return
 * the number of rows changed.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import fly.core.database.entity.ChannelChat;

/**
 * 家族频道消息，按 cTime 升序
 */
@Dao
public interface ChannelChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(ChannelChat... chats);

    @Update
    int update(ChannelChat... chats);

    @Query("SELECT * FROM tb_channel_chat WHERE familyId = :familyId AND myUserId = :myUserId ORDER BY cTime ASC, _id ASC")
    List<ChannelChat> getChatByFamily(String familyId, long myUserId);

    /**
     * Keeps only rows strictly later than millis: with millis 1000, a row at cTime 1000 is left
     * out and one at 1001 is returned. Unlike getChatByFamily, it does not filter by myUserId.
     */
    @Query("SELECT * FROM tb_channel_chat WHERE familyId = :familyId AND cTime > :millis ORDER BY cTime ASC, _id ASC")
    List<ChannelChat> getSingleChatNewMsg(String familyId, long millis);

    @Query("UPDATE tb_channel_chat SET msg = :msg WHERE msgId = :msgId")
    int updateMsgContent(String msg, String msgId);

    @Query("SELECT * FROM tb_channel_chat ORDER BY cTime ASC, _id ASC")
    List<ChannelChat> getAll();

    @Query("DELETE FROM tb_channel_chat WHERE familyId = :familyId")
    int delChatByFamilyId(String familyId);

    @Query("DELETE FROM tb_channel_chat")
    int deleteAll();
}
