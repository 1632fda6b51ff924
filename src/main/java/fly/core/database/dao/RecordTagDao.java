package fly.core.database.dao;

import androidx.room.Dao;

/**
 * Declared by AppDatabase; nothing in the app queries it yet.
 */
@Dao
public interface RecordTagDao {
}
