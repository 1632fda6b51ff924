/*
 * Sends heartbeats to /online/heartBeat through the main-thread handler from UIUtils while
 * started. Each heartBeat cancels the pending timer, sends at once and schedules timerBeat one
 * minute later, so a beat on demand restarts the minute. stop cancels the timer and sends a last
 * "stop" beat.
 */
package fly.business.main;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import fly.core.impl.network.EasyHttp;
import fly.core.impl.router.provider.OnlineStateProvider;
import fly.core.impl.utils.UIUtils;

/**
 * 在线状态: from start() to stop() a heartbeat goes to /online/heartBeat every minute, and at once
 * when asked (heartBeat); stop() tells the server the user went offline.
 */
public class OnlineStateProviderImpl implements OnlineStateProvider {
    /**
     * 60,000 ms between timer beats.
     */
    private static final long PERIOD_MILLIS = 60 * 1000L;
    private boolean started;
    private final Runnable timerBeat = new Runnable() {
        @Override
        public void run() {
            heartBeat("timer");
        }
    };

    @Override
    public void init(Context context) {
    }

    @Override
    public void start() {
        // Repeated start calls do nothing, so only one timer chain runs at a time.
        if (started) {
            return;
        }
        started = true;
        heartBeat("start");
    }

    @Override
    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        // The timer is cancelled before the last send, so no "timer" beat follows "stop".
        UIUtils.getHandler().removeCallbacks(timerBeat);
        send("stop");
    }

    @Override
    public void heartBeat(String type) {
        if (!started) {
            return;
        }
        // Removing first keeps at most one pending timerBeat. A beat on demand at second 30 moves
        // the next timer beat from second 60 to second 90.
        UIUtils.getHandler().removeCallbacks(timerBeat);
        send(type);
        UIUtils.getHandler().postDelayed(timerBeat, PERIOD_MILLIS);
    }

    private void send(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // No callback is given, so replies and failures are not looked at.
        EasyHttp.doPost("/online/heartBeat", params, null);
    }
}
