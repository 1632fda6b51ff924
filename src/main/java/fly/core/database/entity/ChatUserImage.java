/*
 * Holds a chat entry's two avatar URLs; both are set once in the constructor, have no setters and
 * are only read back through getters.
 */
package fly.core.database.entity;

/**
 * 聊天条目里的头像：头像地址和头像框（打赏头饰）地址
 */
public class ChatUserImage {
    private String icon;
    private String rewardImageUrl;

    public ChatUserImage(String icon, String rewardImageUrl) {
        this.icon = icon;
        this.rewardImageUrl = rewardImageUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }
}
