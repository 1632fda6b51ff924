/*
 * Listens on the event bus for the stop action. If a speed match is still running, it clears the
 * app-wide flag, asks the one-to-one provider to remove the match and posts state 0. init does
 * nothing; only initialize wires the listener.
 */
package fly.business.chat;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.bean.CallParam;
import fly.core.database.response.BaseResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MatchingStateProvider;
import fly.core.impl.router.provider.OneToOneProvider;

/**
 * 匹配状态: while the given page lives, action_matching 12 (the app closes) leaves a running
 * speed match on the server and posts update_state_matching 0.
 */
public class MatchingStateProviderImpl implements MatchingStateProvider {
    private static final int ACTION_STOP_MATCHING = 12;

    @Override
    public void init(Context context) {
    }

    @Override
    public void initialize(FragmentActivity activity) {
        // Observed with the activity as lifecycle owner, so the listener ends with that activity;
        // each call to initialize adds one more listener.
        LiveEventBus.get("action_matching", Integer.class).observe(activity, action -> {
            if (action != null && action == ACTION_STOP_MATCHING) {
                stopMatching();
            }
        });
    }

    private void stopMatching() {
        // Only flag 1 means a match is running; any other value returns early.
        if (BaseApplication.getInstance().getSpeedMatchingFlag() != 1) {
            return;
        }
        // Cleared before the request, so a second action 12 finds flag 0 and stops at the check
        // above.
        BaseApplication.getInstance().setSpeedMatchingFlag(0);
        CallParam param = new CallParam();
        param.setIsMatching(1);
        OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        provider.removeMatch(param, new GenericsCallback<BaseResponse>());
        LiveEventBus.get("update_state_matching", Integer.class).post(0);
    }
}
