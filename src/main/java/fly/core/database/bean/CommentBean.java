/*
 * A plain bean for one comment on a post: the author's id, nickname and icon, the text and the
 * creation time, each with a getter and setter.
 */
package fly.core.database.bean;

/**
 * 动态的一条评论
 */
public class CommentBean {
    private long userId;
    private String nickname;
    private String userIconUrl;
    private String content;
    /**
     * A long timestamp whose unit is not fixed by this class; unset reads as 0.
     */
    private long createTime;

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

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
