/*
 * A response type that adds one SearchFamilyBean to whatever BaseResponse carries. familyInfo
 * stays null until it is set.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

/**
 * /family/getById 的返回
 */
public class SearchFamilyRootBean extends BaseResponse {
    private SearchFamilyBean familyInfo;

    public SearchFamilyBean getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(SearchFamilyBean familyInfo) {
        this.familyInfo = familyInfo;
    }
}
