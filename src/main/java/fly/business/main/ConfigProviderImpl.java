/*
 * Keeps four config objects. Each is created once with the provider, and its getter returns that
 * same instance, so every caller reads and writes shared state. Only loadOtherConfig fetches
 * anything: it posts /system/otherConfig with no parameters and copies greetList, inActivity and
 * roomId into the existing OtherConfig.
 */
package fly.business.main;

import android.content.Context;

import fly.core.database.response.BaseRespNew;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.NetCallback;
import fly.core.impl.router.provider.ConfigProvider;

/**
 * Holds the configuration for the life of the process; the login fills it (LoginProvider.setConfig)
 * and has the other config loaded from the server.
 */
public class ConfigProviderImpl implements ConfigProvider {
    /**
     * These fields are final and never replaced, so references handed out earlier stay valid after
     * a reload.
     */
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

    @Override
    public void loadOtherConfig() {
        EasyHttp.doPost("/system/otherConfig", null, new NetCallback<OtherConfig>() {
            @Override
            public void onRespNew(BaseRespNew<OtherConfig> response) {
                // A null response or null data leaves the previous values in place. The callback
                // overrides only onRespNew, so nothing here reacts to a failed request.
                if (response != null && response.getData() != null) {
                    otherConfig.setGreetList(response.getData().getGreetList());
                    otherConfig.setInActivity(response.getData().getInActivity());
                    otherConfig.setRoomId(response.getData().getRoomId());
                }
            }
        });
    }
}
