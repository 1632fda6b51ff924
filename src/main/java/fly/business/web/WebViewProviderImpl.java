/*
 * Opens web pages through router paths, turning a path or full address into the final URL with
 * query parameters before navigating. Each navigation overload passes its call down the chain to
 * the six-argument one, and the recharge overloads end in the three-argument one; payIntercept and
 * payInterceptGift build their routes directly. All URLs pass through getUrl, which makes relative
 * paths absolute and adds the login token only for the base host. payIntercept also keeps a
 * counter stored through PreferenceUtil that is shared across calls.
 */
package fly.business.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.webview.AndroidToJS;

import java.util.HashMap;
import java.util.Map;

public class WebViewProviderImpl implements WebViewProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public void navigation(String title, String url) {
        navigation(title, url, null);
    }

    @Override
    public void navigation(String title, String url, AndroidToJS androidToJS) {
        // Defaults fitSystemWindows to true; the four-argument overload then defaults translucent
        // to false.
        navigation(title, url, androidToJS, true);
    }

    @Override
    public void navigation(String title, String url, AndroidToJS androidToJS, boolean fitSystemWindows, boolean translucent) {
        navigation(title, url, androidToJS, fitSystemWindows, translucent, null);
    }

    @Override
    public void navigation(String title, String url, AndroidToJS androidToJS,
                           boolean fitSystemWindows, boolean translucent, Map<String, String> map) {
        // An empty or null url opens nothing, so the fallback path in getUrl is never reached from
        // this method.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Postcard postcard = RouterManager.build(translucent ? "/web_view_page/translucent_activity" : "/web_view_page/common_webview_activity")
                .withString("key_title", title)
                .withString("key_url", getUrl(url, map))
                .withBoolean("key_fit_system_windows", fitSystemWindows)
                .withBoolean("key_translucent", translucent);
        if (androidToJS != null) {
            // Only the class name travels in the route, since a string extra cannot carry the
            // object; the instance itself is not passed.
            postcard.withString("key_android_to_js", androidToJS.getClass().getName());
        }
        // greenChannel skips ARouter interceptors for this navigation.
        postcard.greenChannel().navigation();
    }

    @Override
    public void navigation(String title, String url, AndroidToJS androidToJS, boolean fitSystemWindows) {
        navigation(title, url, androidToJS, fitSystemWindows, false);
    }

    @Override
    public void recharge(String title) {
        // Passes a relative path, which getUrl prefixes with the base URL.
        recharge(title, "/pay/payIntercept");
    }

    @Override
    public void recharge(String title, String url) {
        recharge(title, url, null);
    }

    @Override
    public void recharge(String title, String url, String source) {
        RouterManager.build("/web_view_page/pay_h5_activity")
                .withBoolean("key_fit_system_windows", true)
                .withString("key_title", title)
                .withString("source", source)
                .withString("key_url", getUrl(url, null))
                .greenChannel()
                .navigation();
    }

    @Override
    public void payIntercept(int source, boolean singleInstance) {
        Map<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        RouterManager.build(singleInstance ? "/web_view_page/pay_singleinstance_activity" : "/web_view_page/translucent_activity")
                .withString("key_title", "")
                .withString("key_url", getUrl("/pay/rechargePopup", map))
                .withBoolean("key_fit_system_windows", true)
                .withBoolean("key_translucent", true)
                .greenChannel()
                .navigation();
        ReportManager.onEvent("xqPayIntercept", map);
        // Every third interception also notifies the chat room
        int times = PreferenceUtil.getInt("times_intercept");
        // The count is read before it is incremented: with a stored 3 the event is posted and 4 is
        // saved, while a stored 4 or 5 posts nothing, and a stored 0 never posts.
        if (times > 0 && times % 3 == 0) {
            // Posts a null value after a 1000 ms delay, so listeners learn only that the event
            // happened.
            LiveEventBus.get("pay_intercept_chat_room").postDelay(null, 1000);
        }
        PreferenceUtil.saveInt("times_intercept", times + 1);
    }

    @Override
    public void payInterceptGift(String toUserId, String giftId, String roomId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtil.getString("key_token"));
        map.put("toUserId", toUserId);
        map.put("giftId", giftId);
        map.put("roomId", roomId);
        RouterManager.build("/web_view_page/pay_singleinstance_activity")
                .withString("key_title", "")
                .withString("key_url", getUrl("/pay/limitGiftPopup", map))
                .withBoolean("key_fit_system_windows", true)
                .withBoolean("key_translucent", true)
                .greenChannel()
                .navigation();
    }

    /**
     * Example: url "/pay/rechargePopup" with map {source=5} does not start with "http", so it
     * becomes BASE_URL plus the path; if that host equals the base host, token, then
     * navigationBar=1, then source=5 are appended. The prefix test on "http" also accepts https
     * addresses.
     */
    private String getUrl(String url, Map<String, String> map) {
        if (TextUtils.isEmpty(url)) {
            url = HttpBaseUrl.BASE_URL + "/pay/payIntercept";
        }
        if (!url.startsWith("http")) {
            url = HttpBaseUrl.BASE_URL + url;
        }
        Uri uri = Uri.parse("" + url);
        Uri.Builder builder = uri.buildUpon();
        if (isBaseHost(uri)) {
            builder.appendQueryParameter("token", PreferenceUtil.getString("key_token"));
        }
        builder.appendQueryParameter("navigationBar", "1");
        // Entries follow the map's iteration order, which for a HashMap is unspecified; a null
        // value is written as the text "null".
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> stringEntry : map.entrySet()) {
                builder.appendQueryParameter(stringEntry.getKey(), String.valueOf(stringEntry.getValue()));
            }
        }
        return builder.toString();
    }

    private static boolean isBaseHost(Uri uri) {
        String host = uri.getHost();
        String baseHost = Uri.parse(String.valueOf(HttpBaseUrl.BASE_URL)).getHost();
        // Hosts compare case-insensitively; a URI without a host, such as a relative one, returns
        // false, so no token is added.
        return host != null && host.equalsIgnoreCase(baseHost);
    }
}
