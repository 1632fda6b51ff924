/*
 * One bean shared by three kinds of entries, and the constructor chosen decides which fields are
 * set. (int, String) leaves id null, and (String, String) leaves type and status at 0. For
 * example, new DataBasic("a", "b") ends up with type 0, which under the phrase convention reads as
 * built-in.
 */
package fly.core.database.bean;

/**
 * 通用条目：列表弹窗选项（id、text）、常用语（type 0 内置，1 自定义，2 自定义且已勾选删除）、红包状态（id、status）
 */
public class DataBasic {
    private String id;
    private int type;
    private String text;
    /**
     * Used only by the red-packet case; it is never set by a constructor, so it starts at 0.
     */
    private int status;

    public DataBasic() {
    }

    public DataBasic(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public DataBasic(String id, String text) {
        this.id = id;
        this.text = text;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
