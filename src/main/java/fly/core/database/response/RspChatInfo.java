package fly.core.database.response;

import fly.core.database.bean.Intimacy;

/**
 * Chat info with another user (/send/msg/getChatInfo): call prices per minute in gold coins and
 * the intimacy between the two.
 */
public class RspChatInfo {
    private int voiceGoldPrices;
    private int videoGoldPrices;
    private Intimacy closeHint;

    public int getVoiceGoldPrices() {
        return voiceGoldPrices;
    }

    public void setVoiceGoldPrices(int voiceGoldPrices) {
        this.voiceGoldPrices = voiceGoldPrices;
    }

    public int getVideoGoldPrices() {
        return videoGoldPrices;
    }

    public void setVideoGoldPrices(int videoGoldPrices) {
        this.videoGoldPrices = videoGoldPrices;
    }

    public Intimacy getCloseHint() {
        return closeHint;
    }

    public void setCloseHint(Intimacy closeHint) {
        this.closeHint = closeHint;
    }
}
