/*
 * Holds the four strings of a share: its url, title, text content and image url. Each is set and
 * read through plain accessors with no checks, so any of them stays null until set.
 */
package fly.core.database.bean;

/**
 * 分享内容
 */
public class ShareBean {
    private String url;
    private String title;
    private String content;
    private String imageUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
