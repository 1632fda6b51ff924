package fly.business.family.entity;

/**
 * Payload of the family notices that carry a count: the member and online numbers
 * (NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM), or the join-request number in userNumber
 * (NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum).
 */
public class NotifyFamilyOnlineNumBean {
    private int userNumber;
    private int onlineUserNumber;

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public int getOnlineUserNumber() {
        return onlineUserNumber;
    }

    public void setOnlineUserNumber(int onlineUserNumber) {
        this.onlineUserNumber = onlineUserNumber;
    }
}
