/*
 * Hosts the app's main screen and ties app-wide services to its lifecycle. initialize() starts the
 * online-state, face-verify, matching-state and push providers. It also subscribes to two
 * LiveEventBus events that open the meet-chat hint and golden-egg dialogs, and fetches an activity
 * state for later use. A back press never closes the screen directly: it looks up one unread
 * friend message and then opens a message hint page, an invitation dialog or a recall dialog, and
 * only some of those paths finish the activity. recycle() tears the providers and helpers down
 * once, whether reached from finish() or onDestroy(), and the foreground/background callbacks
 * switch notifications and resume an ongoing call screen.
 */
package fly.business.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.main.BR;
import fly.business.main.ExitAppHelper;
import fly.business.main.GTPushProviderImpl;
import fly.business.main.GoddessTaskHelper;
import fly.business.main.MsgHintHelper;
import fly.business.main.R;
import fly.business.main.databinding.MainActivityBinding;
import fly.business.main.dialog.MeetChatHintDialog;
import fly.business.main.dialog.RecallMakeDialog;
import fly.business.main.dialog.RecallMakeEggDialog;
import fly.business.main.dialog.RecallMakeEggResultDialog;
import fly.business.main.dialog.RecallMakeEggSmashDialog;
import fly.business.main.viewmodel.MainModel;
import fly.component.im.ChatManager;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.ReCallBreakGoldenEggsResponse;
import fly.core.database.response.ReCallMakeConfResponse;
import fly.core.database.response.RspAtyState;
import fly.core.database.response.RspUserCenter;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.FaceVerifyProvider;
import fly.core.impl.router.provider.MatchingStateProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.OnlineStateProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives app foreground/background transitions through BaseApplication.AppBackToFrontCallBack,
 * in addition to the usual activity lifecycle.
 */
public class MainActivity extends BaseAppMVVMActivity<MainActivityBinding, MainModel> implements BaseApplication.AppBackToFrontCallBack {

    /**
     * Created in onCreate only when the last user's sex is 0; for any other value it stays null,
     * which is why recycle() checks it before unregistering.
     */
    public MsgHintHelper msgHintHelper;
    /**
     * Used only when the recall configuration returns type -1, so the back press is handed to it
     * instead of showing a dialog.
     */
    private ExitAppHelper exitAppHelper;
    private GoddessTaskHelper goddessTaskHelper;
    private OnlineStateProvider onlineStateProvider;
    private FaceVerifyProvider faceVerifyProvider;
    private GTPushProviderImpl gtPushProvider;
    /**
     * Assigned only by the /system/activity/state response; until then it is null and
     * backKeyPressed takes the same branch as a state of 0.
     */
    private RspAtyState rspAtyState;
    /**
     * Guards recycle() so the teardown runs at most once per activity instance.
     */
    private boolean recycled;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Paired with recycle(), which sets the flag back to 0 when the activity goes away.
        BaseApplication.getInstance().setAppRunFlag(1);
        exitAppHelper = new ExitAppHelper(this);
        // Started here and stopped in recycle(); the field is dereferenced there and in
        // onAppBackToFront, so this lookup must run before either.
        onlineStateProvider = (OnlineStateProvider) RouterManager.getProvider("/main_page/online_state_provider");
        onlineStateProvider.start();
        //人脸识别初始化
        faceVerifyProvider = (FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider");
        faceVerifyProvider.initialize(this);
        //初始化匹配状态
        MatchingStateProvider matchingStateProvider = (MatchingStateProvider) RouterManager.getProvider("/tab_chat_page/matching_state_provider");
        matchingStateProvider.initialize(this);
        //初始化个推SDK
        gtPushProvider = (GTPushProviderImpl) RouterManager.getProvider("/main_page/getui_push_provider");
        gtPushProvider.start();
        //显示见面会-聊天名片数量弹框
        showMeetChatHintDialog();
        //显示砸金蛋弹框
        showRecallMakeEggDialog();
        // Asynchronous, so a back press that happens before the response arrives still sees
        // rspAtyState as null.
        reqActivityState();
    }

    private void reqActivityState() {
        EasyHttp.doPost("/system/activity/state", null, new GenericsCallback<RspAtyState>() {
            @Override
            public void onResponse(RspAtyState response, int id) {
                rspAtyState = response;
            }
        });
    }

    private void showMeetChatHintDialog() {
        // The Integer is unboxed in the comparison below, so a null value would throw, and the
        // surrounding catch would swallow it.
        LiveEventBus.get("meet_chat_dialog_event", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer chatCardNum) {
                try {
                    // Ignores events that arrive while the data binding is not set, so no dialog
                    // is shown on a screen without its views.
                    if (mBinding == null) {
                        return;
                    }
                    MyLog.info("Test", "MainActivity--chatCardNum:" + chatCardNum);
                    // Only a positive count opens the dialog; 0 or a negative count is logged and
                    // ignored.
                    if (chatCardNum > 0) {
                        MeetChatHintDialog dialog = MeetChatHintDialog.newInstance(chatCardNum);
                        dialog.setResultListener(new DialogPickerProvider.ResultListener<Void>() {
                            @Override
                            public void result(Void data) {

                            }
                        });
                        dialog.show(getSupportFragmentManager());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showRecallMakeEggDialog() {
        // The posted value acts as a switch: any value above 0 starts the egg flow, anything else
        // only logs.
        LiveEventBus.get("recall_make_egg_dialog_event", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer openFlag) {
                try {
                    MyLog.info("Test", "MainActivity--显示砸金蛋弹框:" + openFlag);
                    if (openFlag > 0) {
                        ReportManager.onEvent("show_recall_make_egg_dialog");
                        RecallMakeEggDialog recallMakeEggDialog = RecallMakeEggDialog.newInstance();
                        recallMakeEggDialog.setRecallMakeEggClickListener(new RecallMakeEggDialog.RecallMakeEggClickListener() {
                            @Override
                            public void clickGoldenEggs(int index) {
                                ReportManager.onEvent("click_egg");
                                RecallMakeEggSmashDialog recallMakeEggSmashDialog = RecallMakeEggSmashDialog.newInstance();
                                // Both onAnimFinish and onError request the prize, so the result
                                // dialog still appears when the smash animation fails; onComplete
                                // only logs.
                                recallMakeEggSmashDialog.setOnSvgaAnimListener(new RecallMakeEggSmashDialog.SvgaAnimListener() {
                                    @Override
                                    public void onAnimFinish() {
                                        MyLog.info("Test", "SvgaAnimListener---onAnimFinish");
                                        breakGoldenEggsToShowResult();
                                    }

                                    @Override
                                    public void onComplete() {
                                        MyLog.info("Test", "SvgaAnimListener---onComplete");
                                    }

                                    @Override
                                    public void onError() {
                                        MyLog.info("Test", "SvgaAnimListener---onError");
                                        breakGoldenEggsToShowResult();
                                    }
                                });
                                recallMakeEggSmashDialog.show(getSupportFragmentManager());
                            }
                        });
                        recallMakeEggDialog.show(getSupportFragmentManager());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 请求砸蛋弹框-奖品信息
     */
    private void breakGoldenEggsToShowResult() {
        // The loading UI is dismissed in both onResponse and onError, so it cannot stay on screen
        // after the request ends.
        showLoadingUI("");
        EasyHttp.doPost("/system/breakEgg", null, new GenericsCallback<ReCallBreakGoldenEggsResponse>() {
            @Override
            public void onResponse(ReCallBreakGoldenEggsResponse response, int id) {
                dismissLoadingUI();
                // A result dialog needs status 0 and a non-empty url; any other response just
                // removes the loading UI and shows nothing.
                if (response != null && response.getStatus() == 0) {
                    // Captured here and read later by the click listener: type 1 switches the main
                    // tab to 3, types 2 and 3 open recharge pages, type 4 opens a noble page, and
                    // any other value is only reported.
                    int type = response.getType();
                    String url = response.getUrl();
                    if (!StringUtils.isEmpty(url)) {
                        ReportManager.onEvent("show_egg_result_dialog");
                        RecallMakeEggResultDialog recallMakeEggResultDialog = RecallMakeEggResultDialog.newInstance(url);
                        recallMakeEggResultDialog.setEggResultClickListener(new RecallMakeEggResultDialog.RecallMakeEggResultClickListener() {
                            @Override
                            public void clickToUse() {
                                // The type is reported as a string, for example type 2 is sent as
                                // "2" under the key "type".
                                Map<String, String> map = new HashMap<>();
                                map.put("type", "" + type);
                                ReportManager.onEvent("egg_result_click_to_use", map);
                                if (type == 1) {//1-20金币礼物,去信箱
                                    MyLog.info("Test", "1-20金币礼物,去信箱");
                                    LiveEventBus.get("main_tab_switch", Integer.class).post(3);
                                } else if (type == 2) {//2-20元代金券，98元以上服务可使用，去支付
                                    MyLog.info("Test", "2-20元代金券，98元以上服务可使用，去支付");
                                    WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                                    webViewProvider.recharge("", "/pay/payIntercept");
                                } else if (type == 3) {//3-伯爵贵族5折优惠券，去贵族
                                    MyLog.info("Test", "3-伯爵贵族5折优惠券，去贵族");
                                    WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                                    webViewProvider.recharge("", "/pay/payNoble");
                                } else if (type == 4) {//4-7天骑士贵族体验，去贵族
                                    MyLog.info("Test", "4-7天骑士贵族体验，去贵族");
                                    WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                                    webViewProvider.navigation("", "/pay/myNoble");
                                }
                            }
                        });
                        recallMakeEggResultDialog.show(getSupportFragmentManager());
                    }

                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    @Override
    protected MainModel createViewModel() {
        return new MainModel();
    }


    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes false, letting content draw under the system bars instead of being inset by them.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        goddessTaskHelper = new GoddessTaskHelper();
        // Registered as a lifecycle observer, and it is also unregistered explicitly in recycle().
        getLifecycle().addObserver(goddessTaskHelper);
        fly.core.database.entity.User userBasic = UserDaoUtil.getLastUser();
        // Reads the locally stored last user; the message hint helper exists only for sex value 0.
        if (userBasic.getSex() == 0) {
            msgHintHelper = new MsgHintHelper();
            getLifecycle().addObserver(msgHintHelper);
        }
        // Handles the launch intent here, while onNewIntent handles intents delivered to an
        // already running instance, so both paths share the same routing.
        goOtherActivity(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        goOtherActivity(intent);
    }

    /**
     * 去主播个人主页/私聊页面
     */
    private void goOtherActivity(Intent intent) {
        // A missing key_type defaults to 0 and exits early; routing also requires key_object to be
        // a UserBasic.
        int type = intent.getIntExtra("key_type", 0);
        if (type == 0) {
            return;
        }
        Parcelable parcelable = intent.getParcelableExtra("key_object");
        if (!(parcelable instanceof UserBasic)) {
            return;
        }
        UserBasic userBasic = (UserBasic) parcelable;
        // Only 101 (personal page) and 102 (chat page) are handled; any other non-zero type does
        // nothing. Both routes pass source 96.
        switch (type) {
            case 101://去主播个人主页
                RouterManager.build("/personal_page/personal_page_activity")
                        .withInt("source", 96)
                        .withString("key_userId", userBasic.getUserId())
                        .greenChannel()
                        .navigation();
                break;
            case 102://去私聊页面
                RouterManager.build("/message_page/chat_activity")
                        .withInt("source", 96)
                        .withParcelable("key_object", userBasic)
                        .greenChannel()
                        .navigation();
                // After opening the chat page, posts 3 to main_tab_switch, the same tab value used
                // by golden-egg result type 1.
                LiveEventBus.get("main_tab_switch", Integer.class).post(3);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAppBackToFront() {
        // Paired with onAppFrontToBack, which turns the provider back on once the app leaves the
        // foreground.
        ChatManager.sNotificationProvider.setEnable(false);//关闭手机的新消息提醒声音和小红点
        int floatFlag = BaseApplication.getInstance().getFloatViewFlag();
        MyLog.info("Test", "onAppBackToFront-floatViewFlag：" + floatFlag);
        // A flag of 1 returns early and leaves the flag at 1, so the heartbeat and the call-screen
        // resume are skipped; any other value is reset to 0 first.
        if (floatFlag == 1) {
            MyLog.info("Test", "floatViewFlag == 1");
            return;
        }
        BaseApplication.getInstance().setFloatViewFlag(0);

        //通知心跳服务,立即发送心跳为上线状态,后台切换到前台的处理
        onlineStateProvider.heartBeat("btof");

        MyLog.print("[onAppBackToFront called]");
        OneToOneProvider oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        // A callingType of 1 reopens the video call screen and 0 the voice call screen; any other
        // value opens nothing.
        int callingType = oneToOneProvider.isCallingType();
        if (callingType == 1) {//视频
            RouterManager.startActivity("/agora_page/video_chat_activity");
        } else if (callingType == 0) {//语音
            RouterManager.startActivity("/agora_page/voice_chat_activity");
        }
    }

    @Override
    public void onAppFrontToBack() {
        ChatManager.sNotificationProvider.setEnable(true);//开启手机的新消息提醒声音和小红点
    }

    @Override
    protected void onDestroy() {
        // onDestroy and finish() both call recycle(), so teardown happens on whichever comes first
        // and the recycled flag makes the second call a no-op.
        super.onDestroy();
        recycle();
    }

    @Override
    public void finish() {
        super.finish();
        recycle();
    }

    /**
     * Called from both finish() and onDestroy(); only the first call runs, so the providers are
     * stopped and the events posted once per activity.
     */
    private void recycle() {
        if (recycled) {
            return;
        }
        // The flag is set before the teardown steps run, so a re-entrant call made during teardown
        // also returns immediately.
        recycled = true;
        BaseApplication.getInstance().setAppRunFlag(0);
        LiveEventBus.get("action_matching", Integer.class).post(12);//退出APP，停止匹配
        onlineStateProvider.stop();
        gtPushProvider.stop();
        // Posts a null payload; observers of main_activity_finish only learn that the main
        // activity is going away.
        LiveEventBus.get("main_activity_finish").post(null);
        if (msgHintHelper != null) {
            msgHintHelper.unregister();
        }
        if (goddessTaskHelper != null) {
            goddessTaskHelper.unregister();
        }
        // mViewModel is checked for null before its own recycle is called.
        if (mViewModel != null) {
            mViewModel.recycle();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the activity closes only through the dialog
        // buttons, finishPage() or the exit helper.
        backKeyPressed();
    }

    private void backKeyPressed() {
        // Asynchronous database lookup of a single unread message for the last user's id; the
        // branch below runs in the callback.
        FriendMsgDaoUtil.getOneUnreadData(UserDaoUtil.getLastUser().getUserId(), new ResultCallBack<FriendMsg>() {
            @Override
            public void result(FriendMsg item) {
                // An unread message takes priority; the invitation and recall dialogs are
                // considered only when nothing is unread.
                if (item != null) {
                    unReadHasMsgDialog(item);
                    ReportManager.onEvent("enter_unread_msg_has");
                } else {
                    // A non-zero activity state shows the invitation: the left button finishes the
                    // activity, and the right one opens the guide page with the stored room id
                    // while keeping the main screen.
                    if (rspAtyState != null && rspAtyState.getState() != 0) {
                        ColorfulHintDialog colorfulHintDialog = new ColorfulHintDialog();
                        colorfulHintDialog.setContentsData("加入交友大厅免费撩妹", null, "拒绝邀请", "去看看")
                                .setClickListener(new OnDialogClickListener() {
                                    @Override
                                    public void onClickLeft() {
                                        finish();
                                    }

                                    @Override
                                    public void onClickRight() {
                                        RouterManager.build("/square_page/guide_activity")
                                                .withString("SQUARE_ROOM_ID", rspAtyState.getRoomId())
                                                .greenChannel().navigation();
                                    }
                                });
                        colorfulHintDialog.setPortraitVis(true);
                        colorfulHintDialog.show(getSupportFragmentManager());
                    } else {
                        // With no unread message and no active invitation, the decision passes to
                        // the server-side recall configuration.
                        unReadWithoutMsgDialog();
                        ReportManager.onEvent("enter_unread_msg_empty");
                    }
                }
            }
        });
    }

    private void unReadWithoutMsgDialog() {
        EasyHttp.doPost("/system/getRecallMakeConf", null, new GenericsCallback<ReCallMakeConfResponse>() {
            @Override
            public void onResponse(ReCallMakeConfResponse response, int id) {
                // Only status 0 continues; type -1 means no recall dialog and the back press goes
                // to exitAppHelper, while any other type is passed to RecallMakeDialog.
                if (response.getStatus() == 0) {
                    int type = response.getType();
                    if (type == -1) {
                        exitAppHelper.onBackPressed();
                        return;
                    }
                    RecallMakeDialog recallMakeDialog = RecallMakeDialog.newInstance(type);
                    recallMakeDialog.setRecallMakeClickListener(new RecallMakeDialog.RecallMakeClickListener() {
                        @Override
                        public void clickLeftBtn(int type) {
                            if (type == 1) {
                                ReportManager.onEvent("enter_recall_Maker_tomorrow");
                            } else {
                                ReportManager.onEvent("enter_recall_Maker_finish");
                            }
                            finishPage();
                        }

                        @Override
                        public void clickRightBtn(int type) {
                            // Type 1 only shows a local toast; any other type posts to
                            // /system/getQuitAppointmentAward and toasts success when that
                            // response has status 0 and type 1.
                            if (type == 1) {
                                ReportManager.onEvent("click_recall_Maker_Received");
                                UIUtils.showToast("已预约");
                            } else {
                                ReportManager.onEvent("click_get_Recall_Maker_Receive");
                                showLoadingUI("");
                                EasyHttp.doPost("/system/getQuitAppointmentAward", null, new GenericsCallback<ReCallMakeConfResponse>() {
                                    @Override
                                    public void onResponse(ReCallMakeConfResponse response, int id) {
                                        // Dismissed in both onResponse and onError so the loading
                                        // UI started above always ends.
                                        dismissLoadingUI();
                                        if (response.getStatus() == 0) {
                                            if (response.getType() == 1) {
                                                UIUtils.showToast("预约成功");
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e, int id) {
                                        super.onError(e, id);
                                        dismissLoadingUI();
                                    }
                                });
                            }
                        }
                    });
                    recallMakeDialog.show(getSupportFragmentManager());
                }
            }
        });
    }

    private void unReadHasMsgDialog(FriendMsg item) {
        Map<String, String> map = new HashMap<>();
        map.put("otherUserId", item.getUserId());
        // Fetches the sender's profile by the unread message's user id to decide whether the hint
        // page is shown.
        EasyHttp.doPost("/zone/othersZone", map, new GenericsCallback<RspUserCenter>() {
            @Override
            public void onResponse(RspUserCenter response, int id) {
                if (response.getStatus() == 0) {
                    int sex = response.getSex();
                    fly.core.database.entity.User lastUser = UserDaoUtil.getLastUser();
                    // A sender of the same sex as the last user skips the hint page and falls back
                    // to the recall configuration flow.
                    if (sex == lastUser.getSex()) {
                        MyLog.info("Tets", "同性别不弹框");
                        unReadWithoutMsgDialog();
                        return;
                    }
                    // Builds the title from place and age, joined by " | " only when both are
                    // present: place "Beijing" with age 25 gives "Beijing | 25岁", an empty place
                    // with age 25 gives "25岁", and neither gives an empty title.
                    int beFlag = 0;
                    StringBuilder titleSb = new StringBuilder();
                    if (!TextUtils.isEmpty(response.getPlace())) {
                        beFlag = 1;
                        titleSb.append(response.getPlace());
                    }
                    if (response.getAge() > 0) {
                        if (beFlag == 1) {
                            titleSb.append(" | ");
                        }
                        titleSb.append(response.getAge() + "岁");
                    }
                    // Passes the unread message, the sender's sex as key_type, the built title and
                    // source as the string "1".
                    RouterManager.build("/main_page/message_hint_activity")
                            .withParcelable("key_parcelable", item)
                            .withInt("key_type", response.getSex())
                            .withString("key_title", titleSb.toString())
                            .withString("source", "1")
                            .greenChannel().navigation();
                    // Called right after navigation so the hint page opens without a transition
                    // animation.
                    overridePendingTransition(0, 0);
                }
            }
        });
    }
}
