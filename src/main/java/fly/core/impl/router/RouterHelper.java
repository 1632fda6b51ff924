package fly.core.impl.router;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import fly.business.agora.FaceVerifyProviderImpl;
import fly.business.analysis.ReportProviderImpl;
import fly.business.chat.MatchingStateProviderImpl;
import fly.business.dynamic.ui.DynamicFragment;
import fly.business.dynamic.ui.DynamicTypeFragment;
import fly.business.dynamic.ui.PhotosViewerActivity;
import fly.business.dynamic.ui.PickTopicActivity;
import fly.business.login.LoginProviderImpl;
import fly.business.login.ui.LoginActivity;
import fly.business.main.AreaProviderImpl;
import fly.business.main.ConfigProviderImpl;
import fly.business.main.DialogPickerProviderImpl;
import fly.business.main.GTPushProviderImpl;
import fly.business.main.GuideProviderImpl;
import fly.business.main.InterceptorProviderImpl;
import fly.business.main.LocationProviderImpl;
import fly.business.main.NotificationProviderImpl;
import fly.business.main.OnlineStateProviderImpl;
import fly.business.main.PushProviderImpl;
import fly.business.main.SayHelloProviderImpl;
import fly.business.main.ui.HintUploadPortraitActivity;
import fly.business.main.ui.MainActivity;
import fly.business.main.ui.MessageHintActivity;
import fly.business.mine.ui.ACActivity;
import fly.business.mine.ui.MineFragment;
import fly.business.personal.page.ui.MedalDialogActivity;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.register.DeviceIDProviderImpl;
import fly.business.register.OaidProviderImpl;
import fly.business.register.OneKeySignUpImpl;
import fly.business.register.ui.RegisterPhoneActivity;
import fly.business.setting.SettingProviderImpl;
import fly.business.setting.ui.AboutActivity;
import fly.business.setting.ui.SettingActivity;
import fly.business.splash.ui.SplashActivity;
import fly.business.upgrade.UpgradeActivity;
import fly.business.web.WebViewProviderImpl;
import fly.business.web.ui.CommonWebViewActivity;
import fly.business.web.ui.PayH5Activity;
import fly.business.web.ui.PaySingleInstanceActivity;
import fly.business.web.ui.TranslucentWebViewActivity;
import fly.business.yuanfen.ui.MeetActivity;
import fly.business.yuanfen.ui.NearbyFragment;
import fly.business.yuanfen.ui.TongcFragment;
import fly.business.yuanfen.ui.YuanFenFragment;
import fly.core.impl.router.path.PagePath;
import fly.core.impl.utils.MyLog;

/**
 * Starts ARouter and registers every page and provider of the app at its PagePath. The routes are
 * registered here at run time: no class carries @Route, and the dex scan ARouter would otherwise
 * use finds nothing outside an APK.
 */
public class RouterHelper {

    private static final Map<String, Map<String, RouteMeta>> GROUPS = new LinkedHashMap<>();

    public static void init(Application application) {
        if (MyLog.isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
        GROUPS.clear();
        registerRoutes();
        for (final Map<String, RouteMeta> group : GROUPS.values()) {
            ARouter.getInstance().addRouteGroup(atlas -> atlas.putAll(group));
        }
        // ARouter looks its interceptor service up at init, before any route exists here; with
        // ARouter's own group added the lookup runs again (navigation off the green channel needs it).
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void registerRoutes() {
        activity(PagePath.Splash.SPLASH_ACTIVITY, SplashActivity.class);
        activity(PagePath.Login.LOGIN_ACTIVITY, LoginActivity.class);
        activity(PagePath.Register.REGISTER_PHONE_ACTIVITY, RegisterPhoneActivity.class);
        activity(PagePath.Main.MAIN_ACTIVITY, MainActivity.class);
        activity(PagePath.Main.MESSAGE_HINT_ACTIVITY, MessageHintActivity.class);
        activity(PagePath.Main.HINT_UPLOAD_PORTRAIT_ACTIVITY, HintUploadPortraitActivity.class);
        activity(PagePath.Upgrade.UPGRADE_ACTIVITY, UpgradeActivity.class);
        activity(PagePath.SettingPage.SETTING_ACTIVITY, SettingActivity.class);
        activity(PagePath.SettingPage.ABOUT_ACTIVITY, AboutActivity.class);
        activity(PagePath.TabMine.AC_ACTIVITY, ACActivity.class);
        activity(PagePath.TabYuanFen.ENCOUNTER_ACTIVITY, MeetActivity.class);
        activity(PagePath.TabDynamic.PHOTOS_VIEWER_ACTIVITY, PhotosViewerActivity.class);
        activity(PagePath.TabDynamic.PICK_TOPIC_ACTIVITY, PickTopicActivity.class);
        activity(PagePath.PersonalPage.PERSONAL_PAGE_ACTIVITY, PersonalPageActivity.class);
        activity(PagePath.PersonalPage.MEDAL_DIALOG_ACTIVITY, MedalDialogActivity.class);
        activity(PagePath.WebView.COMMON_ACTIVITY, CommonWebViewActivity.class);
        activity(PagePath.WebView.TRANSLUCENT_ACTIVITY, TranslucentWebViewActivity.class);
        activity(PagePath.WebView.PAY_H5_ACTIVITY, PayH5Activity.class);
        activity(PagePath.WebView.PAY_SINGLEINSTANCE_ACTIVITY, PaySingleInstanceActivity.class);

        fragment(PagePath.TabYuanFen.YUANFEN_FRAGMENT, YuanFenFragment.class);
        fragment(PagePath.TabDynamic.DYNAMIC_FRAGMENT, DynamicFragment.class);
        fragment(PagePath.TabMine.MINE_FRAGMENT, MineFragment.class);
        fragment(PagePath.TabYuanFen.TONGC_FRAGMENT, TongcFragment.class);
        fragment(PagePath.TabYuanFen.NEARBY_FRAGMENT, NearbyFragment.class);
        fragment(PagePath.TabDynamic.FRAGMENT_TYPE_DYNAMIC, DynamicTypeFragment.class);

        provider(PagePath.Interceptor.NETWORK_PROVIDER, InterceptorProviderImpl.class);
        provider(PagePath.Analysis.REPORT_PROVIDER, ReportProviderImpl.class);
        provider(PagePath.Register.DID_PROVIDER, DeviceIDProviderImpl.class);
        provider(PagePath.Register.OAID_PROVIDER, OaidProviderImpl.class);
        provider(PagePath.Register.ONEKEY_SIGNUP_PROVIDER, OneKeySignUpImpl.class);
        provider(PagePath.Login.LOGIN_PROVIDER, LoginProviderImpl.class);
        provider(PagePath.Main.AREA_PROVIDER, AreaProviderImpl.class);
        provider(PagePath.Main.CONFIG_PROVIDER, ConfigProviderImpl.class);
        provider(PagePath.Main.DIALOG_PICKER_PROVIDER, DialogPickerProviderImpl.class);
        provider(PagePath.Main.LOCATION_PROVIDER, LocationProviderImpl.class);
        provider(PagePath.Main.ONLINE_STATE_PROVIDER, OnlineStateProviderImpl.class);
        provider(PagePath.Main.PUSH_PROVIDER, PushProviderImpl.class);
        provider(PagePath.Main.GUIDE_PROVIDER, GuideProviderImpl.class);
        provider(PagePath.Main.NOTIFICATION_PROVIDER, NotificationProviderImpl.class);
        provider(PagePath.Main.GETUI_PUSH_PROVIDER, GTPushProviderImpl.class);
        provider(PagePath.Main.SAY_HELLO_PROVIDER, SayHelloProviderImpl.class);
        provider(PagePath.SettingPage.SETTING_PROVIDER, SettingProviderImpl.class);
        provider(PagePath.TabChat.MATCHING_STATE_PROVIDER, MatchingStateProviderImpl.class);
        provider(PagePath.WebView.WEBVIEW_PROVIDER, WebViewProviderImpl.class);
        provider(PagePath.Agora.FACE_VERIFY_PROVIDER, FaceVerifyProviderImpl.class);
    }

    private static void activity(String path, Class<?> destination) {
        add(RouteType.ACTIVITY, path, destination);
    }

    private static void fragment(String path, Class<?> destination) {
        add(RouteType.FRAGMENT, path, destination);
    }

    private static void provider(String path, Class<?> destination) {
        add(RouteType.PROVIDER, path, destination);
    }

    /**
     * The group is the first path segment, as ARouter derives it when a path is built.
     */
    private static void add(RouteType type, String path, Class<?> destination) {
        String group = path.substring(1, path.indexOf("/", 1));
        Map<String, RouteMeta> routes = GROUPS.get(group);
        if (routes == null) {
            routes = new LinkedHashMap<>();
            GROUPS.put(group, routes);
        }
        routes.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
    }
}
