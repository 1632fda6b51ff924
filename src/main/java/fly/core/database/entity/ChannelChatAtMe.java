/*
 * Room entity for @-me channel messages, stored in tb_channel_chat_at_me. It is also the base of
 * ChannelChat, which reuses its fields in another table.
 */
package fly.core.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * 家族频道中 @我 的消息，表结构见 AppMigration.MIGRATION_2_3
 */
@Entity(tableName = "tb_channel_chat_at_me",
        indices = {@Index(value = "msgId", unique = true, name = "index_table_channel_chat_msgId_at_me")})
public class ChannelChatAtMe extends BaseChannelMsg {
    private String familyId;
    // Non-null, with an empty default. Under the unique index, two rows both left empty count as
    // the same msgId, so a REPLACE insert keeps only the later one.
    @NonNull
    private String msgId = "";
    private int applicationUserIdentity;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    @NonNull
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(@NonNull String msgId) {
        this.msgId = msgId;
    }

    public int getApplicationUserIdentity() {
        return applicationUserIdentity;
    }

    public void setApplicationUserIdentity(int applicationUserIdentity) {
        this.applicationUserIdentity = applicationUserIdentity;
    }
}
