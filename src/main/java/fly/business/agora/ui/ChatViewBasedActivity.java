/*
 * Base for one-to-one call screens on RtcBasedActivity: it supplies the token, app id, uid and
 * channel the RTC base reads, and reacts to the engine's join and offline callbacks. Two flags
 * carry the call's state across callbacks: connected is set once billing starts and chooses
 * settlement over cancellation, ended is set by the first finish and blocks any later billing,
 * settlement or channel release. chronometer must be non-null before finish runs and waitingLayout
 * before billing succeeds, as both are used without checks. Subclasses add their views in initUI.
 */
package fly.business.agora.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.RequestUrl;
import fly.business.agora.widgets.BiaoBaiWaitLayout;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GoldCoinResponse;
import fly.core.database.response.RtcAndRtmTokenResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.utils.UIUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * A one-to-one call (intent extra key_json: GTMessage JSON with the call's CallParam and the other
 * user). The channel is the call's videoId. The call counts from the moment the other user joins
 * the channel (doTask starts the server's billing and the timer) and ends when this screen
 * finishes: a connected call is hung up and settled (callRePayment), an unconnected one
 * cancelled. The caller pays preMinute per started minute; the call ends when totalCoin no longer
 * covers the minute under way. A refuse, cancel or hang-up pushed by the other side ends it too.
 */
public abstract class ChatViewBasedActivity<B extends ViewDataBinding> extends RtcBasedActivity<B> {

    /**
     * Call from the pushed message; its videoId names the channel, and its preMinute and totalCoin
     * drive the coin check.
     */
    protected CallParam callParam;
    /**
     * The other party, from the message's push user; used for billing, settlement and the coin
     * lookup.
     */
    protected SimpleUserInfo userInfo;
    /** Seconds since the call was connected. */
    protected int totalConsumeTime;
    protected BiaoBaiWaitLayout waitingLayout;
    protected Chronometer chronometer;
    protected RelativeLayout mRemoteContainer;
    protected SurfaceView mRemoteView;
    protected OneToOneProvider oneToOneProvider;
    /**
     * Set in doTask; finish uses it to pick callRePayment over cancelCall.
     */
    private boolean connected;
    /**
     * Set by the first finish; later finishes and late callbacks then skip their work.
     */
    private boolean ended;

    /**
     * Shared by the refuse, cancel and hang-up events; a message without call parameters, or for a
     * different videoId, is ignored, so an event about another call does not close this one.
     */
    private final Observer<GTMessage> peerEndObserver = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage message) {
            if (message.getCallParam() != null && TextUtils.equals(callParam.getVideoId(), message.getCallParam().getVideoId())) {
                // Only TYPE_REFUSE_VIDEO gets the refused text; cancel and hang-up both show the
                // hung-up text.
                showToast(message.getType() == GTMessage.TYPE_REFUSE_VIDEO ? "对方已拒绝" : "对方已挂断");
                finish();
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // key_json must hold a GTMessage's JSON, since the call and the other user are read from
        // it immediately.
        GTMessage message = JSON.parseObject(getIntent().getStringExtra("key_json"), GTMessage.class);
        callParam = message.getCallParam();
        userInfo = message.getPushUser();
        oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        // super.init comes last, so callParam, userInfo, the provider and the subclass views are
        // all set before the base class's init runs.
        initUI();
        // Observing with this activity as owner ties the three subscriptions to its lifecycle.
        LiveEventBus.get("gt_message_refuse_video", GTMessage.class).observe(this, peerEndObserver);
        LiveEventBus.get("gt_message_cancel_video", GTMessage.class).observe(this, peerEndObserver);
        LiveEventBus.get("gt_message_hangup_video", GTMessage.class).observe(this, peerEndObserver);
        super.init(savedInstanceState);
    }

    protected void initUI() {
    }

    @Override
    protected void getRtcToken(final GenericsCallback<String> callback) {
        // Success needs status 0 and a non-empty RTC token; otherwise the caller's callback gets
        // the error, with the status as its id, and the screen closes, which cancels the still
        // unconnected call.
        oneToOneProvider.getRtcAndRtmToken(callParam, new GenericsCallback<RtcAndRtmTokenResponse>() {
            @Override
            public void onResponse(RtcAndRtmTokenResponse response, int id) {
                if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getRtcToken())) {
                    callback.onResponse(response.getRtcToken(), id);
                } else {
                    callback.onError(new Exception(response.getToastMsg()), response.getStatus());
                    showToast(response.getToastMsg());
                    finish();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                callback.onError(e, id);
                showToast("网络错误，请稍后重试！");
                finish();
            }
        });
    }

    @Override
    protected String getAppId() {
        return oneToOneProvider.getRtcAppId();
    }

    /**
     * The user id in the int range, as RTM logs in with it.
     */
    @Override
    protected int getUid() {
        // parseInt throws NumberFormatException if the login form of the last user's id is not a
        // decimal int.
        return Integer.parseInt(AgoraRtmUtil.getUserIdForLogin(String.valueOf(UserDaoUtil.getLastUser().getUserId())));
    }

    @Override
    protected String getRoomId() {
        // Both sides join the channel named by videoId, which is also how peer events are matched
        // to this call.
        return callParam.getVideoId();
    }

    @Override
    protected void setupSomeThing() {
    }

    /**
     * The call starts only once the other user is in the channel (onUserJoined).
     */
    @Override
    protected boolean immediateExecution() {
        return false;
    }

    @Override
    protected void doTask() {
        // From here on the call is hung up, not cancelled.
        connected = true;
        // connected is set before the server answers, so finishing while billing is pending
        // settles through callRePayment rather than cancelCall.
        oneToOneProvider.businessAccounting(callParam, userInfo, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // The screen may have finished while billing was pending; then nothing is started.
                if (ended) {
                    return;
                }
                // Any id other than CALL_SUCCEED closes the call, and finish settles it because
                // connected is already true.
                if (id != OneToOneProvider.CALL_SUCCEED) {
                    finish();
                    return;
                }
                waitingLayout.setVisibility(View.GONE);
                // The timer counts from the moment billing succeeded, not from when the other user
                // joined.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer c) {
                        // Whole seconds since the base; for example 125.9 s elapsed gives 125.
                        totalConsumeTime = (int) ((SystemClock.elapsedRealtime() - c.getBase()) / 1000);
                        int preMinute = callParam.getPreMinute();
                        // Coins must cover every started minute, the current one included.
                        // Example: preMinute 10, totalCoin 25: 0–59 s needs 10, 60–119 s needs 20,
                        // at 120 s 10 × 3 = 30 > 25, so the call ends as the third minute begins.
                        // A preMinute of 0 or less turns the check off.
                        if (preMinute > 0 && preMinute * (totalConsumeTime / 60 + 1) > callParam.getTotalCoin()) {
                            showToast("金币不足，通话已结束");
                            finish();
                        }
                    }
                });
                chronometer.start();
            }
        });
    }

    protected void releaseSomeThing() {
        // Reached only through finish's one-time block, so the channel is left at most once from
        // there.
        leaveChannel();
    }

    protected void recharge(int source) {
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        webViewProvider.payIntercept(source, false);
    }

    /**
     * Shows the other user's gold coins.
     */
    protected void getHisCoinNum(final TextView textView) {
        // Only onResponse is overridden, so a failed request leaves textView as it was.
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userInfo.getUserId()));
        EasyHttp.doPost(RequestUrl.getUserGoldCoinById, params, new GenericsCallback<GoldCoinResponse>() {
            @Override
            public void onResponse(GoldCoinResponse response, int id) {
                textView.setText("对方金币：" + response.getBalance());
            }
        });
    }

    protected void showToast(String msg) {
        UIUtils.showToast(msg);
    }

    /**
     * Hanging up goes through finish, which settles the call.
     */
    public void onHangupClicked(View view) {
        finish();
    }

    @Override
    public void finish() {
        // finish is reached from the hang-up button, peer events, the offline callback, the coin
        // check and failed requests; the ended flag makes settlement and channel release run only
        // on the first of these.
        if (!ended) {
            ended = true;
            chronometer.stop();
            // A connected call is settled on the server and an unconnected one cancelled; the
            // replies to either are not acted on.
            if (connected) {
                oneToOneProvider.callRePayment(callParam, userInfo, new GenericsCallback<BaseResponse>());
            } else {
                oneToOneProvider.cancelCall(callParam, userInfo, new GenericsCallback<BaseResponse>());
            }
            releaseSomeThing();
        }
        // Runs on every call, so a repeated finish still closes the activity.
        super.finish();
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        // The flags, the timer and the views are only touched on the UI thread, so the callback's
        // work is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A second join, or one arriving after the screen ended, starts no second billing.
                if (!connected && !ended) {
                    doTask();
                }
            }
        });
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The other user leaving the channel, before or during the call, ends this side
                // too unless it has already ended.
                if (!ended) {
                    showToast("对方已挂断");
                    finish();
                }
            }
        });
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }
}
