/*
 * Stores history records and replaces any row that clashes on key. The lookup returns the match
 * with the highest _id for a user, content and module, or null if there is none.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import fly.core.database.entity.HistoryRecord;

@Dao
public interface HistoryRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(HistoryRecord... records);

    @Query("SELECT * FROM HistoryRecord WHERE userId = :userId AND contentId = :contentId AND readModule = :readModule ORDER BY _id DESC LIMIT 1")
    HistoryRecord getHistoryRecord(long userId, String contentId, int readModule);
}
