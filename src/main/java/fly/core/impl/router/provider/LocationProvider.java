/*
 * Location service reached through ARouter: start locating, then update the user's location.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 定位
 */
public interface LocationProvider extends IProvider {
    void startLocation();

    void updateUserLocation();
}
