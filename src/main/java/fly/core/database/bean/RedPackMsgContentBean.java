/*
 * Holds a red packet's text content and an int status. The getters and setters are plain, with no
 * parcelling or validation, so the status may be any int.
 */
package fly.core.database.bean;

/**
 * 频道红包消息内容
 */
public class RedPackMsgContentBean {
    private String redPacketContent;
    private int redPacketStatus;

    public String getRedPacketContent() {
        return redPacketContent;
    }

    public void setRedPacketContent(String redPacketContent) {
        this.redPacketContent = redPacketContent;
    }

    public int getRedPacketStatus() {
        return redPacketStatus;
    }

    public void setRedPacketStatus(int redPacketStatus) {
        this.redPacketStatus = redPacketStatus;
    }
}
