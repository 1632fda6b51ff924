package fly.business.main.utils;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.entity.User;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.Task;
import fly.core.impl.database.UserDaoUtil;

/**
 * Clears old system-hint conversations (item type 51: hints and greetings) from the conversation
 * list, at most once per app run and user, when the message tab opens; then posts
 * delete_expire_msg so the list reloads.
 */
public class CleanMsgHelper {
    public static final CleanMsgHelper instance = new CleanMsgHelper();
    private static final int HINT_ITEM_TYPE = 51;
    private static final long EXPIRE_MILLIS = 7 * 24 * 60 * 60 * 1000L;
    private long cleanedUserId;

    public void cleanMsg(FragmentActivity activity) {
        User user = UserDaoUtil.getLastUser();
        if (user == null || user.getUserId() == cleanedUserId) {
            return;
        }
        cleanedUserId = user.getUserId();
        long userId = user.getUserId();
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                FriendMsgDaoUtil.deleteExpire(userId, System.currentTimeMillis() - EXPIRE_MILLIS, HINT_ITEM_TYPE);
                LiveEventBus.get("delete_expire_msg").post(null);
            }
        });
    }
}
