/*
 * Innermost layer of the family response chain, stored as the data of RspFamilyV2SecondBean. It
 * holds the users as a list of RspChannelMsgUserBean and the family entries as a list of
 * SearchFamilyBean in familyInfo. Both lists are null until set.
 */
package fly.core.database.response;

import fly.core.database.bean.SearchFamilyBean;

import java.io.Serializable;
import java.util.List;

public class RspFamilyV2DetailBean extends BaseResponse implements Serializable {

    public List<RspChannelMsgUserBean> getUserList() {
        return userList;
    }

    public void setUserList(List<RspChannelMsgUserBean> userList) {
        this.userList = userList;
    }

    public List<SearchFamilyBean> getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(List<SearchFamilyBean> familyInfo) {
        this.familyInfo = familyInfo;
    }

    private List<RspChannelMsgUserBean> userList;

    private List<SearchFamilyBean> familyInfo;
}
