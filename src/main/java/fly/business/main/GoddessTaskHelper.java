/*
 * As a lifecycle observer, subscribes to update_goddees_task_event on ON_CREATE, bound to the
 * owner's lifecycle. Each url that arrives is reported as goddess_dialog_show and opened through
 * the router's web view provider. unregister removes the same observer instance.
 */
package fly.business.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;

/**
 * 女神任务: while the main page lives, an update_goddees_task_event (the task page's url) opens that
 * page over the main page.
 */
public class GoddessTaskHelper implements LifecycleObserver {
    /**
     * Kept in one field so that removeObserver in unregister gets the same instance that was
     * passed to observe.
     */
    private final Observer<String> taskObserver = new Observer<String>() {
        @Override
        public void onChanged(String url) {
            ReportManager.onEvent("goddess_dialog_show");
            WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            webViewProvider.navigation("", url, null, false, true, null);
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(LifecycleOwner owner) {
        LiveEventBus.get("update_goddees_task_event", String.class).observe(owner, taskObserver);
    }

    public void unregister() {
        LiveEventBus.get("update_goddees_task_event", String.class).removeObserver(taskObserver);
    }
}
