/*
 * Pairs one dynamic with its comment list on top of the common status fields; both start null, and
 * the list keeps the order the reply gave.
 */
package fly.core.database.response;

import fly.core.database.bean.CommentBean;
import fly.core.database.bean.DynamicBean;

import java.util.List;

/**
 * One dynamic with its comments, oldest first (/dynamic/detail).
 */
public class RspDynamicDetail extends BaseResponse {
    private DynamicBean dynamic;
    private List<CommentBean> commentList;

    public DynamicBean getDynamic() {
        return dynamic;
    }

    public void setDynamic(DynamicBean dynamic) {
        this.dynamic = dynamic;
    }

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }
}
