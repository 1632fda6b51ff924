package fly.business.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.PushProvider;

/**
 * 个推推送: the push SDK itself is an outside service; this is the local part. Between start()
 * and stop() the pass-through messages the push receiver hands to onReceiveMessage go to the
 * PushProvider; otherwise they are dropped.
 */
public class GTPushProviderImpl implements IProvider {
    private boolean started;

    @Override
    public void init(Context context) {
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void onReceiveMessage(String payload, String msgId) {
        if (started) {
            ((PushProvider) RouterManager.getProvider("/main_page/push_provider")).handleMessage(payload, msgId);
        }
    }
}
