package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 在线状态: heartbeats that keep the user online on the server while the main page lives
 */
public interface OnlineStateProvider extends IProvider {
    void start();

    void stop();

    /**
     * Sends a heartbeat at once; type says why (e.g. "btof" = back to the foreground).
     */
    void heartBeat(String type);
}
