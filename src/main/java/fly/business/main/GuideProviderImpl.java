/*
 * Keeps guide flags and a per-user "last shown" day in preferences. showDailyRecommendDialog
 * compares today's date string with the one saved under daily_recommend_date plus the last user's
 * id. If they match and always is false, it shows no dialog and posts close_daily_recommend
 * instead. Otherwise it saves today's date and shows the dialog.
 */
package fly.business.main;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.util.DateTimeUtils;

import fly.business.main.dialog.DailyRecommendDialog;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.utils.PreferenceUtil;

/**
 * 新手引导: guide flags are kept in preferences ("guide_" + name); the daily recommend dialog
 * shows at most once a day per user unless asked for.
 */
public class GuideProviderImpl implements GuideProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void showDailyRecommendDialog(FragmentActivity activity, boolean always, int source) {
        // The key includes the user id, so another account on the same device gets its own daily
        // dialog.
        String key = "daily_recommend_date" + UserDaoUtil.getLastUser().getUserId();
        String today = DateTimeUtils.convertLongToStrDate(System.currentTimeMillis(), DateTimeUtils.FORMAT_DATE_SIMPLE);
        if (!always && today.equals(PreferenceUtil.getString(key))) {
            // Posted with a null payload, in place of showing the dialog.
            LiveEventBus.get("close_daily_recommend").post(null);
            return;
        }
        // Saved before the dialog is shown, so a call with always set to true also counts as
        // today's showing.
        PreferenceUtil.saveString(key, today);
        new DailyRecommendDialog().show(activity.getSupportFragmentManager());
    }

    @Override
    public void saveKeyValue(Guide guide, boolean value) {
        // The key is "guide_" plus the enum constant's name, so renaming a Guide constant changes
        // its key.
        PreferenceUtil.saveBoolean("guide_" + guide.name(), value);
    }
}
