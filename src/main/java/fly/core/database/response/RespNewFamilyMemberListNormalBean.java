package fly.core.database.response;

import java.util.List;

/**
 * One page of ordinary family members for the @ list (/familyUser/at/getGeneralUserList): the
 * members are in data.data.
 */
public class RespNewFamilyMemberListNormalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RspChannelMsgUserBean> data;

        public List<RspChannelMsgUserBean> getData() {
            return data;
        }

        public void setData(List<RspChannelMsgUserBean> data) {
            this.data = data;
        }
    }
}
