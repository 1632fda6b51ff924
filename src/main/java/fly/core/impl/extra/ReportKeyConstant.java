/*
 * Holds string identifiers for reported events, plus a few parameter names (userId, roomId,
 * familyId) that go with them, grouped by feature: meet cards, the recall-maker egg, unread
 * messages, family pages, ranking and squares. The values are case-sensitive and are used exactly
 * as written.
 */
package fly.core.impl.extra;

public interface ReportKeyConstant {

    String KEY_MEET_CHAT_CARD_USE = "meet_chat_card_use";
    String KEY_MEET_FLOAT_SHOW = "meet_float_show";
    String KEY_MEET_FLOAT_CLICK = "meet_float_click";
    String KEY_SHOW_RECALL_MAKE_EGG_DIALOG = "show_recall_make_egg_dialog";
    String KEY_CLICK_EGG = "click_egg";
    /**
     * The mixed case in Recall_Maker is part of the value and has to stay as written.
     */
    String KEY_RECALL_MAKER_RECEIVED = "click_recall_Maker_Received";//点击领取按钮
    /**
     * Like KEY_ROOMID and KEY_FAMILYID, this is a parameter name for the map passed with an event,
     * not an event name.
     */
    String KEY_USERID = "userId";//userid
    String KEY_ROOMID = "roomId";//房间号
    String KEY_SHOW_EGG_RESULT_DIALOG = "show_egg_result_dialog";//展示砸蛋领取回忆制作人结果弹窗
    String KEY_EGG_RESULT_TO_USE = "egg_result_click_to_use";//点击砸蛋领取结果弹窗“去使用”
    String KEY_ENTER_RECALL_MAKER_FINISH = "enter_recall_Maker_finish";
    //进入未读消息界面
    String KEY_ENTER_UNREAD_MSG_HAS = "enter_unread_msg_has";
    /**
     * This and KEY_ENTER_UNREAD_MSG_HAS are two separate event names, not one event with a flag.
     */
    String KEY_ENTER_UNREAD_MSG_EMPTY = "enter_unread_msg_empty";
    //进入未读消息页面点击完成
    String KEY_ENTER_UNREAD_MSG_HAS_CLICK_FINISH = "enter_unread_msg_has_click_finish";
    //一键群聊
    String KEY_FAMILY_PAGE_CLICK_RULE = "family_page_enter";
    /**
     * The KEY_FAMILY_PAGE_CLICK_RULE constant just above has the value family_page_enter, so its
     * name and its value differ.
     */
    String KEY_FAMILY_RANK_ENTER_USER_SPACE = "family_rank_enter_user_space";
    String KEY_FAMILY_MEMBER_LOOK_INFO = "family_member_look_info";
    String KEY_FAMILY_MEMBER_HEAD_GIFT = "family_member_head_gift";
    String KEY_FAMILY_USER_HEAD_GIFT = "family_user_head_gift";
    String KEY_FAMILY_MEMBER_SEND_MSG = "family_member_send_msg";
    String KEY_FAMILY_PAGE_ENTER_MYSELF = "family_page_enter_myself";
    String KEY_FAMILY_CHAT_LOOK_INFO = "family_chat_look_info";
    String KEY_FAMILY_CHAT_SEND_MSG = "family_chat_send_msg";
    String KEY_FAMILY_PAGE_CLICK_ITEM = "family_page_click_item";
    String KEY_FAMILYID = "familyId";
    String KEY_FAMILY_ENTER_RANK = "family_enter_rank";

    /**
     * Named with get_Recall_Maker, apart from the click_recall_Maker_Received value above, so the
     * two events are counted apart.
     */
    String KEY_GET_RECALL_MAKER_RECEIVE = "click_get_Recall_Maker_Receive";
    String KEY_ENTER_RECALL_MAKER_TOMORROW = "enter_recall_Maker_tomorrow";

    //缘分排行榜相关
    String KEY_YUANFEN_ENTER_RANK = "yuanfen_enter_rank";//进入缘分排行榜
    String KEY_YUANFEN_EXIT_RANK = "yuanfen_exit_rank";//退出缘分排行榜
    String KEY_YUANFEN_RANK_CLICK_RULE = "yuanfen_rank_click_rule";//进入规则页面
    //女神托上报
    String KEY_GODDESS_DIALOG_SHOW = "goddess_dialog_show";
    String KEY_GODDESS_DIALOG_CLICK = "goddess_dialog_click";
    //爆灯广场建群优化
    String KEY_SQAURE_FULL_DIALOG_SHOW = "sqaure_full_dialog_show";//弹窗展示
    /**
     * The sqaure spelling is part of these values; changing it would rename the events.
     */
    String KEY_SQAURE_FULL_DIALOG_CLICK_GO = "sqaure_full_dialog_click_go";//点击 + 按钮
    String KEY_SQAURE_FULL_DIALOG_CLICK_CANCEL = "sqaure_full_dialog_click_cancel";//点击 x 关闭
    //爆灯广场优化
    String KEY_TV_ENTER_SQUARE_ROOM = "tv_enter_square_room";
    String KEY_SQAURE_LIST_ENTER = "sqaure_list_enter";
    String KEY_SQAURE_ROOM_ENTER_MEMBER = "sqaure_room_enter_member";
    String KEY_SQAURE_ROOM_MEMBER_LOOK_INFO = "sqaure_room_member_look_info";
    String KEY_SQAURE_ROOM_USER_HEAD_GIFT = "sqaure_room_user_head_gift";
    String KEY_SQAURE_ROOM_MEMBER_GIFT = "sqaure_room_member_gift";
    String KEY_SQAURE_ROOM_ENTER_RANK = "sqaure_room_enter_rank";
    //私聊跳转点赞页新增，同TV界面的TV跳转
    String KEY_TV_ENTER_PERSONAL = "tv_enter_personal";
    /**
     * This and KEY_TV_ENTER_PERSONAL share the tv_enter_ prefix but are distinct events.
     */
    String KEY_TV_ENTER_FAMILY = "tv_enter_family";

}
