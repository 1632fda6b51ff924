/*
 * Groups a GiftPresent with a ChatExt, Chat, FriendMsg and RspSendMsg, so one object can carry all
 * five together. It holds references only, with no copying, parcelling or checks. Any of the
 * fields may be null until its setter is called.
 */
package fly.core.database.bean;

import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.response.RspSendMsg;

/**
 * 礼物商城送礼成功后交回送礼面板的数据（event_send_shop_gift）
 */
public class SendGiftData {
    private GiftPresent giftPresent;
    private ChatExt chatExt;
    private Chat chat;
    private FriendMsg friendMsg;
    private RspSendMsg rspSendMsg;

    public GiftPresent getGiftPresent() {
        return giftPresent;
    }

    public void setGiftPresent(GiftPresent giftPresent) {
        this.giftPresent = giftPresent;
    }

    public ChatExt getChatExt() {
        return chatExt;
    }

    public void setChatExt(ChatExt chatExt) {
        this.chatExt = chatExt;
    }

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public FriendMsg getFriendMsg() {
        return friendMsg;
    }

    public void setFriendMsg(FriendMsg friendMsg) {
        this.friendMsg = friendMsg;
    }

    public RspSendMsg getRspSendMsg() {
        return rspSendMsg;
    }

    public void setRspSendMsg(RspSendMsg rspSendMsg) {
        this.rspSendMsg = rspSendMsg;
    }
}
