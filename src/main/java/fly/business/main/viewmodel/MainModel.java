/*
 * Sets up and drives the app's main tabbed screen. onCreate resolves router providers, starts
 * push, location, settings and user-center loading, builds the five tab fragments, subscribes to
 * LiveEventBus topics bound to the lifecycle owner, checks for an update, schedules a
 * post-midnight re-login and starts the Agora RTM client. Tab changes from MainTabLayout or the
 * main_tab_switch event both go through onSelectedListener. Match events share callParamTemp,
 * isForeground gates fly-gift animations, and mDate limits the daily recommend dialog to once per
 * day before handleDialogs picks the auction guide or the daily activity dialog.
 */
package fly.business.main.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.util.DateTimeUtils;

import fly.business.main.R;
import fly.business.main.dialog.AuctionGuideDialog;
import fly.business.main.dialog.HuodongDialog;
import fly.business.main.ui.MainActivity;
import fly.business.main.utils.CleanMsgHelper;
import fly.business.main.wigets.MainTabLayout;
import fly.component.im.IMSocket;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.ChatSpannable;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.entity.Chat;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspAppUpdate;
import fly.core.database.response.RtcAndRtmTokenResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.NetCallback;
import fly.core.impl.network.SystemStatus;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.router.provider.LocationProvider;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.PushProvider;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.rtm.RtmClientMsgReceiveListener;
import fly.core.impl.rtm.RtmLoginListener;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * View model for the main activity; mLifecycleOwner is cast to Activity and FragmentActivity
 * throughout, so it must be one.
 */
public class MainModel extends BaseAppViewModel {

    /**
     * Filled in onCreate; list order fixes the tab positions: 0 yuanfen, 1 dynamic, 2 family
     * activity, 3 message, 4 mine.
     */
    public List<Fragment> items = new ArrayList<>();

    /**
     * Updated from the socket_friend_msg_all_count event with the total it carries.
     */
    public ObservableInt msgCount = new ObservableInt(0);//消息数量
    public ObservableInt currentItem = new ObservableInt(0);
    /**
     * Only set while the screen is in the foreground and the bean agrees to play via isPlayAnim(0,
     * null).
     */
    public ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();
    private OneToOneProvider oneToOneProvider;
    private ConfigProvider configProvider;
    private GuideProvider guideProvider;

    /**
     * Position 2 is the third fragment added in onCreate; selecting it makes the status bar
     * transparent.
     */
    private static final int chatFastIndex = 2;//快聊页索引
    private static final int messageIndex = 3;//消息图标索引

    /**
     * Single entry point for tab changes, both user taps and the main_tab_switch event; item may
     * be null.
     */
    public final MainTabLayout.OnSelectedListener onSelectedListener = new MainTabLayout.OnSelectedListener() {
        @Override
        public void onSelected(String item, int position) {
            // The last position (4 with five fragments) is the mine tab, tinted by the stored
            // user's sex: 1 gets the girl colour, any other value the boy colour.
            if (position == items.size() - 1) {
                int color = UserDaoUtil.getLastUser().getSex() == 1 ?
                        ContextCompat.getColor(mContext, R.color.mine_status_bar_color_girl)
                        : ContextCompat.getColor(mContext, R.color.mine_status_bar_color_boy);
                StatusBarUtil.setStatusBarColor((Activity) mLifecycleOwner, color);
            } else {
                // Position 3 is the message fragment, so opening it runs the message cleanup.
                if (position == 3) {
                    CleanMsgHelper.instance.cleanMsg(getActivity());
                }
                if (position == chatFastIndex) {
                    StatusBarUtil.setStatusBarColor((Activity) mLifecycleOwner, Color.TRANSPARENT);
                } else {
                    StatusBarUtil.setStatusBarColor((Activity) mLifecycleOwner, Color.WHITE);
                }
            }
            // Reads configProvider, so the listener must not fire before onCreate has resolved it.
            configProvider.getTempConfig().setTabIndex(position);
            currentItem.set(position);
        }
    };

    /**
     * Null at start, so the first activity_event of a model always shows the daily recommend
     * dialog.
     */
    private String mDate = null;
    /**
     * Created once and kept, so repeated activity_events on new days do not register a second
     * close observer.
     */
    private Observer<Object> closeDailyRecommendObserver;
    private boolean isForeground = false;
    /**
     * Holds the pending midnight login; replaced on each refreshLoginWhenZero call and cancelled
     * by recycle.
     */
    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        // Cached in fields because the tab listener and the match observer use them later.
        oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");

        PushProvider pushProvider = (PushProvider) RouterManager.getProvider("/main_page/push_provider");
        pushProvider.initialize();

        LocationProvider locationProvider = (LocationProvider) RouterManager.getProvider("/main_page/location_provider");
        locationProvider.updateUserLocation();

        SettingProvider settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        settingProvider.initialize();
        UserCenterDaoUtil.getInstance().load();

        // Adding order here is the tab order the index constants and onSelectedListener rely on.
        items.add(RouterManager.getFragment(("/yuanfen_page/yuanfen_fragment")));
        items.add(RouterManager.getFragment(("/dynamic_page/dynamic_fragment")));
        items.add(RouterManager.getFragment(("/family_page/family_activity_fragment")));
        items.add(RouterManager.getFragment(("/message_page/message_fragment")));
        items.add(RouterManager.getFragment(("/mine_page/mine_fragment")));

        // Observers are tied to mLifecycleOwner, so LiveEventBus drops them when the owner is
        // destroyed.
        LiveEventBus.get("socket_friend_msg_all_count", Integer.class).observe(mLifecycleOwner, friendMsgCountEvent);
        LiveEventBus.get("main_tab_switch", Integer.class).observe(mLifecycleOwner, mainTabSwitchObserver);
        LiveEventBus.get("interceptor_logout").observe(mLifecycleOwner, interceptorEvent);

        reqCheckUpdate();

        // 零点刷新登录
        refreshLoginWhenZero();
        LiveEventBus.get("event_match_success_callParam", CallParam.class).observe(mLifecycleOwner, matchSuccessCallParamObserver);
        //全局匹配成功
        LiveEventBus.get("event_match_successful", GTMessage.class).observe(mLifecycleOwner, matchSuccessfulObserver);

        LiveEventBus.get("CALL_VIDEO_ACCEPT_ACTIVITY", String.class).observe(mLifecycleOwner, callVideoAcceptActivityObserver);
        LiveEventBus.get("show_quick_call_guide", String.class).observe(mLifecycleOwner, showQuickCallGuideObserver);
        // Uses getActivity(), so it runs after the owner is attached.
        rtmMsgInit();

        LiveEventBus.get("fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean flyGiftBean) {
                if (isForeground) {
                    MyLog.print("MainModel flyGiftBean:" + flyGiftBean);
                    // A gift that arrives while paused is logged and dropped, not queued for
                    // later.
                    if (flyGiftBean.isPlayAnim(0, null)) {
                        oFlyGiftBean.set(flyGiftBean);
                    }
                } else {
                    MyLog.print("MainActivity 不在前台，不执行动画");
                }
            }
        });

        // Any post on hint_finish_activity closes the page regardless of payload.
        LiveEventBus.get("hint_finish_activity").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finishPage();
            }
        });

        LiveEventBus.get("activity_event").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object param) {
                // Dates compare as formatted strings, so the check is per calendar day in the
                // device time zone.
                String todayDate = DateTimeUtils.convertLongToStrDate(System.currentTimeMillis(), DateTimeUtils.FORMAT_DATE_SIMPLE);
                MyLog.d("RecommendDailyDialog called before mDate:" + mDate + ";;; currDate" + todayDate);
                // Example: first event today, mDate null, so the recommend dialog shows and mDate
                // becomes today; closing it posts close_daily_recommend, which runs handleDialogs;
                // a second event the same day skips the recommend dialog and calls handleDialogs
                // at once.
                if (!todayDate.equals(mDate)) {
                    mDate = todayDate;
                    guideProvider.showDailyRecommendDialog((FragmentActivity) mLifecycleOwner, false, 1);
                    if (closeDailyRecommendObserver == null) {
                        closeDailyRecommendObserver = new Observer<Object>() {
                            @Override
                            public void onChanged(Object o) {
                                // Passes mDate at close time, which is the date of the most recent
                                // recommend dialog.
                                handleDialogs(mDate);
                            }
                        };
                        LiveEventBus.get("close_daily_recommend").observe(mLifecycleOwner, closeDailyRecommendObserver);
                    }
                } else {
                    handleDialogs(todayDate);
                }
            }
        });
    }

    /**
     * Only logs non-empty payloads; no other action is taken here.
     */
    private Observer<String> callVideoAcceptActivityObserver = new Observer<String>() {
        @Override
        public void onChanged(String strJson) {
            if (!StringUtils.isEmpty(strJson)) {
                MyLog.info("Test", "mainModel-callVideoAcceptActivityObserver==strJson:" + strJson);
            }
        }
    };

    /**
     * Schedules one silent re-login just after the next midnight, but only when called within four
     * hours of it.
     */
    private void refreshLoginWhenZero() {
        // Cancels a previous timer so at most one midnight login is pending.
        if (timer != null) {
            timer.cancel();
        }
        long dayMillis = 24 * 60 * 60 * 1000L;
        // Next midnight is today's zero plus one day.
        long weeHours = DateTimeUtils.getTodayZeroMillis() + dayMillis;
        long currentTimeMillis = System.currentTimeMillis();
        long newTimeStamp = weeHours - currentTimeMillis;
        // Example: at 21:00 newTimeStamp is 3 hours, so a timer is set; at 19:00 it is 5 hours and
        // nothing is scheduled; onCreate is the only caller here, so an earlier start gets no
        // re-login.
        if (newTimeStamp < 4 * 60 * 60 * 1000) { //如果比4小时小，则发送定时器
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread, not the UI thread.
                    LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
                    // Logs in again with the stored user's id and password and mode 2; the
                    // response is not used here.
                    loginProvider.loginByAccount(String.valueOf(UserDaoUtil.getLastUser().getUserId()), UserDaoUtil.getLastUser().getPassword(), 2, new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onError(Exception e, int id) {
                            super.onError(e, id);
                        }

                        @Override
                        public void onResponse(BaseResponse response, int id) {

                        }
                    });
                }
            };
            // Example: 3 hours to midnight plus a draw of 15 gives a delay of 3 h 45 s, staggering
            // the login after midnight.
            long randomDelay = (new Random().nextInt(60) + 30) * 1000L; // 随机延迟时间，范围在30-89秒之间
            timer.schedule(timerTask, newTimeStamp + randomDelay);
        }
    }

    /**
     * Shows at most one follow-up dialog: the auction guide when configured, otherwise the
     * activity dialog once per day per user.
     */
    private void handleDialogs(String todayDate) {
        FragmentActivity activity = getActivity();
        ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        MyLog.print("handleDialogs todayDate:" + todayDate);
        // The auction branch needs inActivity equal to 1 and a non-empty room id; it has no
        // once-per-day check.
        if (provider != null && provider.getOtherConfig() != null && provider.getOtherConfig().getInActivity() == 1 &&
                !TextUtils.isEmpty(provider.getOtherConfig().getRoomId())) {
            MyLog.print("AuctionGuideDialog newInstance todayDate");
            AuctionGuideDialog dialog = AuctionGuideDialog.newInstance(provider.getOtherConfig().getRoomId());
            dialog.setLevel(9);
            dialog.show(activity.getSupportFragmentManager(), "activity1");
        } else {
            // Key includes the user id, so each account on the device has its own shown-today
            // date.
            String date = PreferenceUtil.getString("activity_dialog_date" + UserDaoUtil.getLastUser().getUserId());
            MyLog.print("todayDate:" + todayDate + "; date:" + date);
            // Already shown today for this user, so no request is made.
            if (todayDate.equals(date)) {
                return;
            }
            // Posts with no parameters; the dialog data comes back as a ChatSpannable.
            EasyHttp.doPost("/system/activity/dialog", null, new NetCallback<ChatSpannable>() {
                @Override
                public void onRespNew(BaseRespNew<ChatSpannable> response) {
                    if (response.getData() != null && !TextUtils.isEmpty(response.getData().getImgUrl())) {
                        // The date is saved only when an image URL comes back, so an empty reply
                        // lets a later call on the same day try again.
                        PreferenceUtil.saveString("activity_dialog_date" + UserDaoUtil.getLastUser().getUserId(), todayDate);
                        HuodongDialog dialog = new HuodongDialog();
                        dialog.setLevel(1);
                        dialog.setData(response.getData());
                        // Calls getActivity() again at response time rather than using the
                        // activity read at the start.
                        dialog.show(getActivity().getSupportFragmentManager(), "activity1");
                    }
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Enables fly-gift animations until onPause clears it.
        isForeground = true;
    }

    /**
     * Caches the latest non-null CallParam until the next one replaces it; matchSuccessfulObserver
     * reads it.
     */
    private Observer<CallParam> matchSuccessCallParamObserver = new Observer<CallParam>() {
        @Override
        public void onChanged(CallParam key) {
            if (key != null) {
                MyLog.info("Test", "mainModel-matchSuccessCallParamObserver==callParam");
                callParamTemp = key;
            }
        }
    };

    /**
     * Set false for ten seconds after each guide jump so repeated events within that window are
     * ignored.
     */
    private boolean isShowQuickCallGuide = true;

    private Observer<String> showQuickCallGuideObserver = new Observer<String>() {
        @Override
        public void onChanged(String url) {

            // No guide while the speed-matching or sponsor-video flag is 1.
            if (BaseApplication.getInstance().getSpeedMatchingFlag() == 1) {
                return;
            }

            if (BaseApplication.getInstance().getSponsorVideoFlag() == 1) {
                return;
            }

            FragmentActivity activity = getActivity();
            // The guide is blocked only when MainActivity's hint helper reports false; another
            // activity type or a null helper lets it through.
            if (activity instanceof MainActivity && ((MainActivity) activity).msgHintHelper != null) {
                boolean stateShow = ((MainActivity) activity).msgHintHelper.getStateShow();
                MyLog.print("showQuickCallGuideObserver onChanged called 拦截 弹视频引导框 拦截 show:" + stateShow);
                if (!stateShow) {
                    return;
                }
            }

            OneToOneProvider oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
            int isCalling = oneToOneProvider.isCallingType();
            // Call types 0 and 1 block the guide; any other value lets it proceed.
            if (isCalling != 1 && isCalling != 0) {
                if (!StringUtils.isEmpty(url) && isShowQuickCallGuide) {
                    WebViewProvider webviewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                    webviewProvider.navigation("", url, null, false, true, null);
                    isShowQuickCallGuide = false;
                    // Re-enables the guide ten seconds after a jump.
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //防止多次跳转
                            isShowQuickCallGuide = true;
                        }
                    }, 1000 * 10);
                }
            }
        }
    };


    private CallParam callParamTemp;

    private Observer<GTMessage> matchSuccessfulObserver = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage gtMessage) {
            // Acts only when the push carries a CallParam with a non-empty video id.
            if (gtMessage.getCallParam() != null && !TextUtils.isEmpty(gtMessage.getCallParam().getVideoId())) {
                MyLog.info("Test", "mainModel-matchSuccessfulObserver==callParam");
                CallParam param = gtMessage.getCallParam();
                // Serialization is for logging only; a failure there must not stop navigation.
                try {
                    MyLog.info("Test", "matchSuccessfulObserver==param=" + JSON.toJSONString(param));
                } catch (Exception exception) {
                }
                param.setIsMatching(1);
                // Video flag and source come from the cached CallParam when present, otherwise
                // they stay as the push sent them.
                if (callParamTemp != null) {
                    param.setIsVideo(callParamTemp.getIsVideo());
                    param.setSource(callParamTemp.getSource());
                } else {
                    param.setIsVideo(gtMessage.getCallParam().getIsVideo());
                    param.setSource(gtMessage.getCallParam().getSource());
                }
                // Uses the provider cached in onCreate, so this event must not arrive before
                // onCreate.
                oneToOneProvider.navigation(param, gtMessage.getPushUser(), null);
            }

        }
    };

    private Observer<Integer> mainTabSwitchObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer s) {
            // Only the last decimal digit picks the tab, e.g. 23 selects position 3, the message
            // tab.
            int screenType = s % 10;
            onSelectedListener.onSelected(null, screenType);
        }
    };
    private Observer friendMsgCountEvent = new Observer<Integer>() {
        @Override
        public void onChanged(Integer msgCount) {
            MainModel.this.msgCount.set(msgCount);
        }
    };

    /**
     * Forced logout: shows the offline message, closes this task and every tracked activity, then
     * opens the login page.
     */
    private Observer interceptorEvent = new Observer() {
        @Override
        public void onChanged(Object o) {
            UIUtils.showToast(SystemStatus.USER_OFFLINE.getMsg());
            ((Activity) mLifecycleOwner).finishAffinity();
            BaseApplication.getInstance().finishAllActivity();
            RouterManager.startActivity("/login_page/login_activity");
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    /**
     * Asks the server for an upgrade with fixed package id 0 and an empty product name.
     */
    private void reqCheckUpdate() {
        Map<String, String> params = new HashMap<>();
        params.put("packageFid", "0");
        params.put("productName", "");
        EasyHttp.doPost("/system/client/upgrade", params, new GenericsCallback<RspAppUpdate>() {
            @Override
            public void onResponse(RspAppUpdate response, int id) {
                if (response != null) { // 首先判断不出现空指针
                    if (!TextUtils.isEmpty(response.getUrl())) {
                        if (!TextUtils.isEmpty(response.getDesc())) {
                            // Opens the upgrade page only for a non-null response with non-empty
                            // URL and description and r other than 2.
                            if (response.getR() != 2) {
                                RouterManager.build("/upgrade_page/upgrade_activity")
                                        .withParcelable("key_parcelable", response).greenChannel().navigation();
                            }
                        }
                    }
                }

            }
        });
    }


    /**
     * onDestroy here does not cancel the timer, so this is the only path in this class that stops
     * the midnight login.
     */
    public void recycle() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts the RTM client for the stored user, routes incoming peer messages into the IM
     * pipeline, then requests a token and logs in.
     */
    private void rtmMsgInit() {

        MyLog.info("IMIMIM", "MainMode--rtmMsgInit");
        AgoraRtmUtil.getInstance().initRtmClient(getActivity(), UserDaoUtil.getLastUser(), new RtmClientMsgReceiveListener() {


            @Override
            public void onConnectionStateChanged(int state, int reason) {
                try {
                    // Skips if the owner is gone; the UI-thread hop and any exception are handled
                    // inside the try.
                    if (mLifecycleOwner == null) return;
                    ((Activity) mLifecycleOwner).runOnUiThread(() -> {
                        // States 1 to 5 are only logged; no reconnect or UI change happens here.
                        switch (state) {
                            case 1:
                                MyLog.info(MainModel.TAG, "MainMode--initRtmClient--1连接状态_断开");
                                break;
                            case 2:
                                //连接中
                                MyLog.info(MainModel.TAG, "MainMode--initRtmClient--2连接状态_连接中");
                                break;
                            case 3:
                                MyLog.info(MainModel.TAG, "MainMode--initRtmClient--3连接状态_已连接");
                                break;
                            case 4:
                                MyLog.info("IMIMIM", "MainMode--initRtmClient--4连接状态_重新连接");
                                break;
                            case 5:
                                MyLog.info("IMIMIM", "MainMode--initRtmClient--5连接状态_连接状态被中止");
                                break;
                        }

                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, String peer) {
                if (rtmMessage != null) {
                    String msgText = rtmMessage.getText();
                    MyLog.info("IMIMIM", "Rtm--onMessageReceived--Text: " + rtmMessage.getText());

                    if (!StringUtils.isEmpty(msgText)) {
                        try {
                            // Text is parsed as a Chat and handed to IMSocket tagged as coming
                            // from RTM; bad JSON is logged and the message dropped.
                            Chat chatObj = JSONObject.parseObject(msgText, Chat.class);
                            MyLog.info("IMIMIM", "chatObj msgid:" + chatObj.getMsgId());
                            IMSocket.onMessageReceive(chatObj, null, "msg_source_rtm");
                        } catch (Exception e) {
                            MyLog.info("IMIMIM", "rtm消息接收--Exception:" + e.toString());

                        }
                    }


                }
            }

            @Override
            public void onTokenExpired() {
                MyLog.info("IMIMIM", "MainMode--onTokenExpired");
            }
        });
        // Token and login callbacks only log; failures do not retry from here.
        AgoraRtmUtil.getInstance().reqRtmTokenLoginServer(UserDaoUtil.getLastUser(), new RtmLoginListener() {
            @Override
            public void onGetTokenStart() {
                MyLog.info("IMIMIM", "MainMode--onGetTokenStart");
            }

            @Override
            public void onGetTokenSuccess(RtcAndRtmTokenResponse data, int id) {
                MyLog.info("IMIMIM", "MainMode--onGetTokenSuccess");
            }

            @Override
            public void onGetTokenFailure(Exception e, int id) {
                MyLog.info("IMIMIM", "MainMode--onGetTokenFailure");
            }

            @Override
            public void onLoginRtmStart() {
                MyLog.info("IMIMIM", "MainMode--onLoginRtmStart");
            }

            @Override
            public void onLoginRtmSuccess(Void v) {
                MyLog.info("IMIMIM", "MainMode--onLoginRtmSuccess");
            }

            @Override
            public void onLoginRtmFailure(ErrorInfo errorInfo) {
                MyLog.info("IMIMIM", "MainMode--onLoginRtmFailure");
            }
        });
    }
}
