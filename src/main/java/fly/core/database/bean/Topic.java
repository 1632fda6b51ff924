/*
 * A topic reduced to its name, with plain accessors.
 */
package fly.core.database.bean;

/**
 * 动态话题
 */
public class Topic {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
