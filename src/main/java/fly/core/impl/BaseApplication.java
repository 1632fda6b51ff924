/*
 * Runs process-wide startup for the app and keeps shared state that other code reaches through the
 * static getInstance. onCreate first stores the instance and registers an activity lifecycle
 * listener. It then sets a per-process WebView directory, installs a crash handler, starts the
 * router and several router-supplied services, and finally installs an HTTP response cache. The
 * lifecycle listener keeps the list of live activities and a count of started ones, and from that
 * count it tells one registered activity when the whole app moves between foreground and
 * background. The remaining fields are plain holders that other screens set and read.
 */
package fly.core.impl;

import android.app.Activity;
import android.app.Application;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.webkit.WebView;

import com.tencent.bugly.crashreport.CrashReport;

import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.impl.bean.PlatformInfo;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.TransformProvider;
import fly.core.impl.router.RouterHelper;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.AreaProvider;
import fly.core.impl.router.provider.DeviceIDProvider;
import fly.core.impl.router.provider.InterceptorProvider;
import fly.core.impl.router.provider.OaidProvider;
import fly.core.impl.router.provider.OneKeySignUpProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.SystemInfoUtils;
import fly.core.impl.utils.SystemUtils;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseApplication extends Application {

    /**
     * Set at the start of onCreate; getInstance returns null before then.
     */
    private static BaseApplication application;
    private SquareRoomDBMsg roomTopItemMsg;
    private ChannelChat topItemMsg;
    private PlatformInfo                   platformInfo;
    /**
     * Number of activities currently between onStart and onStop; 0 means no activity is visible
     * and the app counts as in the background.
     */
    private int                            mFrontTask         = 0;
    /**
     * At most one listener is kept: the most recently created activity that implements
     * AppBackToFrontCallBack.
     */
    private AppBackToFrontCallBack         mAppBackToFrontAct = null;
    private Activity                       mTopActivity;
    /**
     * Live activities in creation order, filled and emptied by the lifecycle listener; add skips
     * duplicates.
     */
    private List<Activity>                 activities         = new ArrayList<>();

    private int floatViewFlag;
    private int appRunFlag;
    private int speedMatchingFlag;
    private int sponsorVideoFlag;
    private int closeFriendsReqDataFlag;    //好友深聊  请求数据类型

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that getInstance works for any code called later in this method,
        // including the crash handler and the providers.
        application = this;
        registerActivityLifecycle();

        setWebViewDataDirectorySuffix();
        // The crash handler is installed before the router and providers start, so an exception
        // thrown while they initialize is still recorded.
        CatchSystemCrash();
        // Router setup comes before every RouterManager.getProvider lookup below; each lookup
        // casts the result to the expected provider type.
        RouterHelper.init(this);
        InterceptorProvider interceptorProvider = (InterceptorProvider) RouterManager
            .getProvider("/interceptor/network_provider");
        interceptorProvider.initialize();
        DeviceIDProvider deviceIDProvider = (DeviceIDProvider) RouterManager.getProvider("/register_provider/did");
        deviceIDProvider.initialize();
        initOaid();
        /**
         * 注册所有的转换器
         */
        TransformProvider.registerTransforms();

        OneKeySignUpProvider oneKeySignUpProvider = (OneKeySignUpProvider) RouterManager
            .getProvider("/register_provider/oneKeySignUp");
        oneKeySignUpProvider.initialize();

        AreaProvider areaProvider = (AreaProvider) RouterManager
            .getProvider("/main_page/area_provider");
        areaProvider.initialize();

        File cache = new File(getApplicationContext().getCacheDir(), "http");
        try {
            // The cache holds up to 128 * 1024 * 1024 = 134,217,728 bytes in the http folder under
            // the cache directory. If installing fails, the error is logged and startup carries on
            // without a cache.
            HttpResponseCache.install(cache, 128 * 1024 * 1024);
        } catch (IOException e) {
            MyLog.printError(e);
        }
    }

    private void initOaid() {
        // The OAID provider starts only in the main process, where the process name equals the
        // package name, or when the name cannot be read and is empty. Secondary processes skip it.
        String processName = SystemUtils.getCurrentProcessName(this);
        if (TextUtils.isEmpty(processName) || getPackageName().equals(processName)) {
            OaidProvider huaweiProvider = (OaidProvider) RouterManager.getProvider("/register_provider/oaid");
            huaweiProvider.initialize();
        }
    }

    public void add(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void remove(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    /**
     * Calls finish on each tracked activity. The list itself shrinks later, as the lifecycle
     * listener removes each destroyed activity.
     */
    public void finishAllActivity() {
        if (!CollectionUtil.isEmpty(activities)) {
            for (Activity activity : activities) {
                activity.finish();
            }
        }
    }

    /**
     * 监听Activity的状态
     */
    private void registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The counter falls when an activity stops; reaching 0 means the last visible
                // activity has left. Example: with A and B started the count is 2; stopping B
                // gives 1 and no callback, and stopping A gives 0 and onAppFrontToBack fires.
                mFrontTask--;
                MyLog.debug("BaseApplication", "onActivityStopped=" + mFrontTask);

                if (mFrontTask == 0) {
                    if (mAppBackToFrontAct != null) {
                        mAppBackToFrontAct.onAppFrontToBack();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mTopActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                remove(activity);

                // Destroying any activity that implements the callback clears the listener, even
                // when a different activity registered later.
                if (activity instanceof AppBackToFrontCallBack) {
                    mAppBackToFrontAct = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                add(activity);

                if (activity instanceof AppBackToFrontCallBack) {
                    mAppBackToFrontAct = (AppBackToFrontCallBack) activity;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The counter rises on each start, and only the step from 0 to 1 counts as the app
                // returning to the foreground. Moving between two activities never fires it,
                // because the new one starts before the old one stops.
                mFrontTask++;
                MyLog.debug("BaseApplication", "onActivityStarted=" + mFrontTask);

                if (mFrontTask == 1) {
                    if (mAppBackToFrontAct != null) {
                        mAppBackToFrontAct.onAppBackToFront();
                    }
                }

            }
        });
    }

    /**
     * 修改WebView Data的路径
     */
    private void setWebViewDataDirectorySuffix() {
        try {
            // From API 28, WebView will not share one data directory across processes, so each
            // non-main process gets its own suffix taken from its process name. The main process,
            // or one whose name cannot be read, keeps the default directory. Any exception here is
            // swallowed so startup continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = SystemInfoUtils.getCurrentProcessName(this);
                if (!TextUtils.isEmpty(processName) && !getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public String getAppBackFrontState(){
        // Zero or a negative count reads as background, which also covers the time before any
        // activity has started.
        if(mFrontTask<=0){
            return "background";
        }else{
            return "foreground";
        }
    }
    public PlatformInfo getPlatformInfo() {
        // Built on first request and reused afterwards; the check is not synchronized.
        if (platformInfo == null) {
            platformInfo = PlatformInfo.getPlatformInfo(this);
        }
        return platformInfo;
    }

    public List<Activity> getActivities() { return activities; }

    public static BaseApplication getInstance() {
        return application;
    }

    private void CatchSystemCrash() {
        // In debug builds, the stack trace saved by the previous crash is logged once at startup.
        if (MyLog.isDebug) {
            MyLog.e("LastCatchException 这是上次抓获的异常: " + PreferenceUtil.getString("catch_crush"));
        }
        // Replaces the default handler without calling the previous one. The trace goes to the log
        // file and to preferences, is reported with the user id when a last user exists, and then
        // the process is killed.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                String crushTxt = "";
                crushTxt += sw.toString();
                MyLog.writeLog(crushTxt);
                MyLog.eLong("Catch Exception:" + crushTxt);
                PreferenceUtil.saveString("catch_crush", crushTxt);
                // Reporting is skipped when no last user is stored, but by then the trace is
                // already saved to preferences.
                if (UserDaoUtil.getLastUser() != null) {
                    Map<String, String> map = new ArrayMap<>();
                    map.put("UserId", String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                    map.put("PlatformInfo", getInstance().getPlatformInfo().toString());
                    map.put("CrushText", crushTxt);
                    ReportManager.onEvent("catch_crush", map, true);
                    CrashReport.putUserData(BaseApplication.getInstance(),
                        "UserId:" + UserDaoUtil.getLastUser().getUserId(), crushTxt);
                }
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", MyLog.isDebug);
    }

    public ChannelChat getTopItemMsg() {
        return topItemMsg;
    }

    public void setTopItemMsg(ChannelChat topMsg) {
        this.topItemMsg = topMsg;
    }

    public SquareRoomDBMsg getRoomTopItemMsg() {
        return roomTopItemMsg;
    }

    public void setRoomTopItemMsg(SquareRoomDBMsg msg) {
        this.roomTopItemMsg = msg;
    }

    public int getFloatViewFlag() {
        return floatViewFlag;
    }

    public void setFloatViewFlag(int floatViewFlag) {
        this.floatViewFlag = floatViewFlag;
    }

    public int getAppRunFlag() {
        return appRunFlag;
    }

    public void setAppRunFlag(int appRunFlag) {
        this.appRunFlag = appRunFlag;
    }

    public int getSpeedMatchingFlag() {
        return speedMatchingFlag;
    }

    public void setSpeedMatchingFlag(int speedMatchingFlag) {
        this.speedMatchingFlag = speedMatchingFlag;
    }

    public int getSponsorVideoFlag() {
        return sponsorVideoFlag;
    }

    public void setSponsorVideoFlag(int sponsorVideoFlag) {
        this.sponsorVideoFlag = sponsorVideoFlag;
    }

    public int getCloseFriendsReqDataFlag() {
        return closeFriendsReqDataFlag;
    }

    public void setCloseFriendsReqDataFlag(int closeFriendsReqDataFlag) {
        this.closeFriendsReqDataFlag = closeFriendsReqDataFlag;
    }

    /**
     * Implemented by an activity that wants app-wide foreground and background notices; the
     * lifecycle listener picks it up when that activity is created.
     */
    public interface                       AppBackToFrontCallBack{
        public void onAppBackToFront();
        public void onAppFrontToBack();
    }
}
