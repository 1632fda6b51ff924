/*
 * Wraps one shared ARouter instance in static helpers that build a route from a path string and
 * navigate to it. The startActivity family calls greenChannel(), so registered interceptors are
 * skipped. The ...ForInterceptor family sends the same requests through the interceptor chain.
 * When navigation gets no Context it returns the routed object, which is how the fragment and
 * provider lookups work.
 */
package fly.core.impl.router;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import fly.core.impl.BaseApplication;

/**
 * 描述:路由管理工具类
 *
 */
public class RouterManager {

    /**
     * This is read once, when the class loads. ARouter.getInstance() throws if ARouter.init has
     * not run, so this class must not be touched before initialization.
     */
    private static ARouter instance = ARouter.getInstance();

    public static Object startActivity(String path) {
        // With no Context, navigation() returns the target object. That is the created Fragment or
        // provider, or null when an activity is launched or no route matches.
        return instance.build(path).greenChannel().navigation();
    }

    public static void startActivity(String path, NavigationCallback callback) {
        // Navigation starts from the application context instead of a caller activity. Outcomes
        // such as a missing route reach the callback, because nothing is returned.
        instance.build(path).greenChannel().navigation(BaseApplication.getInstance(), callback);
    }

    public static void startActivityForResult(String path, Activity activity, int requestCode) {
        instance.build(path).greenChannel().navigation(activity, requestCode);
    }

    public static void startActivityForResult(String path, Activity activity, int requestCode, NavigationCallback callback) {
        instance.build(path).greenChannel().navigation(activity, requestCode, callback);
    }

    public static Object startActivity(String path, int enterAnim, int exitAnim) {
        return instance.build(path).greenChannel().withTransition(enterAnim, exitAnim).navigation();
    }

    /**
     * 获取Fragment
     */
    public static Fragment getFragment(String path) {
        // Casts the green-channel result, so a path that resolves to something other than a
        // Fragment throws ClassCastException.
        return (Fragment) startActivity(path);
    }

    public static IProvider getProvider(String path) {
        // Unlike the other lookups, this one does not call greenChannel() before navigating.
        return (IProvider) instance.build(path).navigation();
    }

    public static void inject(Object target) {
        instance.inject(target);
    }

    //拦截注册Api
    public static Object startActivityForInterceptor(String path) {
        // Does the same as startActivity(path), but interceptors may pause or block the request.
        return instance.build(path).navigation();
    }

    public static void startActivityForInterceptor(String path, NavigationCallback callback) {
        instance.build(path).navigation(BaseApplication.getInstance(), callback);
    }

    public static void startActivityForInterceptorRes(String path, Activity activity, int requestCode) {
        instance.build(path).navigation(activity, requestCode);
    }

    public static void startActivityForInterceptorRes(String path, Activity activity, int requestCode, NavigationCallback callback) {
        instance.build(path).navigation(activity, requestCode, callback);
    }

    public static Object startActivityForInterceptor(String path, int enterAnim, int exitAnim) {
        return instance.build(path).withTransition(enterAnim, exitAnim).navigation();
    }

    /**
     * 获取Fragment
     */
    public static Fragment getFragmentForInterceptor(String path) {
        return (Fragment) startActivityForInterceptor(path);
    }

    public static Postcard build(String path) {
        return instance.build(path);
    }

    @Deprecated
    public static Postcard build(String path, String group) {
        return instance.build(path, group);
    }
}
