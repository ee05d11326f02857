/*
 * Holds a water goal entry (an id, an int goal, a long date and a unit flag) and passes between
 * components as a Parcelable. The Parcel constructor reads the fields in the order writeToParcel
 * writes them, with the flag carried as one byte, 1 for true and 0 for false.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class WaterMaster extends BaseObservable implements Parcelable {

    String waterMasterId;
    int waterGoal;
    long waterDate;
    boolean isMlUnit;

    public WaterMaster() {
    }

    protected WaterMaster(Parcel in) {
        waterMasterId = in.readString();
        waterGoal = in.readInt();
        waterDate = in.readLong();
        // Any nonzero byte reads back as true.
        isMlUnit = in.readByte() != 0;
    }

    public static final Creator<WaterMaster> CREATOR = new Creator<WaterMaster>() {
        @Override
        public WaterMaster createFromParcel(Parcel in) {
            return new WaterMaster(in);
        }

        @Override
        public WaterMaster[] newArray(int size) {
            return new WaterMaster[size];
        }
    };

    public String getWaterMasterId() {
        return waterMasterId;
    }

    public void setWaterMasterId(String waterMasterId) {
        this.waterMasterId = waterMasterId;
    }

    public boolean getMlUnit() {
        return isMlUnit;
    }

    public void setMlUnit(boolean mlUnit) {
        isMlUnit = mlUnit;
    }

    public int getWaterGoal() {
        return waterGoal;
    }

    public void setWaterGoal(int waterGoal) {
        this.waterGoal = waterGoal;
    }

    public long getWaterDate() {
        return waterDate;
    }

    public void setWaterDate(long waterDate) {
        this.waterDate = waterDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order is id, goal, date, flag; keep it in step with the Parcel constructor.
        parcel.writeString(waterMasterId);
        parcel.writeInt(waterGoal);
        parcel.writeLong(waterDate);
        parcel.writeByte((byte) (isMlUnit ? 1 : 0));
    }
}
