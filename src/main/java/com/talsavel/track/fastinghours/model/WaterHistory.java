/*
 * Holds one water entry (its own id, a waterMasterId, an int amount and a long date) and passes
 * between components as a Parcelable. The Parcel constructor reads the four fields in exactly the
 * order writeToParcel writes them: string, string, int, long. Reordering one side without the
 * other would swap the ids or misread the numbers. With no equals override, two instances holding
 * the same values are still distinct in collections.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class WaterHistory extends BaseObservable implements Parcelable {

    String waterHistoryId;
    String waterMasterId;
    int waterMl;
    long waterDate;

    public WaterHistory() {
    }

    /**
     * Order must mirror writeToParcel: waterHistoryId, waterMasterId, waterMl, waterDate.
     */
    protected WaterHistory(Parcel in) {
        waterHistoryId = in.readString();
        waterMasterId = in.readString();
        waterMl = in.readInt();
        waterDate = in.readLong();
    }

    public static final Creator<WaterHistory> CREATOR = new Creator<WaterHistory>() {
        @Override
        public WaterHistory createFromParcel(Parcel in) {
            return new WaterHistory(in);
        }

        @Override
        public WaterHistory[] newArray(int size) {
            return new WaterHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted; every field is written the same way in any context.
        dest.writeString(waterHistoryId);
        dest.writeString(waterMasterId);
        dest.writeInt(waterMl);
        dest.writeLong(waterDate);
    }

    public String getWaterHistoryId() {
        return waterHistoryId;
    }

    public void setWaterHistoryId(String waterHistoryId) {
        this.waterHistoryId = waterHistoryId;
    }

    public String getWaterMasterId() {
        return waterMasterId;
    }

    public void setWaterMasterId(String waterMasterId) {
        this.waterMasterId = waterMasterId;
    }

    public int getWaterMl() {
        return waterMl;
    }

    public void setWaterMl(int waterMl) {
        this.waterMl = waterMl;
    }

    public long getWaterDate() {
        return waterDate;
    }

    public void setWaterDate(long waterDate) {
        this.waterDate = waterDate;
    }
}
