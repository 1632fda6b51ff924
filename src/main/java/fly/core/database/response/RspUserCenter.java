/*
 * Holds a user's profile as a Parcelable bean: counts, identity fields, optional descriptive
 * strings, tags, interests, an audio signature and noble-view data, each exposed through plain
 * getters and setters. getValueMap turns the non-empty descriptive strings into a map keyed by
 * consecutive display indexes, and getKeyByIndex and getValueByIndex read from a copy of that map
 * cached in valueMap on first use. Parceling carries only accessUserCount, fansCount, followCount
 * and friendCount, written and read in the same order, so every other field comes back at its
 * default. showViewVistor derives a visitor-view permission from the nested noble privilege data.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import fly.core.database.bean.KVBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.UserTag;
import fly.core.database.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RspUserCenter implements Parcelable {

    private int accessUserCount;
    private int age;
    private String birthday;
    private int completePercent;
    private long createTime;
    private int fansCount;
    private int followCount;
    private int friendCount;
    private int goldCoinCount;
    private int integralCount;
    private String nickname;
    private int sex;
    private int status;
    private int userIconStatus;
    private String userIconUrl;
    private long userId;
    private int vipLevel;

    private List<String> infoTags;
    private MultiMediaBean audioSignature;

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }

    private UserNobleView userNobleView;
    private ArrayList<UserTag> userInterests;

    public int getValuesVisable() {
        return valuesVisable;
    }

    public void setValuesVisable(int valuesVisable) {
        this.valuesVisable = valuesVisable;
    }

    private int valuesVisable;

    // Cached result of getValueMap(), built on first index lookup
    private HashMap<Integer, KVBean> valueMap;

    /**
     * Builds valueMap on the first lookup and reuses it afterwards, and nothing in this class
     * resets it, so setting birthday or another descriptive field after the first lookup does not
     * change what later lookups return. An index with no entry, such as a negative one or one at
     * or beyond the entry count, yields null.
     */
    public String getKeyByIndex(int index) {
        if (valueMap == null) {
            valueMap = getValueMap();
        }
        if (valueMap.get(index) == null) {
            return null;
        } else {
            return valueMap.get(index).getKey();
        }

    }


    /**
     * Same lazy cache and null rule as getKeyByIndex, returning the entry's value instead of its
     * label; the two methods share valueMap, so whichever runs first builds it for both.
     */
    public String getValueByIndex(int index) {

        if (valueMap == null) {
            valueMap = getValueMap();
        }
        if (valueMap.get(index) == null) {
            return null;
        } else {
            return valueMap.get(index).getValue();
        }

    }

    /**
     * Builds a new map on every call, assigning keys 0, 1, 2 and so on in a fixed field order and
     * skipping any field that is null or empty, so a field's index depends on which fields before
     * it are filled. For example, with birthday "1990-05-21", place set and nothing else, index 0
     * is the birthday, 1 the constellation and 2 the place; with no birthday, place becomes index
     * 0.
     */
    public HashMap<Integer, KVBean> getValueMap() {

        HashMap<Integer, KVBean> hashMap = new HashMap<Integer, KVBean>();

        // Post-incremented after each put, so it always equals the number of entries added so far
        // and no index is skipped.
        int i = 0;
        if (!TextUtils.isEmpty(birthday)) {
            hashMap.put(i++, new KVBean<String>("生日", birthday));
            // Strips both dash and slash separators so "1990-05-21" and "1990/05/21" both become
            // "19900521".
            String birth = birthday.replace("-", "").replace("/", "");
            // Only an eight-character result is read as year, month and day: for "19900521" the
            // characters at 4-5 give "05" as the month and those from 6 give "21" as the day, each
            // passed through CommonUtils.convertToInt. A date without zero padding, such as
            // "1990-5-21", strips to seven characters and gets no constellation entry, though its
            // birthday entry is still added.
            if (birth.length() == 8) {
                hashMap.put(i++, new KVBean<String>("星座", CommonUtils.getConstellation(CommonUtils.convertToInt(birth.substring(4, 6)), CommonUtils.convertToInt(birth.substring(6)))));
            }

        }
        if (!TextUtils.isEmpty(place)) {
            hashMap.put(i++, new KVBean<String>("所在地", place));
        }
        if (!TextUtils.isEmpty(hometown)) {
            hashMap.put(i++, new KVBean<String>("家乡", hometown));
        }
        if (!TextUtils.isEmpty(height)) {
            hashMap.put(i++, new KVBean<String>("身高", height));
        }
        if (!TextUtils.isEmpty(weight)) {
            hashMap.put(i++, new KVBean<String>("体重", weight));
        }
        // Education is placed before college here although the field declarations list college
        // first; the order of these blocks alone decides the indexes.
        if (!TextUtils.isEmpty(education)) {
            hashMap.put(i++, new KVBean<String>("学历", education));
        }
        if (!TextUtils.isEmpty(college)) {
            hashMap.put(i++, new KVBean<String>("毕业院校", college));
        }
        if (!TextUtils.isEmpty(profession)) {
            hashMap.put(i++, new KVBean<String>("职业", profession));
        }
        if (!TextUtils.isEmpty(annualIncome)) {
            hashMap.put(i++, new KVBean<String>("年收入", annualIncome));
        }
        if (!TextUtils.isEmpty(emotionalState)) {
            hashMap.put(i++, new KVBean<String>("婚姻状态", emotionalState));
        }
        // Last in the fixed order, so when every field is filled this entry takes index 11:
        // birthday and constellation use 0 and 1, and the ten other fields 2 through 11.
        if (!TextUtils.isEmpty(isBuyHouse)) {
            hashMap.put(i++, new KVBean<String>("是否购房", isBuyHouse));
        }

        return hashMap;
    }

    private int wealthNum;
    private int charmNum;
    private int likeNum;
    // 自我了解
    private String height;// 身高
    private String weight;// 体重
    private String place;// 现居地
    private String hometown;// 故乡
    private String college;// 学校
    private String education;// 学历
    private String profession;// 职业
    private String annualIncome;// 收入
    private String emotionalState;// 情感状态
    private String isBuyHouse;// 是否购房
    private int cardAuth;

    private String rewardImageUrl;
    private String signature;


    public int getWealthNum() {
        return wealthNum;
    }

    public void setWealthNum(int wealthNum) {
        this.wealthNum = wealthNum;
    }

    public int getCharmNum() {
        return charmNum;
    }

    public void setCharmNum(int charmNum) {
        this.charmNum = charmNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public int getCardAuth() {
        return cardAuth;
    }

    public void setCardAuth(int cardAuth) {
        this.cardAuth = cardAuth;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getAccessUserCount() {
        return accessUserCount;
    }

    public void setAccessUserCount(int accessUserCount) {
        this.accessUserCount = accessUserCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public int getGoldCoinCount() {
        return goldCoinCount;
    }

    public void setGoldCoinCount(int goldCoinCount) {
        this.goldCoinCount = goldCoinCount;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public List<String> getInfoTags() {
        return infoTags;
    }

    public void setInfoTags(List<String> infoTags) {
        this.infoTags = infoTags;
    }


    public MultiMediaBean getAudioSignature() {
        return audioSignature;
    }

    public void setAudioSignature(MultiMediaBean audioSignature) {
        this.audioSignature = audioSignature;
    }

    public ArrayList<UserTag> getUserInterests() {
        return userInterests;
    }

    public void setUserInterests(ArrayList<UserTag> userInterests) {
        this.userInterests = userInterests;
    }

    private String wealthIconUrl;
    private String charmIconUrl;

    public String getWealthIconUrl() {
        return wealthIconUrl;
    }

    public void setWealthIconUrl(String wealthIconUrl) {
        this.wealthIconUrl = wealthIconUrl;
    }

    public String getCharmIconUrl() {
        return charmIconUrl;
    }

    public void setCharmIconUrl(String charmIconUrl) {
        this.charmIconUrl = charmIconUrl;
    }

    /**
     * Leaves every field at its Java default: zero for the numeric fields and null for the
     * strings, lists and nested beans.
     */
    public RspUserCenter() {
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }


    /**
     * Lets Parcel readers rebuild instances; createFromParcel delegates to the Parcel constructor
     * and newArray only allocates an array of null slots.
     */
    public static final Creator<RspUserCenter> CREATOR = new Creator<RspUserCenter>() {
        @Override
        public RspUserCenter createFromParcel(Parcel in) {
            return new RspUserCenter(in);
        }

        @Override
        public RspUserCenter[] newArray(int size) {
            return new RspUserCenter[size];
        }
    };

    /**
     * Must read exactly the ints writeToParcel writes, in the same order: accessUserCount,
     * fansCount, followCount, friendCount. Swapping two reads would silently exchange those
     * counts, and any field added to writeToParcel needs a matching read here at the same
     * position. All other fields, including nickname, userId and valueMap, stay at their defaults
     * after unparceling.
     */
    protected RspUserCenter(Parcel in) {
        accessUserCount = in.readInt();
        fansCount = in.readInt();
        followCount = in.readInt();
        friendCount = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero signals that the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only these four counts; the Parcel constructor must read them back in this same
        // order.
        dest.writeInt(accessUserCount);
        dest.writeInt(fansCount);
        dest.writeInt(followCount);
        dest.writeInt(friendCount);
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getEmotionalState() {
        return emotionalState;
    }

    public void setEmotionalState(String emotionalState) {
        this.emotionalState = emotionalState;
    }

    public String getIsBuyHouse() {
        return isBuyHouse;
    }

    public void setIsBuyHouse(String isBuyHouse) {
        this.isBuyHouse = isBuyHouse;
    }

    /**
     * Whether the noble privileges allow viewing visitors.
     */
    public boolean showViewVistor() {
        // Each link is checked for null before the next call, so a missing noble view or privilege
        // view gives false rather than an exception; the privilege value must be strictly
        // positive, so zero or a negative value also gives false.
        return userNobleView != null && userNobleView.getNoblePrivilegeView() != null && userNobleView.getNoblePrivilegeView().getViewVisitorPrivilege() > 0;
    }


}
