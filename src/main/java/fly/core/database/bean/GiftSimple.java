/*
 * A plain holder for a received gift. It stores the other user's uid, name and icon URL, the
 * gift's id, name, image and effect, a count and an integral value. It has no parcelling and no
 * logic; each field is set and read only through its matching getter and setter.
 */
package fly.core.database.bean;

/**
 * 收到的礼物（event_received_gift）
 */
public class GiftSimple {
    private String otherUid;
    private String otherName;
    private String otherIconUrl;
    private int giftId;
    private String giftName;
    private String giftImg;
    private String giftEffect;
    private int giftCount;
    /**
     * integral is stored exactly as given. Nothing here derives it from giftCount or from any
     * price, so callers must set it themselves.
     */
    private int integral;

    public String getOtherUid() {
        return otherUid;
    }

    public void setOtherUid(String otherUid) {
        this.otherUid = otherUid;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getOtherIconUrl() {
        return otherIconUrl;
    }

    public void setOtherIconUrl(String otherIconUrl) {
        this.otherIconUrl = otherIconUrl;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftEffect() {
        return giftEffect;
    }

    public void setGiftEffect(String giftEffect) {
        this.giftEffect = giftEffect;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
