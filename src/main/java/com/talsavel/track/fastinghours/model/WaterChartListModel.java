/*
 * Holds one water-chart entry (a nullable Long time, a water amount, a goal, a master id and a
 * unit flag) and passes between components as a Parcelable. writeToParcel puts a marker byte
 * before the time, 0 for null and 1 otherwise, and the Parcel constructor checks that byte before
 * reading a long, so a null time survives the round trip. The boolean travels as one byte, 1 for
 * true and 0 for false. Reads and writes must keep the same field order.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class WaterChartListModel extends BaseObservable implements Parcelable {
    /**
     * Boxed so it can be null; unboxing a null from getTimeinMilli throws NullPointerException.
     */
    Long timeinMilli;
    int water;
    int waterGoal;
    String waterMasterId;
    boolean isMlUnit;

    protected WaterChartListModel(Parcel in) {
        // A 0 marker means no long follows; reading one anyway would shift every later field.
        if (in.readByte() == 0) {
            timeinMilli = null;
        } else {
            timeinMilli = in.readLong();
        }
        water = in.readInt();
        waterGoal = in.readInt();
        waterMasterId = in.readString();
        // Any nonzero byte reads as true, matching the 1 written for true.
        isMlUnit = in.readByte() != 0;
    }

    public WaterChartListModel() {
    }

    public static final Creator<WaterChartListModel> CREATOR = new Creator<WaterChartListModel>() {
        @Override
        public WaterChartListModel createFromParcel(Parcel in) {
            return new WaterChartListModel(in);
        }

        @Override
        public WaterChartListModel[] newArray(int size) {
            return new WaterChartListModel[size];
        }
    };

    public Long getTimeinMilli() {
        return timeinMilli;
    }

    public void setTimeinMilli(Long timeinMilli) {
        this.timeinMilli = timeinMilli;
    }

    public int getWater() {
        return water;
    }

    public void setWater(int water) {
        this.water = water;
    }

    public int getWaterGoal() {
        return waterGoal;
    }

    public void setWaterGoal(int waterGoal) {
        this.waterGoal = waterGoal;
    }

    public String getWaterMasterId() {
        return waterMasterId;
    }

    public void setWaterMasterId(String waterMasterId) {
        this.waterMasterId = waterMasterId;
    }

    public boolean isMlUnit() {
        return isMlUnit;
    }

    public void setMlUnit(boolean mlUnit) {
        isMlUnit = mlUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The marker byte lets the reader tell a missing time from a stored one.
        if (timeinMilli == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(timeinMilli);
        }
        parcel.writeInt(water);
        parcel.writeInt(waterGoal);
        parcel.writeString(waterMasterId);
        parcel.writeByte((byte) (isMlUnit ? 1 : 0));
    }
}
