/*
 * ChatExt holds the extra data that Chat stores as JSON in its ext column. It is one flat set of
 * fields covering greetings, styled rich text, red packets, gifts, timed media, a URL and a list
 * of image URLs. Several getters return a derived value instead of the raw field: getContent,
 * getTextColor, getGravity, getGiftCount and getGiftSendCount. Callers therefore see defaults or
 * mapped values where the stored field is empty or holds a code. It is Serializable and
 * Parcelable, and its Parcel constructor and writeToParcel must keep the same field order.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;

import java.io.Serializable;
import java.util.ArrayList;

public class ChatExt implements Serializable, Parcelable {

    private String msgShowText;
    private String title;
    private ArrayList<String> imgUrls;
    /**
     * Index-to-URL lookup built from imgUrls on the first getImageUrl call. It is transient, so
     * Java serialization skips it.
     */
    private transient ArrayMap<Integer, String> mapImgUrls;

    public String getMsgShowText() {
        return msgShowText;
    }

    public void setMsgShowText(String msgShowText) {
        this.msgShowText = msgShowText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns null when there is no list. Otherwise the first call fills the map with
     * position-to-URL entries, and a key with no entry gives null. For example, with imgUrls
     * ["a","b"], getImageUrl(1) returns "b" and getImageUrl(2) returns null.
     */
    public String getImageUrl(int key) {
        if (imgUrls == null)
            return null;
        if (mapImgUrls == null) {
            mapImgUrls = new ArrayMap<>();
            int size = imgUrls.size();
            for (int i = 0; i < size; i++) {
                mapImgUrls.put(i, imgUrls.get(i));
            }
        }
        return mapImgUrls.get(key);
    }

    public ChatExt() {
    }

    /**
     * Returns the first image URL only when msgType is 1 and the list has at least one entry;
     * otherwise it returns null.
     */
    public String obtainGifUrl() {
        if (msgType == 1 && imgUrls != null && imgUrls.size() > 0) {
            return imgUrls.get(0);
        }
        return null;
    }

    /**
     * Reads fields in the same order that writeToParcel writes them, so the two lists must change
     * together.
     */
    protected ChatExt(Parcel in) {
        greetMsg = in.readString();
        sendTime = in.readLong();
        inviteUserId = in.readString();
        familyId = in.readString();
        msgType = in.readInt();
        richText = in.readString();
        richHintText = in.readString();
        gravity = in.readInt();
        bgColor = in.readString();
        textColor = in.readString();
        cornerRadius = in.readInt();
        redPacketId = in.readString();
        content = in.readString();
        coin = in.readString();
        redPacketStatus = in.readInt();
        giftId = in.readInt();
        giftName = in.readString();
        price = in.readInt();
        giftSendCount = in.readInt();
        giftCount = in.readInt();
        giftImg = in.readString();
        hintText = in.readString();
        integralCount = in.readInt();
        giftEffect = in.readString();
        timeType = in.readString();
        time = in.readInt();
        actionId = in.readLong();
        type = in.readInt();
        msgSource = in.readString();
        url = in.readString();
    }

    /**
     * Writes the raw gravity code rather than the value from getGravity, so a parcel round trip
     * keeps the original number. Likewise the raw content and textColor go in, not their defaulted
     * forms.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(greetMsg);
        dest.writeLong(sendTime);
        dest.writeString(inviteUserId);
        dest.writeString(familyId);
        dest.writeInt(msgType);
        dest.writeString(richText);
        dest.writeString(richHintText);
        dest.writeInt(gravity);
        dest.writeString(bgColor);
        dest.writeString(textColor);
        dest.writeInt(cornerRadius);
        dest.writeString(redPacketId);
        dest.writeString(content);
        dest.writeString(coin);
        dest.writeInt(redPacketStatus);
        dest.writeInt(giftId);
        dest.writeString(giftName);
        dest.writeInt(price);
        dest.writeInt(giftSendCount);
        dest.writeInt(giftCount);
        dest.writeString(giftImg);
        dest.writeString(hintText);
        dest.writeInt(integralCount);
        dest.writeString(giftEffect);
        dest.writeString(timeType);
        dest.writeInt(time);
        dest.writeLong(actionId);
        dest.writeInt(type);
        dest.writeString(msgSource);
        dest.writeString(url);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this factory to rebuild ChatExt objects and arrays from a Parcel.
     */
    public static final Creator<ChatExt> CREATOR = new Creator<ChatExt>() {
        @Override
        public ChatExt createFromParcel(Parcel in) {
            return new ChatExt(in);
        }

        @Override
        public ChatExt[] newArray(int size) {
            return new ChatExt[size];
        }
    };

    private int fullScreen;

    public int getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    private int redPacketStatus;
    private String redPacketId;
    private String content;
    private String coin;
    private String richText;
    private int cornerRadius;
    private String textColor;
    private int gravity;
    private String bgColor;
    /**
     * Starts at 0, the same as the int default.
     */
    private int integralCount = 0;

    /******************礼物******************/
    private int giftId;
    private String giftName;
    private int price;
    private int giftSendCount;
    private int giftCount;
    private String giftImg;
    private String hintText;
    private long actionId;
    private String giftEffect;

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getGiftEffect() {
        return giftEffect;
    }

    public void setGiftEffect(String giftEffect) {
        this.giftEffect = giftEffect;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }


    /**
     * Turns a null content into "", so callers can use the text without a null check.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    /**
     * An empty or null textColor reads back as the fixed default color string. Setting ""
     * therefore gives the default, not an empty value.
     */
    public String getTextColor() {
        return TextUtils.isEmpty(textColor) ? "#5989CA" : textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    // 将对齐编号转换为 Gravity 值，未知编号按靠左处理
    public int getGravity() {
        // Only code 4 maps to Gravity.CENTER, which centers on both axes. Code 1 centers
        // horizontally only and code 3 centers vertically only. The field itself keeps the raw
        // code.
        if (gravity == 0)
            return Gravity.LEFT;
        else if (gravity == 1)
            return Gravity.CENTER_HORIZONTAL;
        else if (gravity == 2)
            return Gravity.RIGHT;
        else if (gravity == 3)
            return Gravity.CENTER_VERTICAL;
        else if (gravity == 4)
            return Gravity.CENTER;
        else
            return Gravity.LEFT;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    /**
     * Uses giftCount when it is positive and otherwise falls back to giftSendCount. With giftCount
     * 2 and giftSendCount 5 this returns 2; with giftCount 0 it returns 5.
     */
    public int getGiftCount() {
        return giftCount > 0 ? giftCount : giftSendCount;
    }

    /**
     * Mirror of getGiftCount: it prefers giftSendCount when positive. When neither count is
     * positive, each getter returns the other field, so giftCount 0 and giftSendCount -1 make this
     * return 0 and getGiftCount return -1.
     */
    public int getGiftSendCount() {
        return giftSendCount > 0 ? giftSendCount : giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRedPacketStatus() {
        return redPacketStatus;
    }

    public void setRedPacketStatus(int redPacketStatus) {
        this.redPacketStatus = redPacketStatus;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public void setGiftSendCount(int giftSendCount) {
        this.giftSendCount = giftSendCount;
    }

    private String timeType;

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public long getActionId() {
        return actionId;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    /**
     * Chat.getMediaTimeSeconds reads this value; 0 is the default when it is absent.
     */
    private int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String msgSource;

    public String getMsgSource() {
        return msgSource;
    }

    public void setMsgSource(String msgSource) {
        this.msgSource = msgSource;
    }

    /**
     * Chat.getMediaUrl reads this value.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String greetMsg;

    public String getGreetMsg() {
        return greetMsg;
    }

    public void setGreetMsg(String greetMsg) {
        this.greetMsg = greetMsg;
    }

    private long sendTime;

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    private String inviteUserId;

    public String getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    private String familyId;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    /**
     * obtainGifUrl checks this for the value 1.
     */
    private int msgType;

    public int getMsgType() {
        return msgType;
    }

    /**
     * Unlike the other setters, this one returns the same instance, so calls can be chained.
     */
    public ChatExt setMsgType(int msgType) {
        this.msgType = msgType;
        return this;
    }

    private String richHintText;

    public String getRichHintText() {
        return richHintText;
    }

    public void setRichHintText(String richHintText) {
        this.richHintText = richHintText;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    private Integer result;

    @Override
    public String toString() {
        return "ChatExt{" +
                "greetMsg='" + greetMsg + '\'' +
                ", sendTime=" + sendTime +
                ", inviteUserId='" + inviteUserId + '\'' +
                ", familyId='" + familyId + '\'' +
                ", msgType=" + msgType +
                ", richText='" + richText + '\'' +
                ", richHintText='" + richHintText + '\'' +
                ", gravity=" + gravity +
                ", bgColor='" + bgColor + '\'' +
                ", textColor='" + textColor + '\'' +
                ", cornerRadius=" + cornerRadius +
                ", giftId=" + giftId +
                ", giftName='" + giftName + '\'' +
                ", price=" + price +
                ", giftSendCount=" + giftSendCount +
                ", giftCount=" + giftCount +
                ", giftImg='" + giftImg + '\'' +
                ", hintText='" + hintText + '\'' +
                ", integralCount=" + integralCount +
                ", giftEffect='" + giftEffect + '\'' +
                ", timeType='" + timeType + '\'' +
                ", time=" + time +
                ", actionId=" + actionId +
                ", type=" + type +
                ", msgSource='" + msgSource + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
