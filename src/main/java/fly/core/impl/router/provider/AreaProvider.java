/*
 * Region-picker data service reached through ARouter, set up by initialize.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 地区选择数据
 */
public interface AreaProvider extends IProvider {
    void initialize();
}
