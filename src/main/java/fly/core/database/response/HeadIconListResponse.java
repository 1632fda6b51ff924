/*
 * Response that adds a list of strings, headIconList, to BaseResponse. The list is null until it
 * is set.
 */
package fly.core.database.response;

import java.util.List;

public class HeadIconListResponse extends BaseResponse{
    private List<String> headIconList;

    public List<String> getHeadIconList() {
        return headIconList;
    }

    public void setHeadIconList(List<String> headIconList) {
        this.headIconList = headIconList;
    }
}
