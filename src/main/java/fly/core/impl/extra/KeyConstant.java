/*
 * Collects shared string keys as constants in one interface, so that every class that stores or
 * reads a value under one of these names uses the same spelling.
 */
package fly.core.impl.extra;

public interface KeyConstant {

    String KEY_FIT_SYSTEM_WINDOWS = "key_fit_system_windows";//修改沉浸式模式自适应
    String KEY_STRING = "KEY_STRING";
    String KEY_IS_VIDEO = "key_is_video";
    /**
     * The value is key_tag_1, not key_tag, which keeps it distinct from KEY_TAG_2.
     */
    String KEY_TAG = "key_tag_1";
    String KEY_TAG_2 = "key_tag_2";
    /**
     * The value is key_userId, not the userId used by ReportKeyConstant.KEY_USERID, so the two
     * keys are not interchangeable.
     */
    String KEY_USERID = "key_userId";//userId
    String KEY_OBJECT = "key_object";//object
    String KEY_DATA_OBJECT = "key_data_object";//object
    String KEY_TYPE = "key_type";
    String KEY_CODE = "key_code";
    String KEY_USER_ICON = "key_user_icon";
    /**
     * Unlike most keys here, this value has no key_ prefix.
     */
    String KEY_SOURCE = "source"; //消息来源
    String KEY_MSG_PRICE = "key_msg_price";
    String KEY_VOICE_PRICE = "key_voice_price";//语音通话价格
    String KEY_VIDEO_PRICE = "key_video_price";//视频通话价格
    String KEY_GOLD_COIN = "key_gold_coin";//余额
    String KEY_OBJ_SEND_MSG = "key_obj_send_msg";//服务端发送消息格式
    /**
     * The constant name and the stored key differ; lookups must use the value key_onekey_token.
     */
    String KEY_SHANYAN_TOKEN = "key_onekey_token";//闪验token
    String KEY_JSON = "key_json";
    String KEY_NUMBER = "key_number";//手机加密号码
    String KEY_PHONE = "key_phone";//手机号码
    String KEY_ID = "key_id";
    String KEY_PARCELABLE = "key_parcelable";
    String KEY_TITLE = "key_title";
    /**
     * These two values are upper case, unlike the key_ style of most entries, and must be matched
     * exactly.
     */
    String KEY_NAME_AT_PERSON = "KEY_NAME_AT_PERSON";//name
    String KEY_CID_AT_PERSON = "KEY_CID_AT_PERSON";//userid
    String KEY_NICK_NAME = "key_nick_name";
    String KEY_ROOM_ID = "key_room_id";
    String KEY_CONSUME_COIN = "key_consume_coin";//消费金额
    String KEY_TRANSLUCENT = "key_translucent";//透明
    String KEY_MILLIS = "key_millis";//时间
    String KEY_URL = "key_url";//html链接
    String KEY_ANDROID_TO_JS = "key_android_to_js";//andriod跟js交互的方法名变量
    String KEY_INDEX = "key_index";//脚标

    /**
     * 跳转类型
     */
    String KEY_SKIP_TIP = "key_skip_type";

    /**
     * 从哪跳转
     */
    String CHAT_SKIP_TYPE_SEND_GIFT = "chat_type_skip_type";

    /**
     * 判断是否为立即执行的任务
     */
    String IMMEDIATE_EXECUTION_TASK = "immediate_execution_task";

    /**
     * 是否第一次选择拒绝语音或视频（每日只提示一次）
     */
    String AGORA_KEY_IS_SELECT_REFUSE_DAILY = "agora_KEY_IS_SELECT_REFUSE_DAILY";

    /**
     * 通话录制注意事项时间
     */
    String mTimerLastTimerTime = "mTimerLastTimerTime";

    /**
     * 定位
     */
    String requestPosition = "requestPosition";
}
