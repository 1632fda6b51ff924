/*
 * Wraps one IconClickActionEnum constant, fixed at construction, and exposes its text.
 */
package fly.core.database.bean;

import fly.core.database.enums.IconClickActionEnum;

/**
 * 成员操作菜单的一项
 */
public class IconClickActionBean {
    private final IconClickActionEnum type;

    public IconClickActionBean(IconClickActionEnum type) {
        this.type = type;
    }

    public IconClickActionEnum getType() {
        return type;
    }

    /**
     * A null type passed to the constructor makes this call throw NullPointerException.
     */
    public String getText() {
        return type.text;
    }
}
