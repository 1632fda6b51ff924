package fly.core.database.response;

/**
 * Invitations needed to create a family (/family/getInviteUserNum): users invited so far, the
 * target, and isCanCreateFamily 0 = creation refused (toastMsg says why).
 */
public class InviteUserNumResponse extends BaseResponse {
    private int inviteNum;
    private int targetNum;
    private int isCanCreateFamily;

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(int targetNum) {
        this.targetNum = targetNum;
    }

    public int getIsCanCreateFamily() {
        return isCanCreateFamily;
    }

    public void setIsCanCreateFamily(int isCanCreateFamily) {
        this.isCanCreateFamily = isCanCreateFamily;
    }
}
