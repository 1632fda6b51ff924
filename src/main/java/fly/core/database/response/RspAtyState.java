package fly.core.database.response;

/**
 * Reply of /system/activity/state: state != 0 while the hall activity runs, in room roomId.
 */
public class RspAtyState extends BaseResponse {
    private int state;
    private String roomId;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
