/*
 * Plain holder of a message id, an integer status and a message type, with a getter and setter
 * each and no checks; unset fields stay null or 0.
 */
package fly.component.im.bean;

/**
 * Receipt the app acks an IM message with: {msgId, status, msgType}.
 */
public class MsgBean {
    private String msgId;
    private int status;
    private String msgType;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
