/*
 * Paged response that adds a list of CommItemInfo items in coseList to BaseResponse. It also
 * carries the paging values hasNext and pageNum as ints, plus two longs, mainTime and otherTime.
 * Every field is a plain value read and written through its accessors. The list is null, and the
 * numbers are 0, until they are set.
 */
package fly.core.database.response;

import fly.core.database.bean.CommItemInfo;

import java.util.List;

public class RecommendListResponse extends BaseResponse {
    private List<CommItemInfo> coseList;
    private long mainTime;

    private long otherTime;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    private int hasNext;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    private int pageNum;

    public List<CommItemInfo> getCoseList() {
        return coseList;
    }

    public void setCoseList(List<CommItemInfo> coseList) {
        this.coseList = coseList;
    }

    public long getMainTime() {
        return mainTime;
    }

    public void setMainTime(long mainTime) {
        this.mainTime = mainTime;
    }

    public long getOtherTime() {
        return otherTime;
    }

    public void setOtherTime(long otherTime) {
        this.otherTime = otherTime;
    }
}
