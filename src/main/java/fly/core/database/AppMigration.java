/*
 * Room migrations that move the schema one version at a time from 1 to 6, each a Migration whose
 * migrate runs raw SQL on the open database. Room chains them by their start and end numbers. Room
 * then checks the result against the entities and throws on a mismatch, so each step must leave
 * the tables exactly as those classes describe.
 */
package fly.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AppMigration {
   public final static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds a nullable column, so rows already present read NULL for remarkName.
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN remarkName TEXT");
        }
    };

    public final static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Column names, types and NOT NULL flags must match the entity Room maps to this
            // table, or the check after the migration fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_channel_chat_at_me` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `familyId` TEXT, `userId` INTEGER NOT NULL, `from` TEXT, `icon` TEXT, `nickname` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `voiceTime` INTEGER NOT NULL, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `user_age` TEXT, `msgId` TEXT NOT NULL, `pic` TEXT, `ext` TEXT, `mediaType` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `applicationUserIdentity` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `myUserId` INTEGER NOT NULL)");
            // The unique index rejects a second row with an equal msgId unless the insert names a
            // conflict strategy.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_channel_chat_msgId_at_me` ON `tb_channel_chat_at_me` (`msgId`)");
        }
    };

    public final static Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite will not add a NOT NULL column without a default, so each such column carries
            // default 0, which every existing row receives.
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN charmTop INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN wealthTop INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN closeTop INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN userIconOne TEXT");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN userIconTwo TEXT");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN rewardImageUrl TEXT");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN redNicknamPrivilege INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN nobleIcon TEXT");


            // tb_friend_msg gains only three of the eight columns added to tb_channel_chat above.
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN redNicknamPrivilege INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN nobleIcon TEXT");
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN rewardImageUrl TEXT");

        }
    };
    public final static Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Here msgId is nullable, unlike in tb_channel_chat_at_me, and SQLite lets a unique
            // index hold many NULLs, so only non-null ids are kept distinct.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_square_room_msg` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomId` TEXT," +
                    " `userId` INTEGER NOT NULL, `from` TEXT, `icon` TEXT, `nickname` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT," +
                    " `voiceTime` INTEGER NOT NULL, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `user_age` TEXT," +
                    " `msgId` TEXT, `pic` TEXT, `ext` TEXT, `mediaType` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL," +
                    " `itemType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `myUserId` INTEGER NOT NULL, `charmTop` INTEGER NOT NULL," +
                    " `wealthTop` INTEGER NOT NULL, `closeTop` INTEGER NOT NULL, `userIconOne` TEXT, `userIconTwo` TEXT," +
                    " `rewardImageUrl` TEXT, `redNicknamPrivilege` INTEGER NOT NULL, `nobleIcon` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_square_room_msg_msgId` ON `tb_square_room_msg` (`msgId`)");
            // RecordTag gets a plain, non-unique index on tag, so repeated tags are allowed.
            database.execSQL("CREATE TABLE IF NOT EXISTS `RecordTag` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `tag` TEXT)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_RecordTag_tag` ON `RecordTag` (`tag`)");
            // Existing CommentMsg rows get NULL in the new msgId column before it is indexed.
            database.execSQL("ALTER TABLE CommentMsg ADD COLUMN msgId TEXT");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommentMsg_msgId` ON `CommentMsg` (`msgId`)");
        }
    };

    public final static Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing friend messages start with a roundCount of 0.
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN roundCount INTEGER NOT NULL default 0");
        }
    };


}
