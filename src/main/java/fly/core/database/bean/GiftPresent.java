/*
 * Holds one gift's id, name, image, effect, price, counts, badge, type and flags, plus a selection
 * flag. It travels through Android Parcels on its own or nested in the GiftStoreData and MedalBean
 * lists. The Parcel constructor reads the twelve fields in exactly the order writeToParcel writes
 * them, so adding or moving a field means changing both together. The rest is plain getters and
 * setters, plus one float view of price.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个礼物；giftCount 在数量选择里表示赠送个数，unuseCount 为背包剩余数量，type 小于 0 为背包礼物
 */
public class GiftPresent implements Parcelable {
    private int giftId;
    private String giftName;
    private String giftImg;
    private String giftEffect;
    private int price;
    private int giftCount;
    private int unuseCount;
    private String badgeName;
    private int type;
    private int fullScreen;
    private int from;
    private boolean selected;

    public GiftPresent() {
    }

    /**
     * Each read must match writeToParcel one for one. A mismatch raises no error, but it shifts
     * every later field onto the wrong value.
     */
    protected GiftPresent(Parcel in) {
        giftId = in.readInt();
        giftName = in.readString();
        giftImg = in.readString();
        giftEffect = in.readString();
        price = in.readInt();
        giftCount = in.readInt();
        unuseCount = in.readInt();
        badgeName = in.readString();
        type = in.readInt();
        fullScreen = in.readInt();
        from = in.readInt();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(giftId);
        dest.writeString(giftName);
        dest.writeString(giftImg);
        dest.writeString(giftEffect);
        dest.writeInt(price);
        dest.writeInt(giftCount);
        dest.writeInt(unuseCount);
        dest.writeString(badgeName);
        dest.writeInt(type);
        dest.writeInt(fullScreen);
        dest.writeInt(from);
        // Parcel has no boolean write used here, so selected goes out as a byte: true becomes 1
        // and false becomes 0. This matches the != 0 test on the read side.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances for Parcel reads such as readParcelable and createTypedArrayList.
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<GiftPresent> CREATOR = new Creator<GiftPresent>() {
        @Override
        public GiftPresent createFromParcel(Parcel in) {
            return new GiftPresent(in);
        }

        @Override
        public GiftPresent[] newArray(int size) {
            return new GiftPresent[size];
        }
    };

    /**
     * Sets only the count and the name. Every other field keeps its Java default: ids, price and
     * the other counts are 0, strings are null, and selected is false.
     */
    public GiftPresent(int giftCount, String giftName) {
        this.giftCount = giftCount;
        this.giftName = giftName;
    }

    /**
     * 单价（金币）的浮点值，页面用它换算亲密度
     */
    public float getFloatPrice() {
        // Widens the int price to float with no scaling, so a price of 520 returns 520.0f. Callers
        // can then do fractional arithmetic without a cast.
        return price;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getUnuseCount() {
        return unuseCount;
    }

    public void setUnuseCount(int unuseCount) {
        this.unuseCount = unuseCount;
    }

    public String getBadgeName() {
        return badgeName;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
