package fly.core.database.response;

import fly.core.database.bean.ChatSpannable;

import java.util.List;

/**
 * Current activities (/system/getActivities); a mini banner is matched to one by its image URL.
 */
public class RspHomeActivities {
    private List<ChatSpannable> list;

    public List<ChatSpannable> getList() {
        return list;
    }

    public void setList(List<ChatSpannable> list) {
        this.list = list;
    }
}
