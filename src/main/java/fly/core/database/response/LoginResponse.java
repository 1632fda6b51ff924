package fly.core.database.response;

import fly.core.database.entity.User;

import java.util.List;

/**
 * Reply of the login / sign-up calls: the user, and at the root the password, token and location
 * the caller copies onto that user, plus the push servers and the love-wall switch for the config.
 */
public class LoginResponse extends BaseResponse {
    private User userInfo;
    private String password;
    private String token;
    private String location;
    private String place;
    private List<String> pushServers;
    private int showLoveWall;

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public List<String> getPushServers() {
        return pushServers;
    }

    public void setPushServers(List<String> pushServers) {
        this.pushServers = pushServers;
    }

    public int getShowLoveWall() {
        return showLoveWall;
    }

    public void setShowLoveWall(int showLoveWall) {
        this.showLoveWall = showLoveWall;
    }
}
