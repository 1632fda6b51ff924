/*
 * Collects the relative request paths for the family feature (creation, membership, sign-in, chat,
 * red packets, @-mentions and rankings) together with the paging defaults those list requests use.
 * The paths start with a slash and carry no host, so callers join them to a base address held
 * elsewhere. Fields of an interface are implicitly public, static and final, so classes can read
 * them directly or by implementing the interface.
 */
package fly.business.family;

public interface RootConstants {

     /**
      * Path for loading the banner entries that FamilyBannerAdapter later shows.
      */
     String  URL_FAMILY_BANNER = "/family/familyBanner";

    // 搜索更多家族
     String URL_FAMILY_SEARCH = "/family/searchFamily"; // 搜索家族

     /**
      * The query path and the action path for the daily sign-in sit under the same prefix but are
      * separate requests: one reads the state, the other performs the sign-in.
      */
     String URL_GET_HAS_SIGN_FAMILY = "/familyUser/isSignIn"; //查询签到状态
     String URL_DEAL_DO_SIGN_FAMILY = "/familyUser/signIn"; // 家族签到

    // 家族模块
     String URL_createFamily = "/family/add";   //创建家族
     /**
      * Joining goes through an application path, and the member-management paths further down
      * approve or reject it.
      */
     String URL_add_family = "/family/application/add";   //申请家族	
     String URL_isJoinFamily = "/family/isJoinFamily"; // 是否有家族
     String URL_get_my_family_detail = "/family/getById"; //获取家族详情
     /**
      * The v2 paths differ from the unversioned one only by the prefix, so each is a separate
      * endpoint and none of them replaces another.
      */
     String URL_get_my_family_detail_v2 = "/v2/family/getById"; //获取家族详情
     String URL_get_my_family_detail_v2_more = "/v2/family/getDetailsById"; //获取家族详情
     String URL_notify_family_info = "/family/update";           //修改家族信息
     String URL_deal_family_dissolution = "/family/dissolution"; //解散家族
     String URL_deal_family_exit = "/family/application/exit";  //退出家族
     String URL_get_recommendation_family_list = "/familyRank/recommendation";  //获取推荐家族列表
     String URL_get_rankings_family_list = "/familyRank/rankings";   //获取家族排行榜
     String URL_family_create_getInviteUserNum = "/family/getInviteUserNum";  //获取标准家族人数
     /**
      * Paging counts from 1, so page 1 covers items 1–20 and page 3 covers items 41–60 at the size
      * below.
      */
     int CurrPage_start_page_num = 1; //开始请求分页数
     /**
      * Number of records asked for on each page; a reply with fewer than this many records is the
      * usual sign that the last page has been reached.
      */
     int CurrPage_size = 20; //每页请求数

    // 家族成员
     String URL_get_family_UserList = "/familyUser/getUserList";  // 家族成员
     String URL_deal_family_familyUser_kick = "/familyUser/kick";  // 踢人
     String URL_deal_family_familyUser_forbid_talk = "/familyUser/talk";  // 禁言
     String URL_get_my_info_in_family = "/familyUser/getUserInfo";  //获取我在家族内的身份
     String URL_get_request_join_list = "/family/application/list";  // 获取入家申请列表
     /**
      * The single and batch variants differ only by the "/more" suffix; the batch one handles
      * several applications in one request.
      */
     String URL_deal_family_application_join = "/family/application/update";  //加入/拒绝家族(one)
     String URL_deal_family_application_join_in_once = "/family/application/update/more";  //加入/拒绝家族(once)
     String URL_deal_family_user_alterUserIdentity = "/familyUser/alterUserIdentity"; //更改家族成员身份
     String URL_get_user_chat_status_in_family = "/familyUser/getUserChatStatus";    //查询自己在家族内的禁言状态

    // 家族聊天
     String URL_channel_chat_pull_message = "/family/chat/pullmessage"; // 拉取消息
     String URL_channel_send_msg = "/family/chat/sendtext"; // 发送消息
     String URL_channel_uploadImage = "/family/chat/sendimage"; // 家族频道上传图片
     String URL_channel_uploadAudio = "/family/chat/sendvoice";  // 家族频道上传音频
     /**
      * Sending a red packet uses the chat prefix, while claiming one and reading its claim records
      * use the separate redPacket prefix.
      */
     String URL_channel_send_redPacket = "/family/chat/redPacket";//家族红包
     String URL_channel_get_get_red_pack = "/family/redPacket/getRedPacket"; //领取红包
     String URL_channel_get_get_red_pack_record = "/family/redPacket/get/redPacketRecord"; //领取红包记录
     String URL_channel_chat_send_gift_extend = "/family/chat/sendextend";

    //家族@消息
    String URL_family_getAdminUserList = "/familyUser/at/getAdminUserList";
    String URL_family_getGeneralUserList = "/familyUser/at/getGeneralUserList";

    // 家族排行榜
     String URL_CHAT_inner_wealth = "/chatRoom/day/inner/wealth"; // 聊天房-财富榜
     String URL_CHAT_inner_charm = "/chatRoom/day/inner/charm";   // 聊天房-魅力榜
     String URL_CHAT_inner_close = "/chatRoom/day/inner/close";   // 聊天房
     String URL_family_user_wealth_rank_all = "/familyRank/rankings/all/inner/wealth";      // 全区域-家族内排行榜-财富榜
     String URL_family_user_wealth_rank_day = "/familyRank/rankings/day/inner/wealth";      // 日区域-家族内排行榜-财富榜
     String URL_family_user_wealth_rank_week = "/familyRank/rankings/week/inner/wealth";    // 周区域-家族内排行榜-财富榜
     String URL_family_user_activity_rank_all = "/familyRank/rankings/all/inner/activity";  // 全区域-家族内排行榜-活跃度榜
     String URL_family_user_activity_rank_day = "/familyRank/rankings/day/inner/activity";  // 日区域-家族内排行榜-活跃度榜
     String URL_family_user_activity_rank_week = "/familyRank/rankings/week/inner/activity";// 周区域-家族内排行榜-活跃度榜
     /**
      * Holds the same path as URL_get_rankings_family_list, so both constants point to one
      * endpoint but changing either value does not change the other.
      */
     String URL_family_familyRank_rankings_all = "/familyRank/rankings";       // 全区域-家族排行榜(活跃度)
     String URL_family_familyRank_rankings_day = "/familyRank/rankings/day";   // 日区域-家族排行榜(活跃度)
     String URL_family_familyRank_rankings_week = "/familyRank/rankings/week"; // 周区域-家族排行榜(活跃度)
     /**
      * The daily in-family wealth, charm and close lists use the day/inner form under familyRank,
      * separate from the rankings/… member lists above.
      */
     String URL_FAMILY_inner_wealth = "/familyRank/day/inner/wealth"; // 家族内排行
     String URL_FAMILY_inner_charm = "/familyRank/day/inner/charm";   // 家族内排行
     String URL_FAMILY_inner_close = "/familyRank/day/inner/close";   // 家族内排行
}
