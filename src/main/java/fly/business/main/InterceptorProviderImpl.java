package fly.business.main;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.impl.livebus.EventConstant;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.SystemStatus;
import fly.core.impl.router.provider.InterceptorProvider;

/**
 * 网络拦截: every server reply passes here first; one saying the session is no longer valid posts
 * interceptor_logout, on which the main page logs the user out.
 */
public class InterceptorProviderImpl implements InterceptorProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void initialize() {
        EasyHttp.setInterceptor(new EasyHttp.Interceptor() {
            @Override
            public void intercept(String path, int code, String body) {
                try {
                    JSONObject json = JSON.parseObject(body);
                    if (json != null && json.getIntValue("status") == SystemStatus.USER_OFFLINE.getStatus()) {
                        LiveEventBus.get(EventConstant.INTERCEPTOR_LOGOUT).post(path);
                    }
                } catch (Exception ignored) {
                    // not a JSON reply: nothing to look at
                }
            }
        });
    }
}
