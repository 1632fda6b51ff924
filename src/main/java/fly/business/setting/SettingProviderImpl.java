/*
 * Settings provider that keeps one SettingConfig for its whole life. initialize copies stored
 * preferences into it, and getConfig returns that same object each time.
 */
package fly.business.setting;

import android.content.Context;

import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.utils.PreferenceUtil;

/**
 * 设置: the user's local settings, read from preferences by initialize().
 */
public class SettingProviderImpl implements SettingProvider {
    /**
     * Created once and never replaced, so callers holding it see later initialize updates.
     */
    private final SettingConfig config = new SettingConfig();

    @Override
    public void init(Context context) {
    }

    @Override
    public void initialize() {
        // Defaults to on when nothing is saved; the config stores it as 1 for on and 0 for off.
        boolean beautifulSwitchOn = PreferenceUtil.getBoolean(KEY_BEAUTIFUL_SWITCH_ON, true);
        config.getGeneralConfig().setBeautifulSwitchOn(beautifulSwitchOn ? 1 : 0);
    }

    @Override
    public SettingConfig getConfig() {
        return config;
    }
}
