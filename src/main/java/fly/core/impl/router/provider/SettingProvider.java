/*
 * Router-provided service for the user's local settings: getConfig hands out a SettingConfig whose
 * one GeneralConfig holds the beauty switch as an int.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.utils.PreferenceUtil;

/**
 * 设置: the user's local settings
 */
public interface SettingProvider extends IProvider {
    /**
     * Preference key under which setBeautifulSwitchOn stores the switch as a boolean.
     */
    String KEY_BEAUTIFUL_SWITCH_ON = "setting_beautiful_switch_on";

    void initialize();

    SettingConfig getConfig();

    class SettingConfig {
        private final GeneralConfig generalConfig = new GeneralConfig();

        public GeneralConfig getGeneralConfig() {
            return generalConfig;
        }
    }

    class GeneralConfig {
        /**
         * Starts at 1 (on), and only the setter changes it; the getter never reads the stored
         * preference.
         */
        private int beautifulSwitchOn = 1;

        /**
         * 1 = beauty filter on in video calls.
         */
        public int getBeautifulSwitchOn() {
            return beautifulSwitchOn;
        }

        public void setBeautifulSwitchOn(int beautifulSwitchOn) {
            this.beautifulSwitchOn = beautifulSwitchOn;
            // Stored as a boolean, so 1 becomes true and any other value (0, 2, -1) becomes false.
            PreferenceUtil.saveBoolean(KEY_BEAUTIFUL_SWITCH_ON, beautifulSwitchOn == 1);
        }
    }
}
