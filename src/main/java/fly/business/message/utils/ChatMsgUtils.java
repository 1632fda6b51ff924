package fly.business.message.utils;

/**
 * Texts of the private chat screen.
 */
public class ChatMsgUtils {

    /**
     * Invitation shown above the input: type 0 a voice call, otherwise a video call. The pronoun
     * names the other user: "她" when the current user's sex is 0 (lastUserSexZero 1), else "他".
     */
    public static String getVoiceVideoText(int type, int lastUserSexZero) {
        return "和" + (lastUserSexZero != 0 ? "她" : "他") + (type == 0 ? "语音" : "视频") + "聊聊吧";
    }
}
