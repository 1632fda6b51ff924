/*
 * Holds a single list of DynamicBean on top of BaseResponse's status and toast fields; the list is
 * null until set.
 */
package fly.core.database.response;

import fly.core.database.bean.DynamicBean;

import java.util.List;

/**
 * A user's dynamics (/dynamic/getDynamicList), newest first.
 */
public class RspDynamicList extends BaseResponse {
    private List<DynamicBean> dynamicList;

    public List<DynamicBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicBean> dynamicList) {
        this.dynamicList = dynamicList;
    }
}
