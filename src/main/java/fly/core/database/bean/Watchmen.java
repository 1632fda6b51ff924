/*
 * One guard entry: the user's id, an int hide flag and a rank. All are plain values, copied as
 * given, and no range is enforced on rank or isHide.
 */
package fly.core.database.bean;

/**
 * 守护团成员，rank 为列表中的名次
 */
public class Watchmen {
    private long userId;
    private int isHide;
    private int rank;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
