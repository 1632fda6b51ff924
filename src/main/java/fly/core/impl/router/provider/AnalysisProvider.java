/*
 * Event reporting service reached through ARouter; onEvent sends a named event with string
 * parameters.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

/**
 * 统计上报
 */
public interface AnalysisProvider extends IProvider {
    void onEvent(String tab, Map<String, String> params);

    void onEvent(String tab, Map<String, String> params, boolean isDirect);
}
