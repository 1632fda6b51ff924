/*
 * Holds the route path strings that address pages, fragments and providers through the router,
 * with one nested interface per feature. Every field is an implicit public static final String
 * constant. Some are built by appending a name to a per-interface prefix, and others are written
 * as full literals. A path reaches its target only if it equals the registered string character
 * for character. ARouter takes the first path segment as the route group by default, so the prefix
 * also decides the group.
 */
package fly.core.impl.router.path;

/**
 * 描述:页面路径配置类
 */
public interface PagePath {

    /**
     * -----------------首页----------------
     */

    interface Main {
        /**
         * Prefix for every constant in Main. MAIN_ACTIVITY becomes "/main_page/main_activity", and
         * all of them share the main_page group.
         */
        String MAIN_PAGE = "/main_page/";
        String MESSAGE_HINT_ACTIVITY = MAIN_PAGE + "message_hint_activity";//首页 - 消息提示
        String MAIN_ACTIVITY = MAIN_PAGE + "main_activity";//首页 - 主页面
        String CONFIG_PROVIDER = MAIN_PAGE + "config_provider";  //首页配置 - 提供者
        String ONLINE_STATE_PROVIDER = MAIN_PAGE + "online_state_provider";//在线状态 - 提供者
        String NOTIFICATION_PROVIDER = MAIN_PAGE + "notification_provider";//通知 - 提供者
        /**
         * This resolves to "/main_page/location_provider". Changing MAIN_PAGE renames every path
         * in this interface at once.
         */
        String LOCATION_PROVIDER = MAIN_PAGE + "location_provider";  //定位 - 提供者
        String DIALOG_PICKER_PROVIDER = MAIN_PAGE + "dialog_picker_provider";  //选择器 - 提供者
        String AREA_PROVIDER = MAIN_PAGE + "area_provider";  //地区选择数据 - 提供者
        String PUSH_PROVIDER = MAIN_PAGE + "push_provider"; //推送 - 透传 - 提供者
        String GUIDE_PROVIDER = MAIN_PAGE + "guide_provider"; //新手引导 - 提供者
        String SAY_HELLO_PROVIDER = MAIN_PAGE + "say_hello_provider"; //打招呼 - 提供者
        String GETUI_PUSH_PROVIDER = MAIN_PAGE + "getui_push_provider"; //个推推送消息化处理 - 提供者
        /**
         * The concatenated value is "/main_page/hint_upload_portrait_activity".
         */
        String HINT_UPLOAD_PORTRAIT_ACTIVITY = MAIN_PAGE + "hint_upload_portrait_activity"; //通知用户首页上传头像 Dialog - 提供者
        String TASK_BONUS_ACTIVITY = MAIN_PAGE + "task_bonus_activity"; //任务奖励 Dialog
        String SIGNATURE_INTERCEPT_ACTIVITY = MAIN_PAGE + "signature_intercept_activity"; //设置签名的弹窗

    }

    /**
     * -----------------驱动页面----------------
     */

    interface Splash {
        String SPLASH_PAGE = "/splash_page/";
        String SPLASH_ACTIVITY = SPLASH_PAGE + "/splash_activity/";//驱动页面
        /**
         * Evaluates to "/splash_page/splash_guide_activity", which puts it in the splash_page
         * group.
         */
        String SPLASH_GUIDE_ACTIVITY = SPLASH_PAGE + "splash_guide_activity";//引导页面
    }

    /**
     * -----------------登陆模块----------------
     */

    interface Login {
        String LOGIN_PAGE = "/login_page/";
        /**
         * Evaluates to "/login_page/login_activity". The three screen paths here share the
         * login_page group.
         */
        String LOGIN_ACTIVITY = LOGIN_PAGE + "login_activity";  //登录页面
        String PHONE_CODE_ACTIVITY = LOGIN_PAGE + "phone_code_activity";  //手机验证码页面
        String FORGET_TO_RESET_PWD_ACTIVITY = LOGIN_PAGE + "forget_to_reset_pwd_activity";  //忘记密码，重置密码页面
        String LOGIN_PROVIDER = LOGIN_PAGE + "/login_service/";//登录提供者.
    }

    /**
     * -----------------注册模块----------------
     */

    interface Register {
        String REGISTER_PAGE = "/register_page/";
        /**
         * Evaluates to "/register_page/register_activity"; REGISTER_PHONE_ACTIVITY follows the
         * same pattern.
         */
        String REGISTER_ACTIVITY = REGISTER_PAGE + "register_activity";  //注册页面
        String REGISTER_PHONE_ACTIVITY = REGISTER_PAGE + "register_phone_activity";  //注册手机页面
        /**
         * These three provider paths are literals under "/register_provider/" instead of
         * REGISTER_PAGE. They form their own register_provider group and do not move if
         * REGISTER_PAGE changes.
         */
        String OAID_PROVIDER = "/register_provider/oaid";
        String DID_PROVIDER = "/register_provider/did";//设备ID
        String ONEKEY_SIGNUP_PROVIDER = "/register_provider/oneKeySignUp";  //一键注册
    }

    /**
     * 会话模块
     */
    interface TabChat {
        /**
         * This is only a prefix. The paths below spell out "/tab_chat_page/" in full instead of
         * appending CHAT_PAGE, so editing this value alone moves none of them.
         */
        String CHAT_PAGE = "/tab_chat_page/";
        String CHAT_FRAGMENT = "/tab_chat_page/chat_fragment";  // 聊吧页面
        String LOOK_FRO_CHAT_FRAGMENT = "/tab_chat_page/look_for_fragment";  // 找聊吧页面
        String CHOOSE_CHAT_FRAGMENT = "/tab_chat_page/choose_fragment";  // 选聊吧页面
        String CHAT_MATCHING_ACTIVITY = "/tab_chat_page/chat_matching_activity";  // 聊吧匹配页面
        String LOOK_FOR_MATCHING_ACTIVITY = "/tab_chat_page/look_for_matching_activity";  //找聊吧匹配页面
        String MATCHING_STATE_PROVIDER = "/tab_chat_page/matching_state_provider"; //匹配状态
        String RECHARGE_INTERCEPT_ACTIVITY = "/tab_chat_page/recharge_intercept_activity";  // 充值Dialog
        String POST_REWARD_CHAT_ACTIVITY = "/tab_chat_page/post_reward_chat_activity";  // 发布悬赏
    }

    /**
     * 微聊模块
     */
    interface TabMessage {
        /**
         * The entries below also repeat "/message_page/" literally, so a rename has to update this
         * prefix and each literal by hand.
         */
        String MESSAGE_PAGE = "/message_page/";
        String MESSAGE_FRAGMENT = "/message_page/message_fragment";  // 消息页面
        String MESSAGE_CHAT_ACITIVTY = "/message_page/chat_activity";  // 群聊页面
        String MSG_DYNAMIC_ACITIVTY = "/message_page/msg_dynamic_activity";  // 动态页面
        String MSG_SEARCH_ACTIVITY = "/message_page/msg_search_activity";  // 搜索页面
        String RED_PACKET_ACTIVITY = "/message_page/red_packet_activity";  // 发送群红包页面
        String RED_PACKET_RECEIVED_ACTIVITY = "/message_page/red_packet_received_activity";  // 群红包详情页面
        String SEND_GIFT_ACTIVITY = "/message_page/send_gift_activity";  // 赠送礼物
        String GIFT_SHOP_ACTIVITY = "/message_page/gift_shop_activity";  // 礼物商店
        String PICK_GIFT_ACTIVITY = "/message_page/pick_gift_activity";  // 礼物商店
        String SVGA_ACTIVITY = "/message_page/svga_activity";  // 礼物商店中的礼物播放窗口
        String COMMON_WORDS_ACTIVITY = "/message_page/common_words_activity";  // 自定义常用语界面


        //Fragment
        String FRAGMENT_TYPE_MESSAGE = "/message_page/fragment_type_message";  //消息页面 - 包含好友、密友、表达
        /**
         * These fragment routes sit in the same message_page group as the activities. They are
         * fetched as instances, for example through RouterManager.getFragment, which casts the
         * navigation result to Fragment.
         */
        String FRAGMENT_MESSAGE_FRIENDS = "/message_page/fragment_msg_friends";  // 好友Fragment
        String FRAGMENT_CLOSE_FRIENDS = "/message_page/fragment_close_friends";  // 密友Fragment
        String FRAGMENT_EXPRESS = "/message_page/fragment_express";  //表达Fragment
        String FRAGMENT_GIFT_SHOP = "/message_page/fragment_gift_shop";  //礼物商店中的Fragment
    }

    /**
     * 个人页面
     */
    interface TabMine {
        /**
         * As in the other tab interfaces, the literals that follow do not reference this prefix.
         */
        String MINE_PAGE = "/mine_page/";
        String MINE_FRAGMENT = "/mine_page/mine_fragment";  // 我的页面
        String PEOPLE_FRAGMENT = "/mine_page/people_fragment";  // 人页面
        String BIND_MOBILE_ACTIVITY = "/mine_page/bind_mobile_activity";  // 实名认证页面
        String MOBILE_MARK_RESULT_ACTIVITY = "/mine_page/mobile_mark_result_activity";  // 设备标识审核结果页面
        String IDENTITY_ACTIVITY = "/mine_page/identity_activity";  // 证件认证页面
        String AC_ACTIVITY = "/mine_page/ac_activity";  // AC币充值页面
        String PEOPLE_LIST_ACTIVITY = "/mine_page/people_list_activity";  // 人页面列表界面
        String MY_LEVEL_ACTIVITY = "/mine_page/my_level_activity";// 我的等级
    }

    /**
     * 动态页面
     */
    interface TabDynamic {
        /**
         * Prefix of the dynamic_page group; each entry below repeats it as a literal.
         */
        String DYNAMIC_PAGE = "/dynamic_page/";
        String DYNAMIC_FRAGMENT = "/dynamic_page/dynamic_fragment";  // 动态页面
        String DYNAMIC_DETAIL_ACTIVITY = "/dynamic_page/dynamic_detail_activity";  // 动态详情页面
        /**
         * This path has no _activity suffix: "/dynamic_page/publish". Only exact equality with the
         * registered string matters.
         */
        String DYNAMIC_PUBLISH = "/dynamic_page/publish";  // 动态发布页面
        String PERSONAL_DYNAMIC_ACTIVITY = "/dynamic_page/personal_dynamic_activity";  // 个人动态页面（别人进入）
        String MY_DYNAMIC_ACTIVITY = "/dynamic_page/my_dynamic_activity";  // 自己的动态页面（自己进入）
        String MY_PHOTOS_ACTIVITY = "/dynamic_page/my_photos_activity";  // 相册页面（展示全部照片）
        String PHOTOS_VIEWER_ACTIVITY = "/dynamic_page/photos_viewer_activity";  // 照片查看页面
        String TOPIC_DYNAMIC_ACTIVITY = "/dynamic_page/topic_dynamic_activity";  // 话题动态页面
        String PICK_TOPIC_ACTIVITY = "/dynamic_page/pick_topic_activity";  // 话题选择页面

        //Fragment
        String FRAGMENT_DYNAMIC_ALL = "/dynamic_page/fragment_dynamic_all";  // 全部动态
        /**
         * The segment is shorter than the constant name: the value is
         * "/dynamic_page/fragment_attention", not fragment_dynamic_attention.
         */
        String FRAGMENT_DYNAMIC_ATTENTION = "/dynamic_page/fragment_attention";  // 关注动态
        String FRAGMENT_DYNAMIC_SAME_CITY = "/dynamic_page/fragment_same_city";  // 同城动态
        String FRAGMENT_TYPE_DYNAMIC = "/dynamic_page/fragment_type_dynamic";  // 针对不同Fragment的容器Fragment
    }

    /**
     * 缘分页面
     */
    interface TabYuanFen {

        /**
         * Prefix of the yuanfen_page group. Every path below, including all the ranking fragments,
         * is a full literal in that group.
         */
        String YUANFEN_PAGE = "/yuanfen_page/";
        String YUANFEN_FRAGMENT = "/yuanfen_page/yuanfen_fragment";//缘分
        String NEARBY_FRAGMENT = "/yuanfen_page/nearby_fragment";//  附近
        String TONGC_FRAGMENT = "/yuanfen_page/tongc_fragment";//  同城
        String SEARCH_ACTIVITY = "/yuanfen_page/search_activity";//搜索
        String RANKING_ACTIVITY = "/yuanfen_page/ranking_activity";//排行榜
        /**
         * This is a separate string from RANKING_ACTIVITY, so each of the two must match its own
         * registered route.
         */
        String RANKING_NEW_ACTIVITY = "/yuanfen_page/ranking_new_activity";//排行榜
        String ENCOUNTER_ACTIVITY = "/yuanfen_page/encounter_activity";//相遇
        String LOVE_WALL_FRAGMENT = "/yuanfen_page/love_wall_fragment";//爱情墙 - 历史表白

        //排行榜
        String RANKING_CHARM_FRAGMENT = "/yuanfen_page/ranking_charm_fragment";//魅力榜
        String RANKING_RICH_FRAGMENT = "/yuanfen_page/ranking_rich_fragment";
        String RANKING_WEALTH_FRAGMENT = "/yuanfen_page/ranking_wealth_fragment";//交友榜
        String RANKING_CLOSE_FRAGMENT = "/yuanfen_page/ranking_close_fragment";//密友榜

        //甜蜜榜 日榜 周榜 总榜
        String RANKING_CHARM_DAY_FRAGMENT = "/yuanfen_page/ranking_charm_day_fragment";
        /**
         * Each board has a day, weekly and total fragment, named
         * ranking_<board>_<period>_fragment. For example, this one is
         * "/yuanfen_page/ranking_charm_weekly_fragment".
         */
        String RANKING_CHARM_WEEKLY_FRAGMENT = "/yuanfen_page/ranking_charm_weekly_fragment";
        String RANKING_CHARM_TOTAL_FRAGMENT = "/yuanfen_page/ranking_charm_total_fragment";

        //土豪榜 日榜 周榜 总榜
        String RANKING_WEALTH_DAY_FRAGMENT = "/yuanfen_page/ranking_wealth_day_fragment";
        /**
         * The same period pattern applied to the wealth board, for example
         * "/yuanfen_page/ranking_wealth_weekly_fragment".
         */
        String RANKING_WEALTH_WEEKLY_FRAGMENT = "/yuanfen_page/ranking_wealth_weekly_fragment";
        String RANKING_WEALTH_TOTAL_FRAGMENT = "/yuanfen_page/ranking_wealth_total_fragment";

        //密友榜 日榜 周榜 总榜
        String RANKING_CLOSE_DAY_FRAGMENT = "/yuanfen_page/ranking_close_day_fragment";
        String RANKING_CLOSE_WEEKLY_FRAGMENT = "/yuanfen_page/ranking_close_weekly_fragment";
        String RANKING_CLOSE_TOTAL_FRAGMENT = "/yuanfen_page/ranking_close_total_fragment";
    }


    /**
     * 分享
     */
    interface Share {
        String SHARE_PAGE = "/share_page/";
        /**
         * Evaluates to "/share_page/share_poster_activity".
         */
        String SHARE_POSTER_ACTIVITY = SHARE_PAGE + "share_poster_activity";//海报分享页面
    }


    /**
     * 视频播放
     */
    interface MediaView {
        String MEDIA_PAGE = "/media_page/";
        /**
         * Appends only "video", which gives "/media_page/video" with no _activity suffix.
         */
        String VIDEO_ACTIVITY = MEDIA_PAGE + "video";//视频播放界面
    }


    /**
     * Webview
     */
    interface WebView {
        String WEBVIEW_PAGE = "/web_view_page/";
        /**
         * Evaluates to "/web_view_page/webview_provider". The group segment is web_view_page, with
         * an underscore that the interface name lacks.
         */
        String WEBVIEW_PROVIDER = WEBVIEW_PAGE + "webview_provider"; // Webview提供者
        String COMMON_ACTIVITY = WEBVIEW_PAGE + "common_webview_activity"; // 功能页面Activity
        String TRANSLUCENT_ACTIVITY = WEBVIEW_PAGE + "translucent_activity"; // 透明样式 - 顶部为半透明
        /**
         * Each web view variant has its own path, so a caller picks the behaviour by picking the
         * constant. For example, PAY_H5_ACTIVITY is "/web_view_page/pay_h5_activity".
         */
        String PAY_TRANSLUCENT_ACTIVITY = WEBVIEW_PAGE + "pay_translucent_activity"; // 透明样式 - 加入H5支付功能
        String PAY_H5_ACTIVITY = WEBVIEW_PAGE + "pay_h5_activity"; // 加入H5支付功能
        String PAY_SINGLEINSTANCE_ACTIVITY = WEBVIEW_PAGE + "pay_singleinstance_activity"; // 加入H5支付功能,SingleInstance模式
    }

    /**
     * Agora
     */
    interface Agora {
        /**
         * Naming styles are mixed here: some segments are snake_case and others are class-like
         * names, as in "/agora_page/CallStatusDealProviderImpl". Matching is exact and
         * case-sensitive, so the casing must be kept.
         */
        String AGORA_PAGE = "/agora_page/";
        String GOLD_COIN_PROVIDER = AGORA_PAGE + "gold_coin_provider"; // 金币提供者
        String ONE_TO_ONE_PROVIDER = AGORA_PAGE + "one_to_one_provider";
        String FACE_VERIFY_PROVIDER = AGORA_PAGE + "face_verify_provider";
        String MATCHING_PROVIDER = AGORA_PAGE + "matching_provider";//匹配
        String FLOATING_WINDOW_PROVIDER = AGORA_PAGE + "floating_window_provider";  //悬浮窗
        String CONFESSION_MATCH_FLOATING_WINDOW_PROVIDER = AGORA_PAGE + "confession_match_floating_window_provider"; // 匹配表白悬浮
        String CALL_STATUS_DEAL_PROVIDER = AGORA_PAGE + "CallStatusDealProviderImpl";  //呼叫后处理
        String VIDEO_SPONSOR_ACTIVITY = AGORA_PAGE + "sponsor_activity";//视频聊天 -- 发起聊天界面
        String VIDEO_ACCEPT_ACTIVITY = AGORA_PAGE + "accept_activity";//视频聊天 -- 接收电话界面
        String VIDEO_CHAT_ACTIVITY = AGORA_PAGE + "video_chat_activity";//视频聊天 -- 视频聊天界面(主播)
        String VOICE_CHAT_ACTIVITY = AGORA_PAGE + "voice_chat_activity";//语音聊天界面
        /**
         * The value is "/agora_page/VideoDailySwitchProviderImp".
         */
        String VideoDailySwitch_PROVIDER = AGORA_PAGE + "VideoDailySwitchProviderImp";//0点任务刷新视频通话倒计时


        /**
         * The constant name and the final segment are identical, giving
         * "/agora_page/CommonNoticeDialog".
         */
        String CommonNoticeDialog = AGORA_PAGE + "CommonNoticeDialog";
        String WomanStartBiaoBaiActivity = AGORA_PAGE + "WomanStartBiaoBaiActivity";//女生发起表白任务弹框
        String MAN_BIAOBAI_RECEIVER_Dialog = AGORA_PAGE + "man_biaobai_receiver_dialog_fragment";
    }

    /**
     * 设置中心
     */
    interface SettingPage {
        /**
         * This field has the same name as its interface. In the expressions below, the simple name
         * resolves to this String rather than to the type, so SETTING_ACTIVITY is
         * "/setting_page/setting_activity".
         */
        String SettingPage = "/setting_page/";
        String SETTING_ACTIVITY = SettingPage + "setting_activity";  // 设置
        String ABOUT_ACTIVITY = SettingPage + "about_activity";  // 关于
        String PRIVATE_CHAT_SETTING_ACTIVITY = SettingPage + "private_chat_setting_activity";
        String SETTING_PROVIDER = SettingPage + "setting_provider";
    }

    /**
     * 人
     */
    interface PersonalPage {
        /**
         * Follows the same pattern as SettingPage: the field name matches the interface, and
         * PERSONAL_PAGE_ACTIVITY becomes "/personal_page/personal_page_activity".
         */
        String PersonalPage = "/personal_page/";
        String PERSONAL_PAGE_ACTIVITY = PersonalPage + "personal_page_activity";  // 人 - 个人信息页
        String MEDAL_LIST_ACTIVITY = PersonalPage + "medal_list_activity";  // 人 - 勋章列表页
        String PERSONAL_EDIT_INFO_ACTIVITY = PersonalPage + "edit_info_activity";  // 人 - 编辑个人信息
        String PERSONAL_EDIT_LABELS_ACTIVITY = PersonalPage + "edit_labels_activity";  // 人 - 编辑个人标签
        String MEDAL_DIALOG_ACTIVITY = PersonalPage + "medal_dialog_activity";  // 人 - 勋章页
    }


    /**
     * 自动升级
     */
    interface Upgrade {
        String UPGRADE_PAGE = "/upgrade_page/";
        /**
         * Evaluates to "/upgrade_page/upgrade_activity".
         */
        String UPGRADE_ACTIVITY = UPGRADE_PAGE + "upgrade_activity";  // 自动升级页面
    }

    /**
     * 拦截器Provider
     */
    interface Interceptor {
        /**
         * A single full literal, whose first segment, interceptor, is its group.
         */
        String NETWORK_PROVIDER = "/interceptor/network_provider";  //网络请求提供者
    }

    /**
     * 统计
     */
    interface Analysis {
        /**
         * Sits alone in the analysis group as "/analysis/report_provider".
         */
        String REPORT_PROVIDER = "/analysis/report_provider";  //上报服务提供者
    }


    /**
     * 家族部落
     */
    interface Family {

        /**
         * Every Family path is FAMILY_PAGE plus a segment. Many segments copy the constant's own
         * name, as in "/family_page/NewFamilyDetailActivity".
         */
        String FAMILY_PAGE = "/family_page/";
        String NewFamilyDetailActivity = FAMILY_PAGE + "NewFamilyDetailActivity";
        String CHANNEL_CHAT_RED_PACKET_RECEIVED_ACTIVITY = FAMILY_PAGE + "ChannelChatRedPacketReceivedActivity";

        String FamilyPersonListFragment = FAMILY_PAGE + "FamilyPersonListFragment";
        String FamilyRankListFragment = FAMILY_PAGE + "FamilyRankListFragment";

        String MY_FAMILY_DETAIL_FRAGMENT = FAMILY_PAGE + "MY_FAMILY_DETAIL_FRAGMENT ";
        /**
         * The path and the constant name differ in case and suffix; the value is
         * "/family_page/FAMILY_nearby_LIST".
         */
        String FAMILY_NEARBY_LIST_FRAGMENT = FAMILY_PAGE + "FAMILY_nearby_LIST";
        String FAMILY_RECOMMEND_LIST_FRAGMENT = FAMILY_PAGE + "FAMILY_RECOMMEND_LIST";

        String FAMILY_ACTIVITY = FAMILY_PAGE + "family_activity";
        String FAMILY_ACTIVITY_FRAGMENT = FAMILY_PAGE + "family_activity_fragment";

        /**
         * The segment is spelled differently from the constant name:
         * "/family_page/FamilyMemberWealthRankListFragment".
         */
        String FAMILY_MemberWealthRankList_FRAGMENT = FAMILY_PAGE + "FamilyMemberWealthRankListFragment";
        String AtMeMessageActivity = FAMILY_PAGE + "AtMeMessageActivity";


        String FAMILY_ACTIVITY_EDIT_FAMILY_INFO = FAMILY_PAGE + "FAMILY_ACTIVITY_EDIT_FAMILY_INFO ";

        String FAMILY_ACTIVITY_EDIT_AND_PUSH_FAMILY_INFO = FAMILY_PAGE + "FAMILY_ACTIVITY_EDIT_AND_PUSH_FAMILY_INFO ";

        /**
         * Evaluates to "/family_page/family_page_provider", in the same family_page group as the
         * screens.
         */
        String FAMILY_PAGE_PROVIDER = FAMILY_PAGE + "family_page_provider";
        String FAMILY_CHANNEL_CHAT_ACTIVITY = FAMILY_PAGE + "FAMILY_CHANNEL_CHAT_ACTIVITY ";

        String FamilyJoinRequestListActivity = FAMILY_PAGE + "FamilyJoinRequestListActivity";
        /**
         * The segment is shorter than the constant name:
         * "/family_page/pick_gift_select_channel_person_activity".
         */
        String PICK_GIFT_WITH_SELECT_CHANNEL_PERSON_ACTIVITY = FAMILY_PAGE + "pick_gift_select_channel_person_activity";
        String FamilyMemberWealthRankListActivity = FAMILY_PAGE + "FamilyMemberWealthRankListActivity";
        String FamilyRankWeekListFragment = FAMILY_PAGE + "FamilyRankWeekListFragment";
        String FamilyMemberActivity = FAMILY_PAGE + "FamilyMemberActivity";
        //请求加入家族列表
        String JoinRequestListFragment = FAMILY_PAGE + "JoinRequestListFragment ";

        String FamilySearchActivity = FAMILY_PAGE + "FamilySearchActivity";

        //解散家族
        String DissolutionFamilyActivity = FAMILY_PAGE + "DissolutionFamilyActivity";
        //去创建家族
        String CannnotCreateFamilyDialog = FAMILY_PAGE + "_CannnotCreateFamilyDialog";
        String ChannelChatRedPacketActivity = FAMILY_PAGE + "ChannelChatRedPacketActivity";
        /**
         * The segment differs from the constant name:
         * "/family_page/ChannelChatRedPackListActivity".
         */
        String CHANNEL_CHAT_RED_PACKET_RECORD_LIST_ACTIVITY = FAMILY_PAGE + "ChannelChatRedPackListActivity";

        //家族排行榜
        String FamilyRankListActivity = FAMILY_PAGE + "FamilyRankListActivity";
        //家族排行榜 - 换皮
        String FamilyRankListV4Activity = FAMILY_PAGE + "FamilyRankListV4Activity";
        /**
         * Evaluates to "/family_page/FamilyRankDayListFragment", the day counterpart of
         * FamilyRankWeekListFragment.
         */
        String FamilyRankDayListFragment = FAMILY_PAGE + "FamilyRankDayListFragment";

        //举报某个家族
        String DoReportFamilyActivity = FAMILY_PAGE + "DoReportFamilyActivity";
    }

    /**
     * 口令匹配
     */
    interface SquareChat {

        /**
         * Prefix of the square_page group. Paths here are built by appending to it, so
         * SQUARE_CHAT_ACTIVITY is "/square_page/square_chat_activity".
         */
        String SQUARE_PAGE = "/square_page/";

        //加入家族引导
        String SQUARE_JOIN_GUIDE_ACTIVITY = SQUARE_PAGE + "guide_activity";
        //广场
        String SQUARE_ACTIVITY = SQUARE_PAGE + "square_activity";
        String SQUARE_CHAT_ACTIVITY = SQUARE_PAGE + "square_chat_activity";
        String SQUARE_MEMBER_ACTIVITY = SQUARE_PAGE + "square_member_activity";
        /**
         * Evaluates to "/square_page/square_at_member_activity", separate from
         * SQUARE_MEMBER_ACTIVITY.
         */
        String SQUARE_AT_MEMBER_ACTIVITY = SQUARE_PAGE + "square_at_member_activity";


    }
}
