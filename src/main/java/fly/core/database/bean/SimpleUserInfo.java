/*
 * Carries a user's id, nickname, icon, sex and age as one Serializable value. No serialVersionUID
 * is declared, so Java derives one from the class shape, and adding or changing fields breaks
 * reading back copies serialized before the change.
 */
package fly.core.database.bean;

import java.io.Serializable;

/**
 * 通话、动态等处用到的用户简要信息
 */
public class SimpleUserInfo implements Serializable {
    private long userId;
    private String nickName;
    private String userIcon;
    private int sex;
    private int age;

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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
