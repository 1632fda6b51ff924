package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.impl.network.GenericsCallback;

import java.util.Map;

/**
 * Implementations are looked up through ARouter; AgoraRtmUtil uses the path
 * "/agora_page/one_to_one_provider". Of the result codes, only CALL_SUCCEED is positive.
 * CALL_FAILURE and every interception code are negative and distinct, so a caller can separate
 * success from failure or interception by sign and name the exact cause by value. The comments
 * next to the constants list the magnitude, and the sign comes from the declared value.
 * AgoraRtmUtil calls getRtcAndRtmToken with a null CallParam, so implementations must accept a
 * missing target on that path. The value returned by getRtcAppId becomes the app id for
 * RtmClient.createInstance, so it has to be available before initRtmClient runs. isCallingType
 * reports its state as one of the four numbers listed in its own comment.
 */
public interface OneToOneProvider extends IProvider {
    //================================返回结果码=======================================================
    //呼叫-关闭计时-成功正常接收到-200
    int CALL_SUCCEED = 200;
    //呼叫-关闭计时-失败结束异常主动关闭-100
    int CALL_FAILURE = -100;
    //==========================呼叫校验状态码========================================================
    //(亲密值校验拦截（刷礼物，加微信...）)-500
    int INTIMACY_INTERCEPT = -500;
    //(金币拦截（充值）)-300
    int PAY_INTERCEPT = -300;
    //ic引导编辑签名拦截提示-600
    int SIGNATURE_INTERCEPT = -600;
    //肖像权认证拦截-700
    int UPLOAD_PORTRAIT_INTERCEPT = -700;

    //人脸比对拦截-800
    int FACE_COMPARE_INTERCEPT = -800;

    //人脸验证拦截-900
    int FACE_VERIFY_INTERCEPT = -900;
    //正在匹配中不能发起语音通话-1000
    int MATCHING_INTERCEPT = -1000;

    //================================接口=======================================================

    /**
     * 页面跳转
     *
     * @param target 1:拦截维护
     * @param user   用户信息（可以为null）
     * @param code   一对一拦截码
     */
    void navigation(CallParam target, SimpleUserInfo user, String code);

    /**
     * 获取已经连接的RTC
     */
    String getRtcAppId();

    /**
     * 服务器获取 RttToken & RtcToken
     */
    void getRtcAndRtmToken(CallParam target, GenericsCallback callback);

    /**
     * 发起邀约
     *
     * @param user           所需功能数据类
     * @param target         参数对象
     * @param genericsResult 接口数据
     */
    void sponsorCall(FragmentActivity activity, CallParam target, SimpleUserInfo user, GenericsCallback genericsResult);

    /**
     * 获取呼叫时长
     *
     * @param user           所需功能数据类
     * @param target         参数对象
     * @param genericsResult 接口数据
     */
    void getCallTime(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult);

    /**
     * 商务计费
     *
     * @param user           所需功能数据类
     * @param target         参数对象
     * @param genericsResult 商务计费
     */
    void businessAccounting(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult);

    /**
     * 通话中，预产状态重新支付
     *
     * @param user           所需功能数据类
     * @param target         参数对象
     * @param genericsResult 接口数据
     */
    void callRePayment(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult);

    /**
     * 接听
     *
     * @param user           所需功能数据类
     * @param target         参数对象
     * @param genericsResult 接口数据
     */
    void acceptCall(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult);

    /**
     * 拦截拦截取消通话
     *
     * @param user     所需功能数据类
     * @param target   参数对象
     * @param callback 接口数据
     */
    void cancelCall(CallParam target, SimpleUserInfo user, GenericsCallback callback);

    /**
     * 取消通话
     *
     * @param user           所需功能数据类
     * @param target         参数对象
     * @param genericsResult 接口数据
     */
    void refuseCall(CallParam target, SimpleUserInfo user, GenericsCallback genericsResult);

    /**
     * 检查多端音视频通话
     */
    boolean isCalling(String userId);

    /**
     * 检查单端音视频通话状态
     */

    boolean isCalling2();

    /**
     * 检查通话状态
     *
     * @return 1 : 呼出，2：呼入，3：呼出暂停，4：呼入暂停
     */
    int isCallingType();

    /**
     * 受邀约对话列表
     */
    void getAskingChatList(Map<String, String> target, GenericsCallback callback);

    /**
     * 删除受邀约
     */
    void removeAskingChat(Map<String, String> target, GenericsCallback callback);

    /**
     * 选择是否接听来电
     */
    void askingChatPageContent(Map<String, String> target, GenericsCallback callback);

    /**
     * 选择是否接听来电
     */
    void askingChat(Map<String, String> target, CallParam params, GenericsCallback callback);

    /**
     * 选择的聊天对象
     */
    void chooseChatGuide(Map<String, String> target, GenericsCallback callback);

    /**
     * 选择的聊天对象列表
     */
    void getChooseChatList(Map<String, String> target, GenericsCallback callback);


    /**
     * 快速响应/快速预约 页面
     */
    void getQuickCallUser(Map<String, String> target, GenericsCallback callback);

    /**
     * 立即电话 页面
     */
    void getExpressCallUser(Map<String, String> target, GenericsCallback callback);

    /**
     * 匹配加入
     */
    void joinMatch(CallParam param, GenericsCallback callback);

    /**
     * 拒绝
     */
    void removeMatch(CallParam param, GenericsCallback callback);

}
