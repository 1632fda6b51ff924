/*
 * Posts a greeting for the given user, with type and source sent as strings. It then shows the
 * server's toast text when there is one and passes the reply or error on to the caller's callback.
 * On success the callback runs after the toast; on failure it runs after the base class's error
 * handling.
 */
package fly.business.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSayHello;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 打招呼: sends the greeting to the user (POST /takehi/sayHello; the server sends the user's
 * greeting text as a chat message), shows the server's message and hands the reply on.
 */
public class SayHelloProviderImpl implements SayHelloProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void sayHello(FragmentActivity activity, UserBasic user, int type, int source, final GenericsCallback<RspSayHello> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("toUserId", user.getUserId());
        params.put("type", String.valueOf(type));
        params.put("source", String.valueOf(source));
        EasyHttp.doPost("/takehi/sayHello", params, new GenericsCallback<RspSayHello>() {
            @Override
            public void onResponse(RspSayHello response, int id) {
                // An empty toast text shows nothing; the callback below runs either way.
                if (!TextUtils.isEmpty(response.getToastMsg())) {
                    UIUtils.showToast(response.getToastMsg());
                }
                // callback is called without a null check, so callers must pass one.
                callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                // The base class's onError runs first, then the caller's.
                super.onError(e, id);
                callback.onError(e, id);
            }
        });
    }
}
