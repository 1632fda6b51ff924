/*
 * Sets up ARouter and fills its route table by hand. init starts ARouter and has registerRoutes
 * fill GROUPS through activity, fragment and provider, which all go through add. It then hands
 * each group to ARouter as a route group, adds ARouter's own group and calls the internal
 * afterInit through reflection. The order matters: ARouter.init comes first so getInstance can
 * take groups, and the groups are in place before afterInit runs its lookup. Call init from the
 * Application before any navigation, since none of these paths is known to ARouter until then.
 */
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
import fly.business.agora.GoldCoinProviderImpl;
import fly.business.agora.OneToOneProviderImpl;
import fly.business.agora.ui.AcceptActivity;
import fly.business.agora.ui.ManReceiverDialog;
import fly.business.agora.ui.VideoChatViewActivity;
import fly.business.agora.ui.VoiceChatViewActivity;
import fly.business.analysis.ReportProviderImpl;
import fly.business.chat.MatchingStateProviderImpl;
import fly.business.dynamic.ui.DynamicDetailActivity;
import fly.business.dynamic.ui.DynamicFragment;
import fly.business.dynamic.ui.DynamicTypeFragment;
import fly.business.dynamic.ui.PhotosViewerActivity;
import fly.business.dynamic.ui.PickTopicActivity;
import fly.business.dynamic.ui.PublishActivity;
import fly.business.family.ui.AtMeMessageActivity;
import fly.business.family.ui.DoReportFamilyActivity;
import fly.business.family.ui.FamilyActivityFragment;
import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.family.ui.FamilyInfoEditActivity;
import fly.business.family.ui.FamilyJoinRequestListActivity;
import fly.business.family.ui.FamilyMemberActivity;
import fly.business.family.ui.FamilyPersonListFragment;
import fly.business.family.ui.FamilyRankDayListFragment;
import fly.business.family.ui.FamilyRankListV4Activity;
import fly.business.family.ui.FamilyRankWeekListFragment;
import fly.business.family.ui.FamilyRecommendListFragment;
import fly.business.family.ui.JoinRequestListFragment;
import fly.business.family.ui.MyFamilyDetailFragment;
import fly.business.family.ui.NewFamilyDetailActivity;
import fly.business.family.ui.PickGiftSelectPersonActivity;
import fly.business.family.weight.CannotCreateFamilyDialog;
import fly.business.goshare.ui.SharePosterActivity;
import fly.business.login.LoginProviderImpl;
import fly.business.login.ui.ForgetResetPswActivity;
import fly.business.login.ui.LoginActivity;
import fly.business.login.ui.PhoneCodeActivity;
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
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.CommonWordsActivity;
import fly.business.message.ui.FragmentCloseFriends;
import fly.business.message.ui.FragmentGiftShop;
import fly.business.message.ui.FragmentMsgFriends;
import fly.business.message.ui.GiftShopActivity;
import fly.business.message.ui.MessageFragment;
import fly.business.message.ui.PickGiftActivity;
import fly.business.message.ui.SendGiftActivity;
import fly.business.message.ui.SvgaActivity;
import fly.business.mine.ui.ACActivity;
import fly.business.mine.ui.MineFragment;
import fly.business.mine.ui.PeopleListActivity;
import fly.business.personal.page.ui.MedalDialogActivity;
import fly.business.personal.page.ui.MedalListActivity;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.register.DeviceIDProviderImpl;
import fly.business.register.OaidProviderImpl;
import fly.business.register.OneKeySignUpImpl;
import fly.business.register.ui.RegisterActivity;
import fly.business.register.ui.RegisterPhoneActivity;
import fly.business.setting.SettingProviderImpl;
import fly.business.setting.ui.AboutActivity;
import fly.business.setting.ui.SettingActivity;
import fly.business.splash.ui.SplashActivity;
import fly.business.splash.ui.SplashGuideActivity;
import fly.business.square.ui.SquareAtMemberActivity;
import fly.business.square.ui.SquareChatActivity;
import fly.business.square.ui.SquareGuideActivity;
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

    /**
     * Route table under construction: group name to (path to RouteMeta). Both levels are
     * LinkedHashMaps, so groups and routes reach ARouter in the order registerRoutes lists them.
     * It is filled and read only inside init.
     */
    private static final Map<String, Map<String, RouteMeta>> GROUPS = new LinkedHashMap<>();

    /**
     * Steps run in this order: ARouter.init, rebuild GROUPS, add each group, add ARouter's own
     * group, then afterInit. Each step needs the one before it; addRouteGroup goes through
     * getInstance, which throws if ARouter.init has not run.
     */
    public static void init(Application application) {
        // Logging and debug mode are switched on only when MyLog.isDebug is set, and they must
        // come before ARouter.init to apply to it.
        if (MyLog.isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // Starts ARouter with the Application; before this call getInstance cannot be used.
        ARouter.init(application);
        // Emptied first, so a repeated init rebuilds the table from registerRoutes alone rather
        // than mixing it with an earlier run.
        GROUPS.clear();
        registerRoutes();
        // One route group per first path segment. The lambda serves as the group's loader: when
        // ARouter loads the group it copies every RouteMeta of that map into its atlas. The
        // captured map is the same object GROUPS holds.
        for (final Map<String, RouteMeta> group : GROUPS.values()) {
            ARouter.getInstance().addRouteGroup(atlas -> atlas.putAll(group));
        }
        // ARouter looks its interceptor service up at init, before any route exists here; with
        // ARouter's own group added the lookup runs again (navigation off the green channel needs it).
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        // afterInit is not public, so it is reached by reflection: the class is found by name, the
        // method is opened with setAccessible and invoked on null because it is static.
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any lookup or call failure, including an exception thrown inside afterInit, which
            // arrives as InvocationTargetException, stops start-up with an unchecked exception
            // that wraps the cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every route of the app, one call each: the helper chosen sets the RouteType, and the
     * PagePath constant gives both the path and, through its first segment, the group. Adding a
     * page means one more line here with a path that begins with a slash and has a second one (see
     * add).
     */
    private static void registerRoutes() {
        activity(PagePath.Splash.SPLASH_ACTIVITY, SplashActivity.class);
        activity(PagePath.Login.LOGIN_ACTIVITY, LoginActivity.class);
        activity(PagePath.Register.REGISTER_PHONE_ACTIVITY, RegisterPhoneActivity.class);
        activity(PagePath.Splash.SPLASH_GUIDE_ACTIVITY, SplashGuideActivity.class);
        activity(PagePath.Login.PHONE_CODE_ACTIVITY, PhoneCodeActivity.class);
        activity(PagePath.Login.FORGET_TO_RESET_PWD_ACTIVITY, ForgetResetPswActivity.class);
        activity(PagePath.Register.REGISTER_ACTIVITY, RegisterActivity.class);
        activity(PagePath.Main.MAIN_ACTIVITY, MainActivity.class);
        activity(PagePath.Main.MESSAGE_HINT_ACTIVITY, MessageHintActivity.class);
        activity(PagePath.Main.HINT_UPLOAD_PORTRAIT_ACTIVITY, HintUploadPortraitActivity.class);
        activity(PagePath.Upgrade.UPGRADE_ACTIVITY, UpgradeActivity.class);
        activity(PagePath.SettingPage.SETTING_ACTIVITY, SettingActivity.class);
        activity(PagePath.SettingPage.ABOUT_ACTIVITY, AboutActivity.class);
        activity(PagePath.TabMine.AC_ACTIVITY, ACActivity.class);
        activity(PagePath.TabMine.PEOPLE_LIST_ACTIVITY, PeopleListActivity.class);
        activity(PagePath.TabYuanFen.ENCOUNTER_ACTIVITY, MeetActivity.class);
        activity(PagePath.TabDynamic.PHOTOS_VIEWER_ACTIVITY, PhotosViewerActivity.class);
        activity(PagePath.TabDynamic.PICK_TOPIC_ACTIVITY, PickTopicActivity.class);
        activity(PagePath.TabDynamic.DYNAMIC_PUBLISH, PublishActivity.class);
        activity(PagePath.TabDynamic.DYNAMIC_DETAIL_ACTIVITY, DynamicDetailActivity.class);
        activity(PagePath.PersonalPage.PERSONAL_PAGE_ACTIVITY, PersonalPageActivity.class);
        activity(PagePath.PersonalPage.MEDAL_DIALOG_ACTIVITY, MedalDialogActivity.class);
        activity(PagePath.PersonalPage.MEDAL_LIST_ACTIVITY, MedalListActivity.class);
        activity(PagePath.TabMessage.MESSAGE_CHAT_ACITIVTY, ChatActivity.class);
        activity(PagePath.TabMessage.COMMON_WORDS_ACTIVITY, CommonWordsActivity.class);
        activity(PagePath.TabMessage.GIFT_SHOP_ACTIVITY, GiftShopActivity.class);
        activity(PagePath.TabMessage.PICK_GIFT_ACTIVITY, PickGiftActivity.class);
        activity(PagePath.TabMessage.SVGA_ACTIVITY, SvgaActivity.class);
        activity(PagePath.TabMessage.SEND_GIFT_ACTIVITY, SendGiftActivity.class);
        activity(PagePath.Family.NewFamilyDetailActivity, NewFamilyDetailActivity.class);
        activity(PagePath.Family.FAMILY_CHANNEL_CHAT_ACTIVITY, FamilyChannelChatActivity.class);
        activity(PagePath.Family.FamilyMemberActivity, FamilyMemberActivity.class);
        activity(PagePath.Family.PICK_GIFT_WITH_SELECT_CHANNEL_PERSON_ACTIVITY, PickGiftSelectPersonActivity.class);
        activity(PagePath.Family.DoReportFamilyActivity, DoReportFamilyActivity.class);
        activity(PagePath.Family.AtMeMessageActivity, AtMeMessageActivity.class);
        activity(PagePath.Family.FAMILY_ACTIVITY_EDIT_FAMILY_INFO, FamilyInfoEditActivity.class);
        activity(PagePath.Family.FamilyRankListV4Activity, FamilyRankListV4Activity.class);
        activity(PagePath.Family.FamilyJoinRequestListActivity, FamilyJoinRequestListActivity.class);
        activity(PagePath.SquareChat.SQUARE_CHAT_ACTIVITY, SquareChatActivity.class);
        activity(PagePath.SquareChat.SQUARE_AT_MEMBER_ACTIVITY, SquareAtMemberActivity.class);
        activity(PagePath.SquareChat.SQUARE_JOIN_GUIDE_ACTIVITY, SquareGuideActivity.class);
        activity(PagePath.WebView.COMMON_ACTIVITY, CommonWebViewActivity.class);
        activity(PagePath.WebView.TRANSLUCENT_ACTIVITY, TranslucentWebViewActivity.class);
        activity(PagePath.WebView.PAY_H5_ACTIVITY, PayH5Activity.class);
        activity(PagePath.WebView.PAY_SINGLEINSTANCE_ACTIVITY, PaySingleInstanceActivity.class);
        activity(PagePath.Agora.VIDEO_CHAT_ACTIVITY, VideoChatViewActivity.class);
        activity(PagePath.Agora.VOICE_CHAT_ACTIVITY, VoiceChatViewActivity.class);
        activity(PagePath.Agora.VIDEO_ACCEPT_ACTIVITY, AcceptActivity.class);
        // Registered as a fragment although it sits among the call activities, so navigating to it
        // returns an instance instead of starting an activity.
        fragment(PagePath.Agora.MAN_BIAOBAI_RECEIVER_Dialog, ManReceiverDialog.class);
        activity(PagePath.Share.SHARE_POSTER_ACTIVITY, SharePosterActivity.class);

        // Fragments: navigating to these paths returns a new instance for the caller to place.
        fragment(PagePath.TabYuanFen.YUANFEN_FRAGMENT, YuanFenFragment.class);
        fragment(PagePath.TabDynamic.DYNAMIC_FRAGMENT, DynamicFragment.class);
        fragment(PagePath.TabMine.MINE_FRAGMENT, MineFragment.class);
        fragment(PagePath.TabMessage.MESSAGE_FRAGMENT, MessageFragment.class);
        fragment(PagePath.TabMessage.FRAGMENT_MESSAGE_FRIENDS, FragmentMsgFriends.class);
        fragment(PagePath.TabMessage.FRAGMENT_CLOSE_FRIENDS, FragmentCloseFriends.class);
        fragment(PagePath.TabMessage.FRAGMENT_GIFT_SHOP, FragmentGiftShop.class);
        fragment(PagePath.Family.FAMILY_ACTIVITY_FRAGMENT, FamilyActivityFragment.class);
        fragment(PagePath.Family.MY_FAMILY_DETAIL_FRAGMENT, MyFamilyDetailFragment.class);
        fragment(PagePath.Family.FamilyPersonListFragment, FamilyPersonListFragment.class);
        fragment(PagePath.Family.JoinRequestListFragment, JoinRequestListFragment.class);
        fragment(PagePath.Family.CannnotCreateFamilyDialog, CannotCreateFamilyDialog.class);
        fragment(PagePath.Family.FAMILY_RECOMMEND_LIST_FRAGMENT, FamilyRecommendListFragment.class);
        fragment(PagePath.Family.FamilyRankDayListFragment, FamilyRankDayListFragment.class);
        fragment(PagePath.Family.FamilyRankWeekListFragment, FamilyRankWeekListFragment.class);
        fragment(PagePath.TabYuanFen.TONGC_FRAGMENT, TongcFragment.class);
        fragment(PagePath.TabYuanFen.NEARBY_FRAGMENT, NearbyFragment.class);
        fragment(PagePath.TabDynamic.FRAGMENT_TYPE_DYNAMIC, DynamicTypeFragment.class);

        // Providers: services looked up by path or by interface; ARouter creates one instance per
        // class, calls its init once and hands out that same instance afterwards.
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

        // The three call-related services of the agora package, registered the same way as the
        // providers above.
        provider(PagePath.Agora.ONE_TO_ONE_PROVIDER, OneToOneProviderImpl.class);
        provider(PagePath.Agora.FACE_VERIFY_PROVIDER, FaceVerifyProviderImpl.class);
        provider(PagePath.Agora.GOLD_COIN_PROVIDER, GoldCoinProviderImpl.class);
    }

    /**
     * activity, fragment and provider differ only in the RouteType they pass to add.
     */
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
        // The text between the leading slash and the next one: for "/main/x", indexOf("/", 1) is 5
        // and substring(1, 5) gives "main". The first character is skipped without a check, and a
        // path with no second slash makes indexOf return -1, so substring throws
        // StringIndexOutOfBoundsException during init.
        String group = path.substring(1, path.indexOf("/", 1));
        // Each group's map is created on its first route and reused after that, so all routes of
        // one segment land in one route group in ARouter.
        Map<String, RouteMeta> routes = GROUPS.get(group);
        if (routes == null) {
            routes = new LinkedHashMap<>();
            GROUPS.put(group, routes);
        }
        // No parameter types (null), priority -1 and extras Integer.MIN_VALUE, the defaults of
        // ARouter's @Route annotation. The path is the key, so registering the same path twice
        // keeps the later class.
        routes.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
    }
}
