package fly.core.impl.webview;

import android.webkit.JavascriptInterface;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.impl.livebus.EventConstant;

/**
 * Object a web page reaches as window.android. The web pages get it by class name (key_android_to_js)
 * and create it with the no-argument constructor; pages needing more calls use a subclass.
 */
public class AndroidToJS {
    public static final String JS_NAME = "android";

    /**
     * Closes the web page that shows the calling page.
     */
    @JavascriptInterface
    public void finishWebView() {
        LiveEventBus.get(EventConstant.EVENT_FINISH_WEBVIEW_ACTIVITY).post(null);
    }
}
