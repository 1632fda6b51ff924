/*
 * A string key and value pair with an optional typed payload. There are no setters, so all three
 * values are fixed once constructed.
 */
package fly.core.database.bean;

/**
 * 键值对（如资料项“身高”-“170”），data 为可选的附带对象
 */
public class KVBean<T> {
    private String key;
    private String value;
    private T data;

    /**
     * With this constructor, data stays null.
     */
    public KVBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KVBean(String key, String value, T data) {
        this(key, value);
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public T getData() {
        return data;
    }
}
