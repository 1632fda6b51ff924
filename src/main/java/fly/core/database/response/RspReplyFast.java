/*
 * Keeps two separate phrase lists, the user's own and the built-in ones; it does not extend
 * BaseResponse, so it carries no status or toast of its own.
 */
package fly.core.database.response;

import java.util.List;

/**
 * Common phrases (/msg/getCommonMsgList): the user's own and the built-in ones.
 */
public class RspReplyFast {
    private List<String> myMsgList;
    private List<String> commonList;

    public List<String> getMyMsgList() {
        return myMsgList;
    }

    public void setMyMsgList(List<String> myMsgList) {
        this.myMsgList = myMsgList;
    }

    public List<String> getCommonList() {
        return commonList;
    }

    public void setCommonList(List<String> commonList) {
        this.commonList = commonList;
    }
}
