/*
 * Stores and looks up users by userId. insert overwrites a row on key clash, delUserFromUid
 * returns the number of rows removed, and getUserFormUid returns null when no row has that userId.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.entity.User;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(User... users);

    @Update
    int update(User... users);

    @Query("DELETE FROM tb_user WHERE userId = :userId")
    int delUserFromUid(long userId);

    @Query("SELECT * FROM tb_user WHERE userId = :userId LIMIT 1")
    User getUserFormUid(long userId);
}
