/*
 * A plain bean for one user card in the recommended or same-city lists. It carries profile fields,
 * online and ID-card flags, greeting and recommendation markers, a UI animation flag and an
 * optional noble view. There is no logic beyond accessors, so whoever fills the bean decides every
 * value. Boolean fields use is-prefixed getters, which matters to tools that map fields by
 * accessor name.
 */
package fly.core.database.bean;

import fly.core.database.response.UserNobleView;

/**
 * 推荐/同城列表里的一个用户
 */
public class CommItemInfo {
    private long userId;
    private String nickName;
    private String userIcon;
    /**
     * sex, age and height are raw ints with no range checks here; unset ones read as 0.
     */
    private int sex;
    private int age;
    private int height;
    private String profession;
    private String signature;
    /**
     * Kept as text, so this class does no numeric distance math and shows whatever string it was
     * given.
     */
    private String distance;
    private String honorIcon;
    private boolean onLine;
    private boolean bindIdCard;
    /**
     * Only 0 has a stated meaning; other values are passed through unchanged.
     */
    private int isSayHello;//是否已打招呼，0 未打招呼
    /**
     * Any value other than 1 is treated by readers as not recommended; the default 0 counts as not
     * recommended.
     */
    private int recommendUser;//1 为推荐用户
    /**
     * A display flag stored alongside the data; it is false until something sets it.
     */
    private boolean bounceAnim;//是否开启弹力动画
    /**
     * Null unless set, so readers must handle a user without noble data.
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

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
    }

    public boolean isOnLine() {
        return onLine;
    }

    public void setOnLine(boolean onLine) {
        this.onLine = onLine;
    }

    public boolean isBindIdCard() {
        return bindIdCard;
    }

    public void setBindIdCard(boolean bindIdCard) {
        this.bindIdCard = bindIdCard;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    public int getRecommendUser() {
        return recommendUser;
    }

    public void setRecommendUser(int recommendUser) {
        this.recommendUser = recommendUser;
    }

    public boolean isBounceAnim() {
        return bounceAnim;
    }

    public void setBounceAnim(boolean bounceAnim) {
        this.bounceAnim = bounceAnim;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }
}
