package fly.business.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Follows the main page's lifecycle: hints over it (such as the quick-call guide) may show only
 * while the page is in front.
 */
public class MsgHintHelper implements LifecycleObserver {
    private boolean stateShow;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        stateShow = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        stateShow = false;
    }

    public boolean getStateShow() {
        return stateShow;
    }

    public void unregister() {
        stateShow = false;
    }
}
