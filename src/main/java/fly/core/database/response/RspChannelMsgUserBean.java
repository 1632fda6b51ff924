/*
 * Holds one user's data for a channel message: family id and role, chat status, contribution and
 * wealth numbers, profile fields, greeting and online state, an optional noble view and family
 * rank view, and a reward image URL. It is Parcelable. writeToParcel and the Parcel constructor
 * carry all twenty fields in one shared order, and CREATOR rebuilds an instance from a Parcel. The
 * two nested view objects travel inside the Parcel through Java serialization rather than as
 * Parcelables.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class RspChannelMsgUserBean implements Parcelable {

    /**
     * May be null. It goes through the Parcel with writeSerializable, so UserNobleView has to
     * implement Serializable.
     */
    @Nullable
    private UserNobleView userNobleView;//新贵族

    @Nullable
    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(@Nullable UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }

    /**
     * Also carried with writeSerializable, so RspFamilyTopRankBean must be Serializable. A null
     * value is written and read back as null.
     */
    private RspFamilyTopRankBean familyTopRankView;// 家族排行榜

    public RspFamilyTopRankBean getFamilyTopRankView() {
        return familyTopRankView;
    }

    public void setFamilyTopRankView(RspFamilyTopRankBean familyTopRankView) {
        this.familyTopRankView = familyTopRankView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twenty values in a fixed order; each must match the read at the same position in
        // RspChannelMsgUserBean(Parcel).
        dest.writeInt(this.age);
        dest.writeInt(this.applicationUserIdentity);
        dest.writeInt(this.chatStatus);
        dest.writeInt(this.contributionNum);
        dest.writeLong(this.createTime);
        dest.writeString(this.familyId);
        dest.writeInt(this.isDel);
        dest.writeString(this.nickName);
        dest.writeInt(this.sex);
        dest.writeString(this.userIcon);
        dest.writeLong(this.userId);
        dest.writeLong(this.userWealthNumber);
        dest.writeInt(this.userContributeNum);
        dest.writeInt(this.isSayHello);
        // The boolean takes one byte, 1 or 0, and the constructor turns it back into a boolean
        // with != 0.
        dest.writeByte(this.userIsOnline ? (byte) 1 : (byte) 0);
        dest.writeString(this.honorIcon);
        dest.writeInt(this.showPermissionTitle);
        // writeSerializable uses Java serialization, so every object reachable from these views
        // must be serializable as well, or the write fails at runtime.
        dest.writeSerializable(this.userNobleView);
        dest.writeSerializable(this.familyTopRankView);
        dest.writeString(this.rewardImageUrl);
    }

    public RspChannelMsgUserBean() {
    }

    /**
     * Reads the twenty values in exactly the order writeToParcel wrote them. An extra or missing
     * read would shift every field after it.
     */
    protected RspChannelMsgUserBean(Parcel in) {
        this.age = in.readInt();
        this.applicationUserIdentity = in.readInt();
        this.chatStatus = in.readInt();
        this.contributionNum = in.readInt();
        this.createTime = in.readLong();
        this.familyId = in.readString();
        this.isDel = in.readInt();
        this.nickName = in.readString();
        this.sex = in.readInt();
        this.userIcon = in.readString();
        this.userId = in.readLong();
        this.userWealthNumber = in.readLong();
        this.userContributeNum = in.readInt();
        this.isSayHello = in.readInt();
        this.userIsOnline = in.readByte() != 0;
        this.honorIcon = in.readString();
        this.showPermissionTitle = in.readInt();
        // The casts expect the serialized objects to be of these classes. A null written earlier
        // comes back as null and passes the cast.
        this.userNobleView = (UserNobleView) in.readSerializable();
        this.familyTopRankView = (RspFamilyTopRankBean) in.readSerializable();
        this.rewardImageUrl = in.readString();
    }

    /**
     * Parcelable requires this static field. createFromParcel delegates to the protected
     * constructor, and newArray allocates an empty array.
     */
    public static final Parcelable.Creator<RspChannelMsgUserBean> CREATOR = new Parcelable.Creator<RspChannelMsgUserBean>() {
        @Override
        public RspChannelMsgUserBean createFromParcel(Parcel source) {
            return new RspChannelMsgUserBean(source);
        }

        @Override
        public RspChannelMsgUserBean[] newArray(int size) {
            return new RspChannelMsgUserBean[size];
        }
    };

    private int age;//	年龄
    private int applicationUserIdentity;//	用户身份：门主：0，管理员：1，普通成员：2
    private int chatStatus;//	聊天状态:普通用户：0，禁言状态：1
    private int contributionNum;//	贡献值
    private long createTime;//	创建时间
    private String familyId;//	家族ID
    private int isDel;
    private String nickName;//用户昵称
    private int sex;
    private String userIcon;//用户头像
    private long userId;//用户ID
    private long userWealthNumber;//用户财富值

    public int getUserContributeNum() {
        return userContributeNum;
    }

    public void setUserContributeNum(int userContributeNum) {
        this.userContributeNum = userContributeNum;
    }

    private int userContributeNum;//用户的单个礼物幸运赠送金额
    /**
     * The initial values 0 and false apply to instances made with the no-argument constructor. The
     * Parcel constructor overwrites them with the values it reads.
     */
    private int isSayHello = 0;// 是否已被打招呼
    private boolean userIsOnline = false;
    private String honorIcon;// 荣耀图标

    //培训生标记判断(-1：其他状况 1：老人；2：合格培训生 3：历史培训生 4：嫌疑培训I 5：普通会员)
    private int showPermissionTitle = 0;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getApplicationUserIdentity() {
        return applicationUserIdentity;
    }

    public void setApplicationUserIdentity(int applicationUserIdentity) {
        this.applicationUserIdentity = applicationUserIdentity;
    }

    public int getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(int chatStatus) {
        this.chatStatus = chatStatus;
    }

    public int getContributionNum() {
        return contributionNum;
    }

    public void setContributionNum(int contributionNum) {
        this.contributionNum = contributionNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String userNickName) {
        this.nickName = userNickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long officialId) {
        this.userId = officialId;
    }

    public long getUserWealthNumber() {
        return userWealthNumber;
    }

    public void setUserWealthNumber(long userWealthNumber) {
        this.userWealthNumber = userWealthNumber;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    public boolean isUserIsOnline() {
        return userIsOnline;
    }

    public void setUserIsOnline(boolean userIsOnline) {
        this.userIsOnline = userIsOnline;
    }

    /**
     * Lists the seventeen scalar and string fields. userNobleView, familyTopRankView and
     * rewardImageUrl are not included.
     */
    @Override
    public String toString() {
        return "RspChannelMsgUserBean{" +
                "age=" + age +
                ", applicationUserIdentity=" + applicationUserIdentity +
                ", chatStatus=" + chatStatus +
                ", contributionNum=" + contributionNum +
                ", createTime=" + createTime +
                ", familyId='" + familyId + '\'' +
                ", isDel=" + isDel +
                ", nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", userIcon='" + userIcon + '\'' +
                ", userId=" + userId +
                ", userWealthNumber=" + userWealthNumber +
                ", userContributeNum=" + userContributeNum +
                ", isSayHello=" + isSayHello +
                ", userIsOnline=" + userIsOnline +
                ", honorIcon='" + honorIcon + '\'' +
                ", showPermissionTitle=" + showPermissionTitle +
                '}';
    }

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
    }

    public int getShowPermissionTitle() {
        return showPermissionTitle;
    }

    public void setShowPermissionTitle(int showPermissionTitle) {
        this.showPermissionTitle = showPermissionTitle;
    }

    @Nullable
    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(@Nullable String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    /**
     * Written last by writeToParcel and read last by the Parcel constructor. The accessors mark it
     * as nullable.
     */
    private String rewardImageUrl;
}
