package fly.core.database.response;

import fly.core.database.bean.Watchmen;

import java.util.List;

/**
 * A user's guards (/guard/getGuardUserList), in the server's rank order.
 */
public class RspWatchmen {
    private List<Watchmen> data;

    public List<Watchmen> getData() {
        return data;
    }

    public void setData(List<Watchmen> data) {
        this.data = data;
    }
}
