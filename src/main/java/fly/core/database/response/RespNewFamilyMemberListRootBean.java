/*
 * Mirrors a reply nested two data levels deep: the outer data holds a DataBean, whose own data
 * holds AdminLists with three separate lists of RspChannelMsgUserBean, one per admin rank. A
 * caller reaches a list through getData().getData() and then the list getter, and any step can be
 * null until set.
 */
package fly.core.database.response;

import java.util.List;

/**
 * Family admins for the @ list (/familyUser/at/getAdminUserList): data.data holds the shaikh,
 * elder and helper lists.
 */
public class RespNewFamilyMemberListRootBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Middle layer that only wraps the lists; its field name repeats the outer data.
     */
    public static class DataBean {
        private AdminLists data;

        public AdminLists getData() {
            return data;
        }

        public void setData(AdminLists data) {
            this.data = data;
        }
    }

    /**
     * The three ranks are kept in separate lists, so a caller that wants one combined list
     * concatenates them itself.
     */
    public static class AdminLists {
        private List<RspChannelMsgUserBean> shaikhList;
        private List<RspChannelMsgUserBean> elderList;
        private List<RspChannelMsgUserBean> helpList;

        public List<RspChannelMsgUserBean> getShaikhList() {
            return shaikhList;
        }

        public void setShaikhList(List<RspChannelMsgUserBean> shaikhList) {
            this.shaikhList = shaikhList;
        }

        public List<RspChannelMsgUserBean> getElderList() {
            return elderList;
        }

        public void setElderList(List<RspChannelMsgUserBean> elderList) {
            this.elderList = elderList;
        }

        public List<RspChannelMsgUserBean> getHelpList() {
            return helpList;
        }

        public void setHelpList(List<RspChannelMsgUserBean> helpList) {
            this.helpList = helpList;
        }
    }
}
