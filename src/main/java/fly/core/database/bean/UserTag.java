/*
 * A tag holding only its name string, which is null until set.
 */
package fly.core.database.bean;

/**
 * 用户兴趣标签
 */
public class UserTag {
    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
