/*
 * A Room database over nine entity tables, with abstract DAO accessors that Room implements,
 * handed out as one lazily built instance per process. The instance is created under
 * double-checked locking on a volatile field. Building adds the five migrations from AppMigration,
 * so a stored schema at any version from 1 upward can be brought to 6.
 */
package fly.core.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.dao.ChannelChatDao;
import fly.core.database.dao.ChannelChatDaoAtMeDao;
import fly.core.database.dao.ChatDao;
import fly.core.database.dao.CommentMsgDao;
import fly.core.database.dao.FriendMsgDao;
import fly.core.database.dao.HistoryRecordDao;
import fly.core.database.dao.KeyValueDao;
import fly.core.database.dao.RecordTagDao;
import fly.core.database.dao.SquareRoomDao;
import fly.core.database.dao.UserDao;
import fly.core.database.entity.*;

/**
 * version must equal the highest migration target, 6, or Room finds no path when the database is
 * opened.
 */
@Database(entities = {FriendMsg.class, ChannelChat.class,
        ChannelChatAtMe.class, SquareRoomDBMsg.class,RecordTag.class,CommentMsg.class, Chat.class, User.class, HistoryRecord.class}
        ,version = 6
        , autoMigrations = {}
        , exportSchema = true)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "startover_fly_db";
    // volatile makes a thread that sees a non-null instance also see it fully built.
    private static volatile AppDatabase sInstance;

    public abstract FriendMsgDao friendMsgDao();

    public abstract ChannelChatDao channelChatDao();

    public abstract SquareRoomDao squareRoomDao();

    public abstract ChannelChatDaoAtMeDao channelChatDaoAtMe();

    public abstract UserDao userDao();

    public abstract ChatDao chatDao();

    public abstract HistoryRecordDao historyRecordDao();

    public abstract KeyValueDao keyValueDao();

    public abstract RecordTagDao recordTagDao();

    public abstract CommentMsgDao commentMsgDao();

    // The outer check skips the lock after the first build; the inner one stops two threads that
    // both passed the outer check from building twice.
    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    // The application context keeps the singleton from holding on to a short-lived
                    // Context that a caller passes in.
                    sInstance = buildDatabase(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private static AppDatabase buildDatabase(Context appContext) {
        return Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // Only calls super, so a new database gets nothing beyond Room's own
                        // setup.
                        super.onCreate(db);
                    }
                }).addMigrations(AppMigration.MIGRATION_1_2,
                        AppMigration.MIGRATION_2_3,
                        AppMigration.MIGRATION_3_4,
                        AppMigration.MIGRATION_4_5,
                        AppMigration.MIGRATION_5_6)
                .allowMainThreadQueries()
                .build();
    }
}
