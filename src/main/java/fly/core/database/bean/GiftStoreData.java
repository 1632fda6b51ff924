/*
 * Pairs a tag name with a list of GiftPresent items and parcels both. Each gift's own
 * writeToParcel output is nested inside this one.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 礼物商城的一个标签页及其礼物
 */
public class GiftStoreData implements Parcelable {
    private String tagName;
    private ArrayList<GiftPresent> giftList;

    public GiftStoreData() {
    }

    protected GiftStoreData(Parcel in) {
        tagName = in.readString();
        // createTypedArrayList rebuilds each element with GiftPresent.CREATOR. A list written as
        // null comes back null, not empty, so readers should check it before iterating.
        giftList = in.createTypedArrayList(GiftPresent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagName);
        // writeTypedList writes the size and then every gift in order, so the list order survives
        // the round trip.
        dest.writeTypedList(giftList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GiftStoreData> CREATOR = new Creator<GiftStoreData>() {
        @Override
        public GiftStoreData createFromParcel(Parcel in) {
            return new GiftStoreData(in);
        }

        @Override
        public GiftStoreData[] newArray(int size) {
            return new GiftStoreData[size];
        }
    };

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public ArrayList<GiftPresent> getGiftList() {
        return giftList;
    }

    public void setGiftList(ArrayList<GiftPresent> giftList) {
        this.giftList = giftList;
    }
}
