package fly.business.main;

import android.content.Context;

import fly.core.impl.router.provider.ConfigProvider;

/**
 * Holds the configuration for the life of the process; the login fills it (LoginProvider.setConfig).
 */
public class ConfigProviderImpl implements ConfigProvider {
    private final AppConfig appConfig = new AppConfig();
    private final StrategyConfig strategyConfig = new StrategyConfig();
    private final TempConfig tempConfig = new TempConfig();
    private final OtherConfig otherConfig = new OtherConfig();

    @Override
    public void init(Context context) {
    }

    @Override
    public AppConfig getAppConfig() {
        return appConfig;
    }

    @Override
    public StrategyConfig getStrategyConfig() {
        return strategyConfig;
    }

    @Override
    public TempConfig getTempConfig() {
        return tempConfig;
    }

    @Override
    public OtherConfig getOtherConfig() {
        return otherConfig;
    }
}
