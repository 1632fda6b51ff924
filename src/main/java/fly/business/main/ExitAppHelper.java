package fly.business.main;

import fly.business.main.ui.MainActivity;
import fly.core.impl.utils.UIUtils;

/**
 * Back on the main page: the first press asks to press again, a second press within two seconds
 * closes the main page (and so the app).
 */
public class ExitAppHelper {
    private static final long EXIT_INTERVAL = 2000;
    private final MainActivity activity;
    private long lastPressMillis;

    public ExitAppHelper(MainActivity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        long now = System.currentTimeMillis();
        if (now - lastPressMillis < EXIT_INTERVAL) {
            activity.finish();
        } else {
            lastPressMillis = now;
            UIUtils.showToast("再按一次退出程序");
        }
    }
}
