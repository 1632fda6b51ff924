/*
 * A bean for one fly-screen broadcast. Besides the server fields it keeps two pieces of client
 * state: played and the page id recorded by isPlayAnim. isPlayAnim is a query with a side effect,
 * and playback stays repeatable until a caller marks the item played.
 */
package fly.core.database.bean;

/**
 * 飞屏（全站礼物/红包播报）：type 3 家族、4 广场房间，id 为对应家族/房间 id；ISend 表示当前用户发出
 */
public class FlyGiftBean {
    private String id;
    private int type;
    private String content;
    private String url;
    private String currPageId;
    private boolean played;
    /**
     * Named with a capital prefix, so its accessors are isISend and setISend.
     */
    private boolean ISend;

    /**
     * 在当前页面（pageType、pageId）是否播放：已播放过的不再播放。记下当前页面 id，点击时用于判断“已在当前页面”
     */
    public boolean isPlayAnim(int pageType, String pageId) {
        // Records the page id on every call, even when the result is false, so currPageId always
        // reflects the latest query.
        currPageId = pageId;
        // Nothing here sets played. Unless a caller calls setPlayed(true), every call keeps
        // returning true.
        return !played;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCurrPageId() {
        return currPageId;
    }

    public void setCurrPageId(String currPageId) {
        this.currPageId = currPageId;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public boolean isISend() {
        return ISend;
    }

    public void setISend(boolean ISend) {
        this.ISend = ISend;
    }
}
