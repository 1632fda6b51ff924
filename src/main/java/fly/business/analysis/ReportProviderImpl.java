/*
 * Records analytics events. Each call builds a LogEvent from the action key, the current time, the
 * last stored user, the network type, the app version and the given params. The event is then
 * either posted at once or held in a static queue that is sent in batches. createJson wraps the
 * events in a header of device and app fields and returns one JSON string. appLog posts that
 * string as "jsonStr" to "/log/appLog". init must run first, because the context it stores is used
 * for the network, publish-time, channel and device lookups.
 */
package fly.business.analysis;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.BuildConfig;
import com.yy.util.util.DateTimeUtils;

import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.AnalysisProvider;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.SystemUtils;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReportProviderImpl implements AnalysisProvider {
    /**
     * Set to true only while a batch is being flushed. A call that reaches the queuing branch
     * while it is true returns without recording its event.
     */
    private boolean isLocked = false;
    /**
     * Static, so the queue is shared by every instance of this provider.
     */
    private static List<LogEvent> events = new ArrayList<>();
    private static String TAG = "AnalysisProvider";
    private Context context;

    @Override
    public void onEvent(String tab, Map<String, String> params) {
        onEvent(tab, params, false);
    }


    @Override
    public void onEvent(String tab, Map<String, String> params, boolean isDirect) {
        try {
            if (isDirect) {
                // The direct path bypasses the queue and sends a one-event batch at once.
                LogEvent event = createLogEvent(tab, params);
                List<LogEvent> list = new ArrayList<>();
                list.add(event);
                String json = createJson(list);
                MyLog.printLong(TAG, "event json once=" + json);
                appLog(json);
            } else {
                MyLog.debug(TAG, "--------onEvent--------" + events.size());
                // The queue is sent once it holds more than nine events. The first ten calls only
                // add to it; the eleventh sends those ten and starts a new list with its own event.
                if (events.size() > 9) {
                    isLocked = true;
                    String json = createJson(events);
                    // The JSON has already been built, so clearing and replacing the list does not
                    // affect the batch being sent.
                    events.clear();
                    events = new ArrayList<>();
                    // The event that triggered the flush opens the new batch instead of joining
                    // the one being sent.
                    events.add(createLogEvent(tab, params));
                    isLocked = false;
                    appLog(json);
                } else {
                    if (isLocked) {
                        return;
                    } else {
                        LogEvent event = createLogEvent(tab, params);
                        events.add(event);
                    }
                }
            }
        } catch (Exception e) {

        }

    }

    private LogEvent createLogEvent(String tab, Map<String, String> params) {
        LogEvent event = new LogEvent();
        event.setActionKey(tab);
        event.setTime(DateTimeUtils.getNow());
        User user = UserDaoUtil.getLastUser();
        // With no stored user, userId and sex keep their defaults and are written as text by
        // createJson.
        if (user != null) {
            event.setUserId(user.getUserId());
            event.setSex(user.getSex());
        }
        event.setNetwork(HttpUtil.getNetworkTypeName(context));
        event.setAppVersion(BuildConfig.VERSION_NAME);

        event.setReleaseCode(ToolsUtil.getPublishTime(context));
        event.setParams(params);
        return event;
    }

    /**
     * The header fields are written once per batch. The events go into the "events" array. If
     * anything throws, an empty string is returned.
     */
    private String createJson(List<LogEvent> logEvents) {
        try {
            JSONObject object = new JSONObject();
            object.put("logVersion", "2.5");
            object.put("appId", "66");
            object.put("channelId", ToolsUtil.getHumeSDKFid(context));
            object.put("deviceId", SystemUtils.getDeviceId(context));
            object.put("platform", "android");
            object.put("os_ver", SystemUtils.getOsVersion(context));
            object.put("ua", Build.BRAND + "_" + Build.DEVICE);
            object.put("build", ToolsUtil.getPublishTime(context));
            object.put("resolution", UIUtils.getScreenWidth() + "x" + UIUtils.getScreenHeight());
            object.put("baseType", ToolsUtil.getBaseType(context));
            JSONArray array = new JSONArray();
            for (LogEvent event : logEvents) {
                // Null entries are skipped rather than written.
                if (event == null) {
                    continue;
                }
                JSONObject obj = new JSONObject();
                obj.put("actionKey", event.getActionKey());
                obj.put("time", event.getTime());
                obj.put("userId", event.getUserId() + "");
                obj.put("sex", event.getSex() + "");
                obj.put("network", event.getNetwork());
                obj.put("appVersion", event.getAppVersion());
                obj.put("releaseCode", event.getReleaseCode());
                Map<String, String> params = event.getParams();
                if (params != null && params.size() > 0) {
                    Set<Map.Entry<String, String>> entrySet = params.entrySet();
                    for (Map.Entry<String, String> entry : entrySet) {
                        // Params are flattened into the event object after the fixed fields. A
                        // param named "time" replaces the event time, and String.valueOf writes a
                        // null value as "null".
                        obj.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                array.add(obj);
            }
            object.put("events", array);
            String json = JSON.toJSONString(object);
            return json;
        } catch (Exception e) {

        }
        return "";

    }

    private void appLog(String json) {
        Map<String, Object> params = new HashMap<>();
        params.put("jsonStr", json);
        // Only a successful response is logged; this method adds no error handling of its own.
        EasyHttp.doPost("/log/appLog", null, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                MyLog.printLong(TAG, "appLog=" + JSON.toJSONString(response));
            }
        });
    }

    @Override
    public void init(Context context) {
        // Must be called before any event is recorded, because the context is read on every event
        // and every batch.
        this.context = context;
    }


}
