package fly.business.register;

import android.content.Context;

import fly.core.impl.router.provider.OaidProvider;

/**
 * 设备匿名标识: the vendors' anonymous-id service is a device service this build has none of, so no
 * OAID is fetched.
 */
public class OaidProviderImpl implements OaidProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void initialize() {
    }
}
