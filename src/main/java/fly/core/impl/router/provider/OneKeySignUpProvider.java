/*
 * Declares an ARouter provider contract for one-key sign-up: initialize, register through a view
 * model with a timeout, and close the authorization page, with outcomes returned as a code and
 * message.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.mvvm.BaseAppViewModel;

public interface OneKeySignUpProvider extends IProvider {
    /**
     * 一键登录
     */
    void oneKeyRegister(final BaseAppViewModel viewModel, final ResultCallBack callBack, long timeOut);

    /**
     * 初始化
     */
    void initialize();

    /**
     * 关闭授权页面
     */
    void finishAuthActivity();

    /**
     * 返回结果确定
     */
    interface ResultCallBack {
        void result(int code, String msg);
    }
}
