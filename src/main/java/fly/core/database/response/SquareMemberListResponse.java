/*
 * Holds a square room's member reply as two separate lists. Each setter replaces its list whole,
 * and each getter returns that same reference. Either list is null until it is set.
 */
package fly.core.database.response;

import fly.core.database.bean.SquareMemberBean;

import java.util.List;

/**
 * Members of a square room (/chatRoom/roomMembers), women and men apart.
 */
public class SquareMemberListResponse {
    private List<SquareMemberBean> roomWomenList;
    private List<SquareMemberBean> roomManList;

    public List<SquareMemberBean> getRoomWomenList() {
        return roomWomenList;
    }

    public void setRoomWomenList(List<SquareMemberBean> roomWomenList) {
        this.roomWomenList = roomWomenList;
    }

    public List<SquareMemberBean> getRoomManList() {
        return roomManList;
    }

    public void setRoomManList(List<SquareMemberBean> roomManList) {
        this.roomManList = roomManList;
    }
}
