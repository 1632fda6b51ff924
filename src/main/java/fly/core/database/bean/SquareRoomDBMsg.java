/*
 * Room entity for stored square-room messages. Each instance is one row of tb_square_room_msg: the
 * shared message columns come from BaseChannelMsg, and this class adds a room id, a message id,
 * and ranking, icon and noble columns. SquareRoomDao inserts, lists and deletes these rows by
 * roomId. msgId has a unique index, so under the DAO's REPLACE rule, inserting a row whose msgId
 * is already stored replaces that row.
 */
package fly.core.database.bean;

import androidx.room.Entity;
import androidx.room.Index;

import fly.core.database.entity.BaseChannelMsg;

/**
 * 广场房间消息，表结构见 AppMigration.MIGRATION_4_5（msgId 可为空）
 */
@Entity(tableName = "tb_square_room_msg",
        indices = {@Index(value = "msgId", unique = true, name = "index_table_square_room_msg_msgId")})
public class SquareRoomDBMsg extends BaseChannelMsg {
    // Rows are grouped by this value for listing and deletion.
    private String roomId;
    // May be null. SQLite treats nulls in a unique index as distinct, so several rows without a
    // msgId can coexist, while two equal non-null ids cannot.
    private String msgId;
    private int charmTop;
    private int wealthTop;
    private int closeTop;
    private String userIconOne;
    private String userIconTwo;
    private String rewardImageUrl;
    private int redNicknamPrivilege;
    private String nobleIcon;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getCharmTop() {
        return charmTop;
    }

    public void setCharmTop(int charmTop) {
        this.charmTop = charmTop;
    }

    public int getWealthTop() {
        return wealthTop;
    }

    public void setWealthTop(int wealthTop) {
        this.wealthTop = wealthTop;
    }

    public int getCloseTop() {
        return closeTop;
    }

    public void setCloseTop(int closeTop) {
        this.closeTop = closeTop;
    }

    public String getUserIconOne() {
        return userIconOne;
    }

    public void setUserIconOne(String userIconOne) {
        this.userIconOne = userIconOne;
    }

    public String getUserIconTwo() {
        return userIconTwo;
    }

    public void setUserIconTwo(String userIconTwo) {
        this.userIconTwo = userIconTwo;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    public int getRedNicknamPrivilege() {
        return redNicknamPrivilege;
    }

    public void setRedNicknamPrivilege(int redNicknamPrivilege) {
        this.redNicknamPrivilege = redNicknamPrivilege;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }
}
