/*
 * Anonymous device identifier service reached through ARouter, set up by initialize.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 设备匿名标识
 */
public interface OaidProvider extends IProvider {
    void initialize();
}
