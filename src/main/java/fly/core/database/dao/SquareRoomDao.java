/*
 * Room DAO over tb_square_room_msg. REPLACE inserts drop any row that shares _id or a non-null
 * msgId. List reads sort by cTime and then _id. Delete methods return the number of rows removed.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import fly.core.database.bean.SquareRoomDBMsg;

/**
 * 广场房间消息，按 cTime 升序
 */
@Dao
public interface SquareRoomDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(SquareRoomDBMsg... msgs);

    @Update
    int update(SquareRoomDBMsg... msgs);

    @Query("SELECT * FROM tb_square_room_msg WHERE roomId = :roomId AND myUserId = :myUserId ORDER BY cTime ASC, _id ASC")
    List<SquareRoomDBMsg> getRoomMsgByRoomIdAndUserId(String roomId, long myUserId);

    /**
     * Filters only by roomId and by cTime strictly after millis, not by myUserId, so rows with any
     * myUserId value in that room are returned.
     */
    @Query("SELECT * FROM tb_square_room_msg WHERE roomId = :roomId AND cTime > :millis ORDER BY cTime ASC, _id ASC")
    List<SquareRoomDBMsg> getSingleChatNewMsg(String roomId, long millis);

    @Query("UPDATE tb_square_room_msg SET msg = :msg WHERE msgId = :msgId")
    int updateMsgContent(String msg, String msgId);

    @Query("SELECT * FROM tb_square_room_msg ORDER BY cTime ASC, _id ASC")
    List<SquareRoomDBMsg> getAll();

    @Query("DELETE FROM tb_square_room_msg WHERE roomId = :roomId")
    int delChatByRoomId(String roomId);

    @Query("DELETE FROM tb_square_room_msg")
    int deleteAll();
}
