/*
 * Holds a current count, a full count and a list of GiftPresent items. It parcels them with the
 * list nested through GiftPresent's own Parcelable code, in the same order for writing and
 * reading.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 勋章：集满 fullCount 个礼物点亮，currCount 为已收集数，gifts 为可送的礼物
 */
public class MedalBean implements Parcelable {
    /**
     * Counts are stored as given. Nothing here checks currCount against fullCount or keeps either
     * count from going below zero.
     */
    private int currCount;
    private int fullCount;
    private ArrayList<GiftPresent> gifts;

    public MedalBean() {
    }

    protected MedalBean(Parcel in) {
        currCount = in.readInt();
        fullCount = in.readInt();
        // A null gifts list written by writeTypedList reads back as null, not as an empty list.
        gifts = in.createTypedArrayList(GiftPresent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currCount);
        dest.writeInt(fullCount);
        dest.writeTypedList(gifts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MedalBean> CREATOR = new Creator<MedalBean>() {
        @Override
        public MedalBean createFromParcel(Parcel in) {
            return new MedalBean(in);
        }

        @Override
        public MedalBean[] newArray(int size) {
            return new MedalBean[size];
        }
    };

    public int getCurrCount() {
        return currCount;
    }

    public void setCurrCount(int currCount) {
        this.currCount = currCount;
    }

    public int getFullCount() {
        return fullCount;
    }

    public void setFullCount(int fullCount) {
        this.fullCount = fullCount;
    }

    public ArrayList<GiftPresent> getGifts() {
        return gifts;
    }

    public void setGifts(ArrayList<GiftPresent> gifts) {
        this.gifts = gifts;
    }
}
