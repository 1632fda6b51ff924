/*
 * Room row for a signed-in account, stored in the table tb_user and keyed by the server's user id
 * rather than a generated one, so a single account can occupy at most one row. The token,
 * password, location and place columns sit beside the profile fields, and each column has one
 * getter and one setter.
 */
package fly.core.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 登录用户，一个账号一行，主键为用户 id；登录接口的 userInfo 也解析成它
 */
@Entity(tableName = "tb_user")
public class User {
    @PrimaryKey
    private long userId;
    private String nickName;
    private String userIcon;
    private int sex;
    private String token;
    private String password;
    private String location;
    private String place;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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
}
