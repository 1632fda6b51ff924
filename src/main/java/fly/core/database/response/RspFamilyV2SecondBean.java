/*
 * Middle layer of the family response chain. It sits as the data of RspFamilyV2BasicBean and holds
 * a RspFamilyV2DetailBean as its own data.
 */
package fly.core.database.response;

import java.io.Serializable;

public class RspFamilyV2SecondBean extends BaseResponse implements Serializable {

    public RspFamilyV2DetailBean getData() {
        return data;
    }

    public void setData(RspFamilyV2DetailBean data) {
        this.data = data;
    }

    private RspFamilyV2DetailBean data;
}
