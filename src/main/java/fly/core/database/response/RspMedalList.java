/*
 * Holds the medals as a concrete ArrayList beside the common status fields; the list is null until
 * set.
 */
package fly.core.database.response;

import fly.core.database.bean.MedalBean;

import java.util.ArrayList;

/**
 * A user's medals (/medal/getMedalList).
 */
public class RspMedalList extends BaseResponse {
    private ArrayList<MedalBean> list;

    public ArrayList<MedalBean> getList() {
        return list;
    }

    public void setList(ArrayList<MedalBean> list) {
        this.list = list;
    }
}
