/*
 * Wraps one GuardAngle under data, next to the common status and toast fields.
 */
package fly.core.database.response;

import fly.core.database.bean.GuardAngle;

/**
 * A user's guard (/guard/getGuardUser).
 */
public class RspGuardAngle extends BaseResponse {
    private GuardAngle data;

    public GuardAngle getData() {
        return data;
    }

    public void setData(GuardAngle data) {
        this.data = data;
    }
}
