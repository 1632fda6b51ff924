/*
 * Router-provided service for opening web pages. The navigation overloads add, in order, a bridge
 * object for the page, system-window fitting, translucency and a string map. The recharge and
 * payIntercept methods take their own arguments.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

import fly.core.impl.webview.AndroidToJS;

/**
 * H5页面
 */
public interface WebViewProvider extends IProvider {
    void navigation(String title, String url);

    /**
     * androidToJS is the object the page reaches as window.android.
     */
    void navigation(String title, String url, AndroidToJS androidToJS);

    void navigation(String title, String url, AndroidToJS androidToJS, boolean fitSystemWindows);

    void navigation(String title, String url, AndroidToJS androidToJS, boolean fitSystemWindows, boolean translucent);

    void navigation(String title, String url, AndroidToJS androidToJS, boolean fitSystemWindows,
                    boolean translucent, Map<String, String> map);

    void recharge(String title);

    void recharge(String title, String url);

    void recharge(String title, String url, String source);

    /**
     * source is an int here but a String in the three-argument recharge.
     */
    void payIntercept(int source, boolean singleInstance);

    void payInterceptGift(String toUserId, String giftId, String roomId);
}
