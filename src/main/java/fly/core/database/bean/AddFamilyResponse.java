/*
 * A response bean that extends BaseResponse with the applicant's id, nickname, icon and reason.
 * All four fields are read and written only through plain getters and setters, so the base class
 * fields and these travel together in one object.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

/**
 * 申请加入家族的结果; as a row of the family's join requests, the applicant and the reason.
 */
public class AddFamilyResponse extends BaseResponse {
    /**
     * A long, so ids beyond the int range fit; an unset value reads as 0.
     */
    private long userId;
    private String nickName;
    private String userIcon;
    private String applicationReason;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getApplicationReason() {
        return applicationReason;
    }

    public void setApplicationReason(String applicationReason) {
        this.applicationReason = applicationReason;
    }
}
