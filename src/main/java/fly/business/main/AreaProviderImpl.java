package fly.business.main;

import android.content.Context;

import fly.core.impl.router.provider.AreaProvider;

/**
 * 地区选择数据: the area picker's data set is not part of this slice; nothing to load.
 */
public class AreaProviderImpl implements AreaProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void initialize() {
    }
}
