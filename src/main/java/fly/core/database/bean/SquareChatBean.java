/*
 * Holds only the room's background image url, read and written through plain accessors; it stays
 * null until set.
 */
package fly.core.database.bean;

/**
 * 广场房间信息
 */
public class SquareChatBean {
    private String backgroundUrl;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }
}
