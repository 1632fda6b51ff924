package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 新手引导: guides shown once, and the daily recommend dialog
 */
public interface GuideProvider extends IProvider {
    /**
     * @param always false = at most once a day; when it is not shown, close_daily_recommend is
     *               posted at once, as when it closes
     * @param source where it is opened from (1 main page, 2 message page)
     */
    void showDailyRecommendDialog(FragmentActivity activity, boolean always, int source);

    void saveKeyValue(Guide guide, boolean value);

    enum Guide {
        NOTICE
    }
}
