package fly.core.impl.database;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.response.RspUserCenter;
import fly.core.database.response.UserNobleView;
import fly.core.impl.livebus.EventConstant;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.util.HashMap;

/**
 * The logged-in user's own user-center values (gold coins, nobility), kept in memory. They are
 * loaded for that user when the main page starts ({@link #load()}, /zone/userCenter) and taken
 * from the user-center replies posted on EVENT_REQ_USER_CENTER_INFO (the last one too, as it is
 * sticky) when the reply is the logged-in user's, and the coin count from whoever shows a newer
 * balance.
 */
public class UserCenterDaoUtil {
    private static UserCenterDaoUtil sInstance;

    private int goldCoinCount;
    private UserNobleView userNobleView;

    private UserCenterDaoUtil() {
        LiveEventBus.get(EventConstant.EVENT_REQ_USER_CENTER_INFO, RspUserCenter.class).observeStickyForever(this::keepIfMine);
    }

    private void keepIfMine(RspUserCenter userCenter) {
        if (userCenter.getUserId() == UserDaoUtil.getLastUser().getUserId()) {
            goldCoinCount = userCenter.getGoldCoinCount();
            userNobleView = userCenter.getUserNobleView();
        }
    }

    /** Loads the logged-in user's own user center. */
    public void load() {
        EasyHttp.doPost("/zone/userCenter", new HashMap<String, String>(), new GenericsCallback<RspUserCenter>() {
            @Override
            public void onResponse(RspUserCenter response, int id) {
                keepIfMine(response);
            }
        });
    }

    public static synchronized UserCenterDaoUtil getInstance() {
        if (sInstance == null) {
            sInstance = new UserCenterDaoUtil();
        }
        return sInstance;
    }

    public int getGoldCoinCount() {
        return goldCoinCount;
    }

    public void setGoldCoinCount(int goldCoinCount) {
        this.goldCoinCount = goldCoinCount;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }
}
