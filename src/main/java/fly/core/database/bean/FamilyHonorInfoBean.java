/*
 * A plain bean for a family's honor data: weekly rank, overall rank and current honor level. Any
 * field that was never set reads as 0.
 */
package fly.core.database.bean;

/**
 * 家族荣誉：周榜、总榜排名与当前荣誉等级
 */
public class FamilyHonorInfoBean {
    private int weekRank;
    private int allRank;
    private int nowHonorLevel;

    public int getWeekRank() {
        return weekRank;
    }

    public void setWeekRank(int weekRank) {
        this.weekRank = weekRank;
    }

    public int getAllRank() {
        return allRank;
    }

    public void setAllRank(int allRank) {
        this.allRank = allRank;
    }

    public int getNowHonorLevel() {
        return nowHonorLevel;
    }

    public void setNowHonorLevel(int nowHonorLevel) {
        this.nowHonorLevel = nowHonorLevel;
    }
}
