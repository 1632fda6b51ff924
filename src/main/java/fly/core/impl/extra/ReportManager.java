/*
 * Forwards analytics events to the AnalysisProvider that the router returns for
 * /analysis/report_provider; the shorter overloads pass a null map and isThrow false.
 */
package fly.core.impl.extra;

import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.AnalysisProvider;

import java.util.Map;

public class ReportManager {
    public static void onEvent(String key) {
        onEvent(key, null);
    }

    public static void onEvent(String key, Map<String, String> map) {
        onEvent(key, map, false);
    }

    public static void onEvent(String key, Map<String, String> map, boolean isThrow) {
        // The provider is looked up on every call and is not cached.
        AnalysisProvider provider = (AnalysisProvider) RouterManager.getProvider("/analysis/report_provider");
        provider.onEvent(key, map, isThrow);
    }
}
