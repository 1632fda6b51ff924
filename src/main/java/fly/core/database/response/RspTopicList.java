package fly.core.database.response;

import fly.core.database.bean.Topic;

import java.util.List;

/**
 * The topics a dynamic can be published under (/dynamic/topicList).
 */
public class RspTopicList extends BaseResponse {
    private List<Topic> topicList;

    public List<Topic> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<Topic> topicList) {
        this.topicList = topicList;
    }
}
