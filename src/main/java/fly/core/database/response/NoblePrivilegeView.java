package fly.core.database.response;

import java.io.Serializable;

/**
 * Privileges of a nobility: redNicknamPrivilege 1 = the nickname is shown in red;
 * viewVisitorPrivilege above 0 = may see who visited the profile.
 */
public class NoblePrivilegeView implements Serializable {
    private int redNicknamPrivilege;
    private int viewVisitorPrivilege;

    public int getRedNicknamPrivilege() {
        return redNicknamPrivilege;
    }

    public void setRedNicknamPrivilege(int redNicknamPrivilege) {
        this.redNicknamPrivilege = redNicknamPrivilege;
    }

    public int getViewVisitorPrivilege() {
        return viewVisitorPrivilege;
    }

    public void setViewVisitorPrivilege(int viewVisitorPrivilege) {
        this.viewVisitorPrivilege = viewVisitorPrivilege;
    }
}
