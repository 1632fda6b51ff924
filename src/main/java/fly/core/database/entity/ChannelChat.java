/*
 * Room entity for family-channel messages. Room gathers columns from the whole class chain, so a
 * row holds every BaseChannelMsg column, the familyId, msgId and applicationUserIdentity from
 * ChannelChatAtMe, and the fields declared here. All of them live in tb_channel_chat, not in the
 * @-me table. The unique msgId index is declared again under its own name because SQLite index
 * names must be unique across the database.
 */
package fly.core.database.entity;

import androidx.room.Entity;
import androidx.room.Index;

/**
 * 家族频道消息：@我 表的列，加上 MIGRATION_3_4 新增的榜单、头像框和贵族列
 */
@Entity(tableName = "tb_channel_chat",
        indices = {@Index(value = "msgId", unique = true, name = "index_table_channel_chat_msgId")})
public class ChannelChat extends ChannelChatAtMe {
    private int charmTop;
    private int wealthTop;
    private int closeTop;
    private String userIconOne;
    private String userIconTwo;
    private String rewardImageUrl;
    // The field name is also the column name, so renaming it changes the table schema and needs a
    // migration.
    private int redNicknamPrivilege;
    private String nobleIcon;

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
