/*
 * Login service reached through ARouter. It logs in by account, password and type, or by token,
 * and answers through GenericsCallbacks. It also takes a LoginResponse through setConfig and User
 * objects through update and insert.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.entity.User;
import fly.core.database.response.LoginResponse;
import fly.core.impl.network.GenericsCallback;

/**
 * 登录: callbacks get id 200 on success, 100 on failure
 */
public interface LoginProvider extends IProvider {
    void setConfig(LoginResponse loginResponse);

    void loginByAccount(String userName, String password, int type, GenericsCallback callback);

    void loginByToken(String token, GenericsCallback callback);

    void update(User user);

    void insert(User user);
}
