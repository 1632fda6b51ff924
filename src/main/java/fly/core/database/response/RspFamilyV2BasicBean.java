/*
 * Outer layer of a nested response. Its data is a RspFamilyV2SecondBean, whose own data is a
 * RspFamilyV2DetailBean, so callers reach the lists through getData().getData().
 */
package fly.core.database.response;

import java.io.Serializable;

public class RspFamilyV2BasicBean extends BaseResponse implements Serializable {

    public RspFamilyV2SecondBean getData() {
        return data;
    }

    public void setData(RspFamilyV2SecondBean data) {
        this.data = data;
    }

    private RspFamilyV2SecondBean data;
}
