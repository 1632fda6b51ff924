/*
 * Carries a user's nobility as plain fields. The class is Serializable, so NoblePrivilegeView must
 * also be serializable for an instance that has privileges to be written out.
 */
package fly.core.database.response;

import java.io.Serializable;

/**
 * A user's nobility: type (0 = none), badge icon and privileges.
 */
public class UserNobleView implements Serializable {
    /**
     * An instance that never has its type set reads as 0, meaning no nobility.
     */
    private int nobleType;
    private String nobleIcon;
    private NoblePrivilegeView noblePrivilegeView;

    public int getNobleType() {
        return nobleType;
    }

    public void setNobleType(int nobleType) {
        this.nobleType = nobleType;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    public NoblePrivilegeView getNoblePrivilegeView() {
        return noblePrivilegeView;
    }

    public void setNoblePrivilegeView(NoblePrivilegeView noblePrivilegeView) {
        this.noblePrivilegeView = noblePrivilegeView;
    }
}
