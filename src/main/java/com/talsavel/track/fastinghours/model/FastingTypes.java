/*
 * Describes one fasting plan by id, name and a fasting length kept as a whole-hour string, plus
 * start and end times, and passes between components as a Parcelable. The two derived getters turn
 * that hour string into millisecond offsets: getExpectedEndTime adds fastingTime hours to
 * startTime, and getExpectedFastStartTime adds the hours left of a 24-hour day to endTime. Both
 * parse fastingTime with Integer.valueOf, which throws NumberFormatException when it is null or
 * not an integer.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Model class for the fasting types.
 */
public class FastingTypes extends BaseObservable implements Parcelable {
    String fastTId;
    String typeName;
    String fastingTime;
    private long startTime;
    private long endTime;

    public FastingTypes() {
    }

    /**
     * Only id, name and fastingTime are set; startTime and endTime stay 0 until their setters run.
     */
    public FastingTypes(String fastTId, String typeName, String fastingTime, boolean isSelected) {
        this.fastTId = fastTId;
        this.typeName = typeName;
        this.fastingTime = fastingTime;
    }

    /**
     * Must read in the order writeToParcel writes: three strings, then startTime, then endTime.
     */
    protected FastingTypes(Parcel in) {
        fastTId = in.readString();
        typeName = in.readString();
        fastingTime = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
    }

    public static final Creator<FastingTypes> CREATOR = new Creator<FastingTypes>() {
        @Override
        public FastingTypes createFromParcel(Parcel in) {
            return new FastingTypes(in);
        }

        @Override
        public FastingTypes[] newArray(int size) {
            return new FastingTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fastTId);
        parcel.writeString(typeName);
        parcel.writeString(fastingTime);
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
    }

    public String getFastTId() {
        return fastTId;
    }

    public void setFastTId(String fastTId) {
        this.fastTId = fastTId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getFastingTime() {
        return fastingTime;
    }

    public void setFastingTime(String fastingTime) {
        this.fastingTime = fastingTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getExpectedEndTime() {
        // Example: fastingTime "16" with startTime 0 gives 16 × 3,600,000 = 57,600,000. The
        // product is computed in int, so it holds only for fastingTime up to 596.
        return startTime + (3600000 * Integer.valueOf(fastingTime));
    }

    /**
     * The eating window is whatever is left of 24 hours after fasting; for example "16" gives 24 −
     * 16 = 8 hours, so the next fast starts at endTime + 28,800,000.
     */
    public long getExpectedFastStartTime() {
        int fastingInt = Integer.valueOf(fastingTime);
        // A fastingTime above 24 makes eatTime negative, so the result falls before endTime.
        int eatTime = 24 - fastingInt;
        return endTime + (3600000 * eatTime);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
