/*
 * One row of a family ranking list: identity and display fields, a single score whose meaning
 * depends on which list the row came from, and an optional nobility view. Every field has a plain
 * getter and setter with no checks.
 */
package fly.core.database.response;

/**
 * A family member in the wealth or charm ranking: score is wealth or charm by the list's type.
 */
public class WealthAndCharmRankBean {
    private long userId;
    private String nickName;
    private String userIcon;
    private String honorIcon;
    private int age;
    private int score;
    /**
     * Reference fields start as null, so check userNobleView before reading its type or icon.
     */
    private UserNobleView userNobleView;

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

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }
}
