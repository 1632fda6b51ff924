/*
 * Base activity that runs a real-time call with the Agora RTC engine. init makes sure the shared
 * event-handler proxy exists, registers this activity with it, and creates the engine with a daily
 * log file. It then asks for permissions, fetches a token from the subclass and joins the channel.
 * The engine and the proxy are static, so every instance of every subclass shares them: each one
 * reuses them until leaveChannel destroys the engine and clears the field. Subclasses supply the
 * app id, uid, room id, permission list, token fetching and the setup and task hooks.
 */
package fly.business.agora.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;

import com.faceunity.FURenderer;

import fly.business.agora.RtcEngineEventHandler;
import fly.business.agora.RtcEngineEventHandlerProxy;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppBindingActivity;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.utils.FileUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import io.agora.rtc.RtcEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class RtcBasedActivity<B extends ViewDataBinding> extends BaseAppBindingActivity<B> implements RtcEngineEventHandler {

    /**
     * Starts as the base class name and is replaced in onCreate with the runtime subclass name, so
     * logs name the concrete screen.
     */
    protected String TAG = RtcBasedActivity.class.getSimpleName();

    /**
     * Created lazily by initializeEngine or joinChannel and set back to null only by leaveChannel,
     * so a later activity can find an engine left by an earlier one.
     */
    protected static RtcEngine mRtcEngine;
    /**
     * Created once in init and never cleared, so it dispatches events to every registered
     * activity; each activity must unregister itself, which onDestroy does.
     */
    protected static RtcEngineEventHandlerProxy mRtcEventHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this must stay ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        MyLog.d("RtcBasedActivity onDestroy() called");
        // Only this handler is unregistered so the shared proxy stops calling a destroyed
        // activity; the engine itself stays alive here.
        removeRtcHandler(this);
        super.onDestroy();
    }


    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Order matters: the proxy must exist before addRtcHandler dereferences it and before
     * initializeEngine passes it to RtcEngine.create.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        FURenderer.initFURenderer(getApplicationContext());
        if (mRtcEventHandler == null) {
            mRtcEventHandler = new RtcEngineEventHandlerProxy();
        }
        addRtcHandler(this);
        initializeEngine();
        getRtcTokenRequest();
    }

    /**
     * If permissions() returns null or an empty array nothing happens at all, so no token is
     * fetched and no channel is joined. On a grant the token callback joins on success and only
     * reports on error; on denial the noPermissions hook runs and then the activity finishes.
     */
    private void getRtcTokenRequest() {
        String[] perms = permissions();
        if (perms != null && perms.length > 0) {
            EasyPermissions.request(this, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean t) {
                    MyLog.debug(TAG, "permissions=" + t);
                    if (t) {
                        getRtcToken(new GenericsCallback<String>() {
                            @Override
                            public void onResponse(String object, int id) {
                                Map<String, String> params = new HashMap<>();
                                params.put("roomId", getRoomId());
                                ReportManager.onEvent("rtc_token_success", params);
                                initEngineAndJoinChannel(object);
                            }

                            @Override
                            public void onError(Exception e, int id) {
                                super.onError(e, id);
                                Map<String, String> params = new HashMap<>();
                                params.put("id", id + "");
                                params.put("roomId", getRoomId());
                                ReportManager.onEvent("rtc_token_error", params);
                            }
                        });
                    } else {
                        /*权限未通过，走结束逻辑*/
                        MyLog.info("Test","---getRtcTokenRequest--noPermissions--businessAccounting---finish");
                        noPermissions();
                        finish();
                    }
                }
            }, perms);
        }
    }

    /**
     * setupSomeThing runs before joinChannel so that subclass configuration is in place when the
     * join happens; doTask runs here only when immediateExecution is true, otherwise the subclass
     * must start it itself.
     */
    protected void initEngineAndJoinChannel(String token) {
        // This is our usual steps for joining
        // a channel and starting a call.
        setupSomeThing();
        joinChannel(token);

        if (immediateExecution()) {
            doTask();
        }
    }


    /**
     * access token
     */
    protected abstract void getRtcToken(GenericsCallback<String> callback);

    protected abstract String getAppId();

    protected abstract int getUid();

    protected abstract String getRoomId();

    protected abstract String[] permissions();

    protected void noPermissions() {
    }

    protected abstract void setupSomeThing();

    protected abstract void doTask();

    protected abstract boolean immediateExecution();

    /**
     * A null engine here means initializeEngine failed or leaveChannel already ran; the engine is
     * then created again without the log-file setup. Any failure is reported and swallowed, which
     * leaves the channel unjoined.
     */
    protected void joinChannel(String token) {
        if (mRtcEngine == null) {
            MyLog.writeLog("mRtcEngine = null");
            try {
                Map<String, String> params = new HashMap<>();
                params.put("roomId", getRoomId());
                ReportManager.onEvent("rtc_join_channel_create", params);
                mRtcEngine = RtcEngine.create(getBaseContext(), getAppId(), mRtcEventHandler);
                joinRtcChannel(mRtcEngine, token);
            } catch (Exception e) {
                Map<String, String> map = new ArrayMap<>();
                map.put("exception", e.toString() + "");
                map.put("roomId", getRoomId());
                ReportManager.onEvent("rtc_join_channel_create_exception", map);
                MyLog.info("Test", "RtcEngine.create-exception:" + e.toString());
                MyLog.printError(e);
                MyLog.writeLog(e.getMessage());
            }
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("roomId", getRoomId());
            ReportManager.onEvent("rtc_join_channel_repeat", params);
            joinRtcChannel(mRtcEngine, token);
        }
    }

    /**
     * The join return value is reported as it is: the success event is sent whenever the call does
     * not throw, whatever the value. A thrown exception shows a toast and reports instead.
     */
    private void joinRtcChannel(RtcEngine mRtcEngine, String token) {
        try {
            int joinChannelReturnValue = mRtcEngine.joinChannel(token, getRoomId(), "Extra Optional Data", getUid());
            Map<String, String> params = new HashMap<>();
            params.put("roomId", getRoomId());
            params.put("joinChannelReturnValue", joinChannelReturnValue + "");
            ReportManager.onEvent("rtc_join_channel_success", params);
        } catch (Exception exception) {
            UIUtils.showToast("服务器繁忙，加入聊天房间失败");
            Map<String, String> params = new HashMap<>();
            params.put("roomId", getRoomId());
            params.put("exception", exception.toString() + "");
            ReportManager.onEvent("rtc_join_channel_exception", params);
            MyLog.info("Test", "join_channel_exception:" + exception.toString());
            MyLog.writeLog(exception.getMessage());
        }
    }

    /**
     * init RtcEngine
     */
    protected void initializeEngine() {
        // Creates the engine only if it is missing, then points its log at
        // rootDir/packageName/AgoraLog with one file per day named yyyyMMdd.log, so calls made on
        // the same day share a file. Any exception, including a failed create, is logged and
        // swallowed, leaving mRtcEngine possibly null for joinChannel to retry.
        try {
            if (mRtcEngine == null) {
                mRtcEngine = RtcEngine.create(getBaseContext(), getAppId(), mRtcEventHandler);
            }
            File logDir = new File(FileUtils.getRootDir(BaseApplication.getInstance()), BaseApplication.getInstance().getPackageName() + File.separator + "AgoraLog");
            if (logDir.exists() || logDir.mkdirs()) {
                String nowTimeStr = new SimpleDateFormat("yyyyMMdd").format(new Date());
                File logFile = new File(logDir, nowTimeStr + ".log");
                if (logFile.exists() || logFile.createNewFile()) {
                    mRtcEngine.setLogFilter(15);
                    mRtcEngine.setLogFile(logFile.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            MyLog.e("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * The old token will expire soon.
     * Generate a new token and call the renewToken method to renew the token.
     *
     * @param oldToken
     */
    @Override
    public void onTokenPrivilegeWillExpire(final String oldToken) {
        // Gets a fresh token through the same subclass hook; a null or empty token, or an engine
        // already destroyed by leaveChannel, is ignored.
        getRtcToken(new GenericsCallback<String>() {
            @Override
            public void onResponse(String newToken, int id) {
                if (!TextUtils.isEmpty(newToken)) {
                    if (mRtcEngine != null) {
                        mRtcEngine.renewToken(newToken);
                    }
                }
            }
        });
    }

    /**
     * Assumes mRtcEventHandler is non-null, which holds only after init has run.
     */
    protected void addRtcHandler(RtcEngineEventHandler handler) {
        mRtcEventHandler.addEventHandler(handler);
    }

    protected void removeRtcHandler(RtcEngineEventHandler handler) {
        mRtcEventHandler.removeEventHandler(handler);
    }

    /**
     * With no engine, only a report is sent. Otherwise the channel is left at once, while destroy
     * and the clearing of the static field run on the UI thread; this affects every activity
     * sharing the engine.
     */
    protected void leaveChannel() {
        MyLog.info("Test","leaveChannel called mRtcEngine:"+ mRtcEngine);
        if (mRtcEngine == null) {
            Map<String, String> params = new HashMap<>();
            params.put("roomId", getRoomId());
            ReportManager.onEvent("leaveChannelRtcEngineNull", params);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("roomId", getRoomId());
        ReportManager.onEvent("leaveChannelRtcEngineDestroy", params);
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            MyLog.info("Test","mRtcEngine [leaveChannel called]");
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyLog.info("Test","RtcEngine.destroy()");
                RtcEngine.destroy();
                mRtcEngine = null;
            }
        });
    }
}
