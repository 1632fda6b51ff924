package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送 - 透传: handles pass-through push messages
 */
public interface PushProvider extends IProvider {
    void initialize();

    /**
     * @param ext   the message (GTMessage JSON)
     * @param msgId its id; a message already handled is dropped
     */
    void handleMessage(String ext, String msgId);
}
