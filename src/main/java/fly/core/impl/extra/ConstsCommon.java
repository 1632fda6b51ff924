package fly.core.impl.extra;

public interface ConstsCommon {


    /**
     * 小秘书id
     */
    String ID_SECRETARY = "1";

    /**
     * 隐藏头像块变量
     */
    String TAG_INTENT_ID = "TAG_INTENT_ID";


    String ID_OFFICIAL_ASSISTANT = "5000000005";//官方助手id

    /**
     * rtm消息
     */
    String MSG_SOURCE_RTM = "msg_source_rtm";
    /**
     * soket消息
     */
    String MSG_SOURCE_SOCKET = "msg_source_socket";



    /**
     * 服务器消息类型
     */
    interface MsgTypeServer {
        String NOTIFICATION = "66000";//通知消息

        String TXT = "10001";//文本
        String IMG = "10002";//图片
        String VOICE = "10003";//语音
        String VIDEO = "10004";//视频
        String HINT = "10006";//提示语
        String GIFT = "10009";//礼物
        String GIFT_CHATUP = "10010";//投陪聊礼物消息
        String CUPID = "10016";//丘比特占位
        String CUPID_RED_PACKET = "10017";//丘比特线红包
        String CUPID_RED_PACKET2 = "10018";//线上丘比特开丘比特消息

        String IMAGE_PLUS_HINT = "10021"; //图片+tip
        String HINT_PLUS_IMAGE = "10022"; //tip+图片

        String VOICE_PLUS_HINT = "10023";//语音+tip
        String HINT_PLUS_VOICE = "10024";//tip+语音

        String TXT_PLUS_HINT = "10025";//文本+tip
        String HINT_PLUS_TXT = "10026";//tip+文本

        String EXPRESS_PLUS_HINT="10027";//表情x+tip
        String HINT_PLUS_EXPRESS="10028";//tip+表情x

        String TXT_RICH_2 = "20000";//富文本-匹配成功
        String TXT_RICH = "20005";//富文本-匹配成功



        String SERVER_HINT_RICH = "10099";//富文本消息类型

        String PRAISE_USER = "20001";//点赞用户
        String COMMENT_USER = "20002";//评论用户
        String OPEN_RED_PACKET = "30002";//点开红包消息
        String DYNAMIC_LIKE_COMMENT = "30003";//点赞评论

        String EXPRESS = "16969";//表情消息

        String CALL_VOICE = "60001";//语音通话
        String CALL_VIDEO = "60002";//视频通话

        String GAME_RANDOM = "16001";//游戏消息  随机数
        String CHAT_RED_PACKET = "30001";//聊天红包
        String REWARD_TASK = "10053";//悬赏任务（多功能）
        String BIG_GIFT_FLY = "68000";//飞行礼物消息
        String SHOW_QUICK_CALL_GUIDE = "67000";//显示TA在家的引导卡片
        String MANTLE_QUICK_CALL_GUIDE = "67001";//私聊时盖住TA在聊的卡片消息
        String SOCKET_PUSH = "70001";//socket推送消息

    }

    /**
     * 消息类型
     */
    interface MultiMediaType {
        int TXT = 0;
        int IMG = 1;
        int VOICE = 2;
        int VIDEO = 3;
        int GIFT = 4;
        int HINT = 5;


        String MSG_IMG = "[图片]";//图片
        String MSG_VOICE = "[语音]";//语音
        String MSG_VIDEO = "[视频]";//视频
        String MSG_GIFT_LEFT = "[送你礼物]";//礼物
        String MSG_GIFT_LEFT_CHATUP = "[搭讪礼物]";//礼物
        String MSG_GIFT_RIGHT = "[送出礼物]";//礼物

        String MSG_CALL_VOICE = "[语音通话]";//语音通话
        String MSG_CALL_VIDEO = "[视频通话]";//视频通话

        String MSG_CUPID_RP_LEFT = "[丘比特牵线红包]";//牵线红包
        String MSG_RED_PACKET = "[金币红包]";//金币红包
    }


    /**
     * 消息来源
     */
    int TYPE_FROM_GUARD = 1;                //消息来自灵魂守护
    int TYPE_FROM_CHAT = 2;                 //消息来自一对一聊天页面，包含女神回复和顶部提问
    int TYPE_FROM_GROUP_SEND_SINGLE = 3;    //消息来源多选单独回复界面
    int TYPE_FROM_SQUARE_ROOM = 4;          //消息来源广场房间
    int TYPE_MORE_FROM = 9;                 //消息来源，其他地方
}
