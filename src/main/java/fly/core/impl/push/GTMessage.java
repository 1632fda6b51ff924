package fly.core.impl.push;

import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;

/**
 * A pass-through push message (JSON, from the push channel or IM type 70001): what happened to a
 * call (type), the call's parameters and the user who caused it.
 */
public class GTMessage {
    public static final int TYPE_MATCH_SUCCESSFUL = 1;
    public static final int TYPE_CANCEL_VIDEO = 2;
    public static final int TYPE_HANGUP_VIDEO = 3;
    public static final int TYPE_REFUSE_VIDEO = 4;
    public static final int TYPE_ACCEPT_VIDEO = 5;
    /** A family channel / square room has a new message: its members pull it. */
    public static final int TYPE_FAMILY_CHANNEL_MSG = 6;
    public static final int TYPE_SQUARE_ROOM_MSG = 7;

    private int type;
    private CallParam callParam;
    private SimpleUserInfo pushUser;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CallParam getCallParam() {
        return callParam;
    }

    public void setCallParam(CallParam callParam) {
        this.callParam = callParam;
    }

    public SimpleUserInfo getPushUser() {
        return pushUser;
    }

    public void setPushUser(SimpleUserInfo pushUser) {
        this.pushUser = pushUser;
    }
}
