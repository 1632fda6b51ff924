/*
 * Declares the ARouter service that holds the app's configuration as four holder classes made only
 * of getters and setters. Callers read a holder from the provider and change its fields through
 * the setters.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * 首页配置: the settings the server hands out at login and the state pages share
 */
public interface ConfigProvider extends IProvider {
    AppConfig getAppConfig();

    StrategyConfig getStrategyConfig();

    TempConfig getTempConfig();

    OtherConfig getOtherConfig();

    /** Loads the other config (greetings, hall activity) from the server; the login calls it. */
    void loadOtherConfig();

    /**
     * Push server address and location, the location kept as a single string rather than as two
     * numbers.
     */
    class AppConfig {
        private String pushServer;
        private String longitudeAndLatitude;

        public String getPushServer() {
            return pushServer;
        }

        public void setPushServer(String pushServer) {
            this.pushServer = pushServer;
        }

        public String getLongitudeAndLatitude() {
            return longitudeAndLatitude;
        }

        public void setLongitudeAndLatitude(String longitudeAndLatitude) {
            this.longitudeAndLatitude = longitudeAndLatitude;
        }
    }

    /**
     * Numeric fields here and in TempConfig and OtherConfig are 0, and object fields are null,
     * until their setter runs.
     */
    class StrategyConfig {
        private int showLoveWall;

        public int getShowLoveWall() {
            return showLoveWall;
        }

        public void setShowLoveWall(int showLoveWall) {
            this.showLoveWall = showLoveWall;
        }
    }

    class TempConfig {
        private int tabIndex;

        public int getTabIndex() {
            return tabIndex;
        }

        public void setTabIndex(int tabIndex) {
            this.tabIndex = tabIndex;
        }
    }

    class OtherConfig {
        private int inActivity;
        private String roomId;
        private List<String> greetList;

        public int getInActivity() {
            return inActivity;
        }

        public void setInActivity(int inActivity) {
            this.inActivity = inActivity;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        /**
         * Returns the held list itself, so a change made to it is seen by every reader of this
         * object.
         */
        public List<String> getGreetList() {
            return greetList;
        }

        public void setGreetList(List<String> greetList) {
            this.greetList = greetList;
        }
    }
}
