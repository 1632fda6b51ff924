/*
 * Device-ID service reached through ARouter, set up by initialize.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 设备ID
 */
public interface DeviceIDProvider extends IProvider {
    void initialize();
}
