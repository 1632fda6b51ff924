package fly.core.database.response;

import fly.core.database.bean.ChatSpannable;

import java.util.ArrayList;

/**
 * "On TV" strip of the discover tab: each inner list is one line made of spans.
 */
public class RspOnTv {
    private ArrayList<ArrayList<ChatSpannable>> data;

    public ArrayList<ArrayList<ChatSpannable>> getData() {
        return data;
    }

    public void setData(ArrayList<ArrayList<ChatSpannable>> data) {
        this.data = data;
    }
}
