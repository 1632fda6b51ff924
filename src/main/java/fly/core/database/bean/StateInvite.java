/*
 * Adds one integer invite state to whatever BaseResponse carries, so a single parsed response
 * holds both.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

/**
 * 邀请加入家族的状态：inviteCode 0 已邀请，1 可邀请，2 已是成员
 */
public class StateInvite extends BaseResponse {
    private int inviteCode;

    public int getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(int inviteCode) {
        this.inviteCode = inviteCode;
    }
}
