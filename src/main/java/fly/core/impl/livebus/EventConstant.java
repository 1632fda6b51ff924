/*
 * Collects string keys that name events, each an interface field and so implicitly public static
 * final. A key is matched by its exact string value, which is case-sensitive, so the value, not
 * the field name, identifies an event; no two values in the list are the same. As compile-time
 * constants, the values are copied into code that uses them, so a changed value takes effect there
 * only after recompiling.
 */
package fly.core.impl.livebus;

public interface EventConstant {
    String RANKING_TOP_LIST = "ranking_top_list";//日榜，周榜，月榜

    String EVENT_DELETE_EXPIRE_MSG = "delete_expire_msg";//删除过期消息

    String RANKING_WEALTH_TOP_LIST = "ranking_wealth_top_list";//财富榜


    /**
     * The value drops the EVENT_ prefix of the field name, as several others here do.
     */
    String EVENT_HINT_FINISH_ACTIVITY = "hint_finish_activity";
    String EVENT_MEET_CHAT_DIALOG = "meet_chat_dialog_event";//邂逅点击聊聊
    /**
     * Here the value is the field name itself in upper case, so "event_gift_send_click" would be a
     * different key.
     */
    String EVENT_GIFT_SEND_CLICK = "EVENT_GIFT_SEND_CLICK";//礼物赠送点击
    String EVENT_MEET_FLOAT = "meet_float_event";//邂逅信息流
    String RANKING_CLOSE_TOP_LIST = "ranking_close_top_list";//亲密榜

    String RANKING_CHARM_TOP_LIST = "ranking_charm_top_list";//魅力榜
    String EVENT_CLEAR_PRIVATE_CHAT_MSG = "clear_private_chat_msg";//清除私聊消息
    String EVENT_FLY_GIFT = "fly_gift";
    String EVENT_PAY_INTERCEPT_CHAT_ROOM = "pay_intercept_chat_room";
    String EVENT_MANTLE_QUICK_CALL_GUIDE = "mantle_quick_call_guide";//勾搭引导
    String EVENT_COMMON_WORDS = "common_words_event";

    String EVENT_RECALL_MAKE_EGG_DIALOG = "recall_make_egg_dialog_event";

    String INTERCEPTOR_LOGOUT = "interceptor_logout";

    String REFRESH_GET_CHOOSE_CHAT_LIST = "refresh_get_choose_chat_list";//刷新选聊列表

    String REFRESH_BANNER_CHAT_LIST = "refresh_banner_chat_list";

    String MAIN_TAB_SWITCH = "main_tab_switch";//主页切换

    /**
     * The value is camel case, unlike its neighbours, and must be written exactly so to match.
     */
    String EVENT_MESSAGE_TAB_DOUBLE_CLICK = "messageTabDoubleClick";//消息tab双击

    /**
     * The value omits the _EVENT suffix of the field name.
     */
    String SOCKET_MESSAGE_COME_EVENT = "socket_message_come";//消息进入

    String EVENT_SHOW_QUICK_CALL_GUIDE = "show_quick_call_guide";//勾搭引导

    String IDENTITY_MARK = "identity_mark";

    String REFRESH_CHAT_CHOOSE = "refresh_chat_choose";//刷新选择状态

    String MAIN_ACTIVITY_FINISH = "main_activity_finish";//主页销毁

    String EVENT_CLOSE_DAILY_RECOMMEND = "close_daily_recommend";//关闭每日推荐

    String REFRESH_INFORMATION = "refresh_information";//刷新消息页面

    /**
     * The spaces around the value lie outside the quotes and do not change the key.
     */
    String REGISTER_OR_LOGIN_FINISH_EVENT ="register_or_login_finish_event" ;//登录、注册页面finish

    String EVENT_SEND_GIFT = "event_send_gift";//赠送礼物

    String EVENT_SEND_SHOP_GIFT = "event_send_shop_gift";//赠送背包商城礼物

    String EVENT_SEND_MEDAL_GIFT = "event_send_medal_gift";//赠送勋章礼物

    String EVENT_SEND_EXPRESS = "event_send_express";//赠送表情

    String EVENT_RECEIVED_GIFT = "event_received_gift";//收到礼物

    String EVENT_REQ_USER_CENTER_INFO = "event_req_user_center_info";

    /**
     * The capital P is part of the key; an all lower case spelling is a different event.
     */
    String EVENT_PERSONAL_PAGE_FINISH = "event_personal_Page_finish";

    String EVENT_GUARD_CHANGE ="event_guard_change";

    String EVENT_SEND_RED_PACKET = "send_red_packet";

    String EVENT_LET_BIAO_BAI_TO_BACK = "EVENT_LET_BIAO_BAI_TO_BACK";

    /**
     * The value equals the field name with its mixed case.
     */
    String EVENT_LET_CONFESSION_UPDATE_RequestNum = "EVENT_LET_CONFESSION_UPDATE_RequestNum";

    String EVENT_FINISH_WEBVIEW_ACTIVITY = "finish_webviewActivity";

    String EVENT_BIAOBAI_FINISH_WAITING_LAYOUT = "EVENT_BIAOBAI_FINISH_WAITING_LAYOUT";

    String EVENT_BIAOBAI_RETRY = "EVENT_BIAOBAI_RETRY";

    String EVENT_BIAOBAI_FINISH_CALL = "EVENT_BIAOBAI_FINISH_CALL";

    String EVENT_OPEN_INTERACTIVE = "event_open_interactive";

    String EVENT_RED_PACKET_OPENED = "red_packet_opened";

    String EVENT_RED_PACKET_OPENED_CHANNEL_CHAT = "red_packet_opened_channel_chat";

    String EVENT_RED_PACKET = "event_red_packet";

    String EVENT_PAY_SUCCESS = "pay_success";

    String EVENT_JOINED_SUCCESSFUL = "event_joined_successful";

    String EVENT_JOINED_TIMEOUT = "event_joined_timeout";

    //呼叫视频接听页面
    String EVENT_CALL_VIDEO_ACCEPT_ACTIVITY = "CALL_VIDEO_ACCEPT_ACTIVITY";
    //呼叫声网聊天界面
    String EVENT_CALL_AGORA_CHAT_ACTIVITY = "CALL_AGORA_CHAT_ACTIVITY";
    //语音视频呼叫状态
    String GT_MESSAGE_CANCEL_VIDEO = "gt_message_cancel_video";
    /**
     * These call-state keys share the gt_message_ prefix and differ only in the final verb.
     */
    String GT_MESSAGE_HANGUP_VIDEO = "gt_message_hangup_video";
    String GT_MESSAGE_REFUSE_VIDEO = "gt_message_refuse_video";
    String GT_MESSAGE_ACCEPT_VIDEO = "gt_message_accept_video";

    String UPDATE_COIN_EVENT = "update_coin_event";

    /**
     * The value keeps the field name's spelling; changing it in one place only would split the
     * key.
     */
    String UPDATE_GODDEES_TASK_EVENT = "update_goddees_task_event";

    String DYNAMIC_COMMON_EVENT = "dynamic_common_event"; //动态操作-通用

    String WEB_GO_SHARE_EVENT = "web_go_share_event";  //web界面跳转到分享界面

    String SOCKET_FRIEND_MSG_ALL_LIST = "socket_friend_msg_all_list";

    String SOCKET_FRIEND_MSG_EVENT = "socket_friend_msg";

    String REFRESH_POST_REWARD = "refresh_post_reward";

    String SOCKET_FRIEND_MSG_ALL_COUNT = "socket_friend_msg_all_count";

    String SEARCH_CONDITION="search_condition";

    String LOCAL_CHAT_UP_EVENT = "local_chat_up_event";

    String EVENT_MATCH_SUCCESSFUL =  "event_match_successful";

    /**
     * The value uses "success", not "successful", so it is not EVENT_MATCH_SUCCESSFUL's value plus
     * a suffix.
     */
    String EVENT_MATCH_SUCCESSFUL_CALL_PARAM =  "event_match_success_callParam";

    //更新匹配状态
    String EVENT_UPDATE_STATE_MATCHING =  "update_state_matching";

    //活动界面事件
    String EVENT_ACTIVITY_EVENT =  "activity_event";

    //进入匹配界面;
    String EVENT_ACTION_MATCHING =  "action_matching";

    String RELATIONSHIP_FOLLOW_OTHERS =  "relationship_follow_others";

    /**
     * Unlike RELATIONSHIP_FOLLOW_OTHERS, neither name nor value carries a relationship_ prefix.
     */
    String UNFOLLOW_OTHERS =  "unfollow_others";

    String CONSUME_COIN_EVENT =  "consume_coin_event";

    String RECHARGE_COIN_EVENT =  "recharge_coin_event";

    String EVENT_SET_REMARK_NAME =  "event_set_remark_name";

    String UPDATE_NICK_NAME = "update_nick_name";

    String EVENT_SET_TOP_CHAT =  "event_set_top_chat";

    String EVENT_FAMILY_MEMBER_RANK_BY_DAY =  "EVENT_FAMILY_MEMBER_RANK_BY_DAY";

    String EVENT_FAMILY_MEMBER_RANK_BY_ALL =  "EVENT_FAMILY_MEMBER_RANK_BY_ALL";

    String NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM =  "NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM";

    String DO_REPORT_FAMILY = "DO_REPORT_FAMILY";

    String NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum =  "NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum";


    /**
     * A separate key from NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum, not derived from it at
     * runtime.
     */
    String NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum_notify =  "NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum_notify";

    String NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE =  "NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE";

    String NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove =  "NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove";

    String NOTICE_FAMILY_INFO_NOTIFY_Family_member_list_should_be_refresh =  "NOTICE_FAMILY_INFO_NOTIFY_Family_member_list_should_be_refresh";

    String NOTICE_FAMILY_INFO_NOTIFY_Family_AT_PERSON =  "NOTICE_FAMILY_INFO_NOTIFY_Family_AT_PERSON";

    String NOTICE_FAMILY_INFO_show_right_more_iv_with_dot = "NOTICE_FAMILY_INFO_show_right_more_iv_with_dot";

    String NETWORK_DEAL_FAMILY_JOIN_REQUEST_IN_ONCE = "NETWORK_DEAL_FAMILY_JOIN_REQUEST_IN_ONCE";

    String EVENT_BUS_TRANSFER_FAMILY_HEADER_CONFIRM_CLICK = "EVENT_BUS_TRANSFER_FAMILY_HEADER_CONFIRM_CLICK";

    String EVENT_BUS_QUIT_FAMILY_CONFIRM_CLICK = "EVENT_BUS_QUIT_FAMILY_CONFIRM_CLICK";

    String EVENT_BUS_QUIT_FAMILY_SECOND_CONFIRM_CLICK = "EVENT_BUS_QUIT_FAMILY_SECOND_CONFIRM_CLICK";

    String EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC = "EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC";

    String EVENT_BUS_FAMILY_FINISH_ACTIVITY = "EVENT_BUS_FAMILY_FINISH_ACTIVITY";

    String EVENT_SHOW_ACTIVITY_FAMILY_STATUS = "EVENT_SHOW_ACTIVITY_FAMILY_STATUS";

    String CREATE_FAMILY_SUCC_NOTIFY = "CREATE_FAMILY_SUCC_NOTIFY";

    String EVENT_CONFESSION_FINISH_SERVICE = "EVENT_CONFESSION_FINISH_SERVICE";

    /**
     * Order of fields has no effect on any value, so new keys can go anywhere.
     */
    String EVENT_RECOVERY_TO_ACTIVITY = "EVENT_RECOVERY_TO_ACTIVITY";



}
