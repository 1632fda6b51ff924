/*
 * A plain holder for one guard entry: a long user id, a nickname, user and guard icon strings, a
 * coin amount and three int flags. It is not Parcelable, unlike GuardHerBean, and it keeps the
 * user id as a long where GuardHerBean keeps ids as strings.
 */
package fly.core.database.bean;

/**
 * 守护天使（守护团团长）信息
 */
public class GuardAngle {
    private long userId;
    private String nickName;
    private String userIcon;
    private String guardIcon;
    private int coinAngle;
    /**
     * The is-prefixed fields are ints, not booleans. This class gives no meaning to particular
     * values and never checks them, so any int may be stored.
     */
    private int isHide;
    private int isHideAngel;
    private int isGuardRemoved;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getGuardIcon() {
        return guardIcon;
    }

    public void setGuardIcon(String guardIcon) {
        this.guardIcon = guardIcon;
    }

    public int getCoinAngle() {
        return coinAngle;
    }

    public void setCoinAngle(int coinAngle) {
        this.coinAngle = coinAngle;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public int getIsHideAngel() {
        return isHideAngel;
    }

    public void setIsHideAngel(int isHideAngel) {
        this.isHideAngel = isHideAngel;
    }

    public int getIsGuardRemoved() {
        return isGuardRemoved;
    }

    public void setIsGuardRemoved(int isGuardRemoved) {
        this.isGuardRemoved = isGuardRemoved;
    }
}
