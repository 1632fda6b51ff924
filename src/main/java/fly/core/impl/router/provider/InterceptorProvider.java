package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 网络拦截: watches the server's replies for states that end the session
 */
public interface InterceptorProvider extends IProvider {
    void initialize();
}
