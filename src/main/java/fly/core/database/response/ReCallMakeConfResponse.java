package fly.core.database.response;

/**
 * Reply of /system/getRecallMakeConf (type -1 = no recall dialog, 1 = already booked, other =
 * can book) and of /system/getQuitAppointmentAward (type 1 = booked).
 */
public class ReCallMakeConfResponse extends BaseResponse {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
