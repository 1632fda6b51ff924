/*
 * Logs a user in by account or by token. Each call posts a form to an endpoint through EasyHttp
 * and handles the reply in an anonymous callback. When the reply carries user info, it copies the
 * token, location and place onto that user and saves it through update. It then applies the
 * reply's settings through setConfig and reports id 200 to the caller. Any other outcome reports
 * id 100. update writes the token and user id to preferences and updates the stored user, falling
 * back to insert when no row was changed.
 */
package fly.business.login;

import android.content.Context;
import android.text.TextUtils;

import fly.core.database.entity.User;
import fly.core.database.response.LoginResponse;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginProviderImpl implements LoginProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public void setConfig(LoginResponse loginResponse) {
        if (loginResponse != null){
            // The object at this router path must implement ConfigProvider or the cast throws.
            ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
            if (!CollectionUtil.isEmpty(loginResponse.getPushServers())) {
                // Only the first push server is used; an empty list leaves the current one
                // unchanged.
                provider.getAppConfig().setPushServer(loginResponse.getPushServers().get(0));
            }

            //显示恋爱墙
            provider.getStrategyConfig().setShowLoveWall(loginResponse.getShowLoveWall());
            // loadOtherConfig runs after the push server and love-wall flag are set.
            provider.loadOtherConfig();
        }
    }

    /**
     * 登录
     *
     * @param userName
     * @param password
     * @param type
     * @param callback
     */
    @Override
    public void loginByAccount(final String userName, final String password, int type, final GenericsCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password);
        // The type is sent as decimal text, so 2 becomes "2".
        params.put("type", String.valueOf(type));
        EasyHttp.doPost("/login/byAccount",  params, new GenericsCallback<LoginResponse>() {

            @Override
            public void onResponse(LoginResponse response, int id) {
                if (response != null && response.getUserInfo() != null){
                    User user = response.getUserInfo();
                    // The password the user typed is stored on the user so that update saves it
                    // with the record.
                    user.setPassword(password);
                    user.setToken(response.getToken());
                    user.setLocation(response.getLocation());
                    user.setPlace(response.getPlace());
                    // update writes the token and id to preferences before the caller's callback
                    // runs; the database write finishes through its own callback.
                    update(user);
                    setConfig(response);
                    if (callback != null) {
                        // The fixed ids 200 and 100 replace the request id that EasyHttp passes
                        // in, so callers tell success from failure by this number.
                        callback.onResponse(response, 200);
                    }
                }else {
                    if (callback != null) {
                        // On failure the account path passes the reply through, which may be null,
                        // while the token path always passes null.
                        callback.onResponse(response, 100);
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null) {
                    // Transport errors also report id 100, after the base class's own error
                    // handling.
                    callback.onError(e, 100);
                }
            }
        });
    }

    @Override
    public void loginByToken(String token, GenericsCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        EasyHttp.doPost("/login/byToken",  params, new GenericsCallback<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response, int id) {
                if (response != null &&  response.getUserInfo() != null){
                    User user = response.getUserInfo();
                    // No password is set here, so update fills it in from the last stored user.
                    user.setToken(response.getToken());
                    user.setLocation(response.getLocation());
                    user.setPlace(response.getPlace());
                    update(user);
                    setConfig(response);
                    if (callback != null) {
                        callback.onResponse(response, 200);
                    }
                }else {
                    if (callback != null) {
                        callback.onResponse(null, 100);
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null) {
                    callback.onError(e, 100);
                }
            }
        });
    }

    @Override
    public void update(final User user) {
        PreferenceUtil.saveString("key_token", user.getToken());
        PreferenceUtil.saveLong("key_sid", user.getUserId());
        // An empty or missing password is taken from the last stored user, if there is one, so a
        // token login keeps the saved password.
        if (TextUtils.isEmpty(user.getPassword()) && UserDaoUtil.getLastUser() != null){
            user.setPassword(UserDaoUtil.getLastUser().getPassword());
        }
        UserDaoUtil.update(user, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                // A count of 0 or less means no row matched, so the user is inserted; a null count
                // does nothing.
                if (integer != null && integer <= 0){
                    insert(user);
                }
            }
        });
    }

    @Override
    public void insert(User user) {
        // Through the update fallback, this writes the same two preference values a second time.
        PreferenceUtil.saveString("key_token", user.getToken());
        PreferenceUtil.saveLong("key_sid", user.getUserId());
        // The null callback means the insert result is not reported.
        UserDaoUtil.insert(user, null);
    }
}
