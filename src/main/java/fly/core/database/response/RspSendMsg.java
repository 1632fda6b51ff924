/*
 * Response that adds to BaseResponse a server timestamp, a recharge URL, hint objects for the
 * reply, the first greeting, closeness and the chat reward, and a cupid expiry in minutes. It is
 * Parcelable, but only five of its fields cross a Parcel: serverMillis, payUrl, closeHint,
 * greetHint and chatRewardHint.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.bean.CupidHint;
import fly.core.database.bean.Intimacy;

public class RspSendMsg extends BaseResponse implements Parcelable {
    // 服务器时间戳
    private long serverMillis;
    /**
     * Not written to the Parcel, so a copy rebuilt from one has replyHint null.
     */
    private Intimacy replyHint;
    // 充值Url
    protected String payUrl;
    // 初次聊天状态
    private CupidHint greetHint;
    // 亲密度
    private Intimacy closeHint;
    // 聊天奖励
    private CupidHint chatRewardHint;

    /**
     * Also not part of the Parcel form, so a rebuilt copy reads 0 here.
     */
    private int cupidExpireMinutes;  //第一次聊天丘比特过期分钟

    public RspSendMsg() {

    }

    public Intimacy getReplyHint() {
        return replyHint;
    }

    public void setReplyHint(Intimacy replyHint) {
        this.replyHint = replyHint;
    }

    public CupidHint getGreetHint() {
        return greetHint;
    }

    public void setGreetHint(CupidHint greetHint) {
        this.greetHint = greetHint;
    }

    public Intimacy getCloseHint() {
        return closeHint;
    }

    public void setCloseHint(Intimacy closeHint) {
        this.closeHint = closeHint;
    }

    public long getServerMillis() {
        return serverMillis;
    }

    public void setServerMillis(long serverMillis) {
        this.serverMillis = serverMillis;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes serverMillis, payUrl, closeHint, greetHint and chatRewardHint in that order,
        // matching the reads in the Parcel constructor. This method writes nothing from
        // BaseResponse.
        dest.writeLong(this.serverMillis);
        dest.writeString(this.payUrl);
        // writeParcelable records the object's class name before its contents and accepts null.
        // That is why each matching read below supplies a class loader.
        dest.writeParcelable(this.closeHint, flags);
        dest.writeParcelable(this.greetHint, flags);
        dest.writeParcelable(this.chatRewardHint, flags);
    }

    protected RspSendMsg(Parcel in) {
        this.serverMillis = in.readLong();
        this.payUrl = in.readString();
        // Each read passes the class loader of the expected type so the Parcel can resolve the
        // stored class name. A hint written as null comes back as null.
        this.closeHint = in.readParcelable(Intimacy.class.getClassLoader());
        this.greetHint = in.readParcelable(CupidHint.class.getClassLoader());
        this.chatRewardHint = in.readParcelable(CupidHint.class.getClassLoader());
    }

    /**
     * Parcelable requires this static field. createFromParcel delegates to the protected
     * constructor, and newArray allocates an empty array.
     */
    public static final Parcelable.Creator<RspSendMsg> CREATOR = new Parcelable.Creator<RspSendMsg>() {
        @Override
        public RspSendMsg createFromParcel(Parcel source) {
            return new RspSendMsg(source);
        }

        @Override
        public RspSendMsg[] newArray(int size) {
            return new RspSendMsg[size];
        }
    };

    public CupidHint getChatRewardHint() {
        return chatRewardHint;
    }

    public void setChatRewardHint(CupidHint chatRewardHint) {
        this.chatRewardHint = chatRewardHint;
    }

    public int getCupidExpireMinutes() {
        return cupidExpireMinutes;
    }

    public void setCupidExpireMinutes(int cupidExpireMinutes) {
        this.cupidExpireMinutes = cupidExpireMinutes;
    }
}
