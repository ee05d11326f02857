/*
 * Holds one water list entry (a nullable Long time, a water amount, a goal and a waterMasterId)
 * and passes between components as a Parcelable. A presence byte is written before the time so
 * that a null value survives the parcel round trip. equals compares all four fields, treating two
 * null times or two null ids as equal, and hashCode hashes the same four, so instances with the
 * same values match in lists and hash-based collections.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class WaterListModel extends BaseObservable implements Parcelable {
    /**
     * Boxed so it can be null; unboxing a null from getTimeinMilli throws NullPointerException.
     */
    Long timeinMilli;
    int water;
    int waterGoal;
    String waterMasterId;

    protected WaterListModel(Parcel in) {
        // A 0 byte means no long was written, and the next int follows directly.
        if (in.readByte() == 0) {
            timeinMilli = null;
        } else {
            timeinMilli = in.readLong();
        }
        water = in.readInt();
        waterGoal = in.readInt();
        waterMasterId = in.readString();
    }

    public static final Creator<WaterListModel> CREATOR = new Creator<WaterListModel>() {
        @Override
        public WaterListModel createFromParcel(Parcel in) {
            return new WaterListModel(in);
        }

        @Override
        public WaterListModel[] newArray(int size) {
            return new WaterListModel[size];
        }
    };

    public WaterListModel() {
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes just 0 for null, or 1 followed by the long, so the reader can tell the two cases
        // apart.
        if (timeinMilli == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(timeinMilli);
        }
        parcel.writeInt(water);
        parcel.writeInt(waterGoal);
        parcel.writeString(waterMasterId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance equal a WaterListModel with the same values.
        if (!(o instanceof WaterListModel)) return false;
        WaterListModel that = (WaterListModel) o;
        return water == that.water &&
                waterGoal == that.waterGoal &&
                Objects.equals(timeinMilli, that.timeinMilli) &&
                Objects.equals(waterMasterId, that.waterMasterId);
    }

    @Override
    public int hashCode() {
        // Matches the fields equals compares; because setters change the hash, do not mutate an
        // instance while it is a HashMap key or sits in a HashSet.
        return Objects.hash(timeinMilli, water, waterGoal, waterMasterId);
    }
}
