/*
 * Bundles a gift's id, name, image, effect, count and price with a nested recipient, and makes
 * both Parcelable so the whole result travels as one object. The outer Parcel constructor reads
 * the fields in the order writeToParcel writes them. It rebuilds the recipient through
 * ToUserBean's CREATOR, which readParcelable finds using ToUserBean's class loader. A new field
 * must be added at the same position in both the write and the read of its class.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 频道/广场送礼结果：礼物信息和收礼人，由送礼页通过 Intent 交回聊天页
 */
public class ChannelChatSendMsgBean implements Parcelable {
    private int giftId;
    private String giftName;
    private String giftImg;
    private String giftEffect;
    private int giftCount;
    private int price;
    private ToUserBean toUser;

    /**
     * Used to build a result field by field with the setters.
     */
    public ChannelChatSendMsgBean() {
    }

    protected ChannelChatSendMsgBean(Parcel in) {
        giftId = in.readInt();
        giftName = in.readString();
        giftImg = in.readString();
        giftEffect = in.readString();
        giftCount = in.readInt();
        price = in.readInt();
        // The class loader lets the Parcel resolve ToUserBean by name. A null recipient written by
        // writeParcelable comes back as null.
        toUser = in.readParcelable(ToUserBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(giftId);
        dest.writeString(giftName);
        dest.writeString(giftImg);
        dest.writeString(giftEffect);
        dest.writeInt(giftCount);
        dest.writeInt(price);
        // Writes the recipient's class name and then its own fields, passing the same flags on.
        dest.writeParcelable(toUser, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither this object nor its recipient holds a file descriptor.
        return 0;
    }

    /**
     * Android looks this up by the name CREATOR. newArray returns a null-filled array of the given
     * size.
     */
    public static final Creator<ChannelChatSendMsgBean> CREATOR = new Creator<ChannelChatSendMsgBean>() {
        @Override
        public ChannelChatSendMsgBean createFromParcel(Parcel in) {
            return new ChannelChatSendMsgBean(in);
        }

        @Override
        public ChannelChatSendMsgBean[] newArray(int size) {
            return new ChannelChatSendMsgBean[size];
        }
    };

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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public ToUserBean getToUser() {
        return toUser;
    }

    public void setToUser(ToUserBean toUser) {
        this.toUser = toUser;
    }

    /**
     * 收礼人
     */
    public static class ToUserBean implements Parcelable {
        /**
         * Kept as a String here, unlike the long user ids in other beans.
         */
        private String userId;
        private String userName;
        private String userIcon;

        public ToUserBean() {
        }

        /**
         * Reads the three strings in the order writeToParcel writes them; any of them may be null.
         */
        protected ToUserBean(Parcel in) {
            userId = in.readString();
            userName = in.readString();
            userIcon = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(userName);
            dest.writeString(userIcon);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must be named CREATOR so that readParcelable in the outer class can rebuild the
         * recipient.
         */
        public static final Creator<ToUserBean> CREATOR = new Creator<ToUserBean>() {
            @Override
            public ToUserBean createFromParcel(Parcel in) {
                return new ToUserBean(in);
            }

            @Override
            public ToUserBean[] newArray(int size) {
                return new ToUserBean[size];
            }
        };

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }
    }
}
