/*
 * A plain bean for one entry in the close-relationship list: user id, nickname, icon and reward
 * image address. It is only set and read through accessors.
 */
package fly.core.database.bean;

/**
 * 亲密关系列表的一项
 */
public class CloseFriends {
    private long userId;
    private String nickname;
    private String userIcon;
    /**
     * A separate image address from userIcon; either may be null if it was never set.
     */
    private String rewardImageUrl;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }
}
