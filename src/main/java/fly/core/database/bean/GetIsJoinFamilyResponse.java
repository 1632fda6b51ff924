/*
 * Carries a reply holding an optional AdInfo and a family id string, and lets Android pass it
 * between components as a Parcelable. writeToParcel and the Parcel constructor handle the same two
 * fields in the same order, and CREATOR ties them together for unparcelling.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

/**
 * 是否已加入家族的返回，附带广告位; familyId is the user's own family, empty when none.
 */
public class GetIsJoinFamilyResponse extends BaseResponse implements Parcelable {
    public AdInfo adInfo;
    public String familyId;

    public GetIsJoinFamilyResponse() {
    }

    protected GetIsJoinFamilyResponse(Parcel in) {
        adInfo = in.readParcelable(AdInfo.class.getClassLoader());
        familyId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only adInfo and familyId go into the parcel. Fields inherited from BaseResponse are not
        // written here, and the Parcel constructor does not read them back.
        dest.writeParcelable(adInfo, flags);
        dest.writeString(familyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetIsJoinFamilyResponse> CREATOR = new Creator<GetIsJoinFamilyResponse>() {
        @Override
        public GetIsJoinFamilyResponse createFromParcel(Parcel in) {
            return new GetIsJoinFamilyResponse(in);
        }

        @Override
        public GetIsJoinFamilyResponse[] newArray(int size) {
            return new GetIsJoinFamilyResponse[size];
        }
    };
}
