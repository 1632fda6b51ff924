/*
 * Fixed set of actions on a family member's avatar; each constant carries the Chinese label stored
 * in its public text field.
 */
package fly.core.database.enums;

/**
 * 点击家族成员头像后可选的操作及其显示文字
 */
public enum IconClickActionEnum {
    sendGift("送礼物"),
    channelChatAtPerson("@TA"),
    startChat("私聊"),
    checkFamilyDetail("查看资料"),
    forbidFamilyChat("禁言"),
    relieveFamilyChat("解除禁言"),
    upToFamilySecond("设为副门主"),
    upToFamilyThird("设为管理员"),
    downToFamilyNormal("降为普通成员"),
    removeFromFamily("移出家族");

    public final String text;

    IconClickActionEnum(String text) {
        this.text = text;
    }
}
