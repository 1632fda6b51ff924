/*
 * Mutable bean with one getter and setter per field and no checks. Any field left unset stays
 * null, or 0 for userId and sex, when the event is queued.
 */
package fly.business.analysis;

import java.util.Map;

/**
 * One analytics event as it is queued and sent to /log/appLog.
 */
public class LogEvent {
    private String actionKey;
    /**
     * Kept as a string, so its format is whatever the caller sets.
     */
    private String time;
    private long userId;
    private int sex;
    private String network;
    private String appVersion;
    private String releaseCode;
    /**
     * Extra key-value pairs for the event. The setter keeps the caller's own map reference, so
     * later changes to that map show up here, and a null map stays null.
     */
    private Map<String, String> params;

    public String getActionKey() {
        return actionKey;
    }

    public void setActionKey(String actionKey) {
        this.actionKey = actionKey;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getReleaseCode() {
        return releaseCode;
    }

    public void setReleaseCode(String releaseCode) {
        this.releaseCode = releaseCode;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
