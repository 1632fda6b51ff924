/*
 * Greeting service reached through ARouter: sayHello greets the given user from an activity, with
 * an int type and source, and answers with an RspSayHello.
 */
package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSayHello;
import fly.core.impl.network.GenericsCallback;

/**
 * 打招呼
 */
public interface SayHelloProvider extends IProvider {
    void sayHello(FragmentActivity activity, UserBasic user, int type, int source, GenericsCallback<RspSayHello> callback);
}
