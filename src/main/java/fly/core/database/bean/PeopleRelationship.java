/*
 * A plain holder for one user entry in a relationship list: a long user id, nickname, icon, online
 * and show-type ints, a state text and a UserNobleView. It is not Parcelable.
 */
package fly.core.database.bean;

import fly.core.database.response.UserNobleView;

/**
 * 关系列表（关注、粉丝等）的一项
 */
public class PeopleRelationship {
    private long userId;
    private String nickName;
    private String userIcon;
    private int isOnline;
    private int showType;
    private String stateText;
    /**
     * Held by reference. getUserNobleView returns the same object that was set, so changes made
     * through it show up here too.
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

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }
}
