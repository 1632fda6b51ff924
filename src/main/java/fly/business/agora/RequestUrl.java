/*
 * Collects server endpoint paths as constants. Each is a relative path starting with a slash and
 * is passed to EasyHttp.doPost, as FaceVerifyProviderImpl does: it uses smartVerify to get a
 * certify id and callBack to report the result.
 */
package fly.business.agora;

/**
 * Fields of an interface are implicitly public static final, so each path is a constant that Java
 * inlines where it is used.
 */
public interface RequestUrl {
    String sponsorCall = "/online/sponsorCall";//发起通话请求
    String acceptCall = "/online/acceptCall";//接听通话
    String refuseCall = "/online/refuseCall";//拒绝通话
    String cancelCall = "/online/cancelCall";//取消通话，未接听
    String businessAccounting = "/online/businessAccounting";//开始计时
    String callRePayment = "/online/callRePayment";//挂断掉电
    String chooseChatGuide = "/online/chooseChatGuide";//我要筛选
    String getGoldCoin = "/goldcoin/getGoldCoin";
    String getUserGoldCoinById = "/goldcoin/getUserGoldCoinById";
    String joinMatch = "/online/joinMatch";//加入匹配
    String removeMatch = "/online/removeMatch";//取消匹配
    String getRtcToken = "/online/getRtcToken";//获取token
    String smartVerify = "/integral/smartVerify";//人脸识别
    String callBack = "/aliAuth/callBack";//人脸识别回调
    String askingChat = "/online/askingChat";//标标小喇叭
    String getAskingChatList = "/online/getAskingChatList";//标标列表
    String removeAskingChat = "/online/removeAskingChat";
    String getChooseChatList = "/online/getChooseChatList";//我要筛选列表
    String askingChatPageContent = "/online/askingChatPageContent";//标标列表文案
    String getCallTime = "/online/getCallTime";//获取通话时长
    String getQuickCallUser = "/online/getQuickCallUser";//获取匹配用户
    String getExpressCallUser = "/online/getExpressCallUser";//获取速配用户
}
