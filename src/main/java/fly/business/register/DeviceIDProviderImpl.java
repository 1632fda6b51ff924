package fly.business.register;

import android.content.Context;

import fly.core.impl.router.provider.DeviceIDProvider;

/**
 * 设备ID: the id is the system's ANDROID_ID, read where it is needed (SystemUtils.getDeviceId);
 * there is nothing to fetch ahead.
 */
public class DeviceIDProviderImpl implements DeviceIDProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void initialize() {
    }
}
