/*
 * Holds one fasting record (id, name, a fastingTime string, start and end times as longs, an emoji
 * index and notes) and moves it between Android components as a Parcelable. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, so a change to one side has to
 * be mirrored in the other. Equality and hashing look only at fastHistoryId, so two records with
 * the same id are treated as one in lists and hash-based collections even when their other fields
 * differ.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class FastingHistory extends BaseObservable implements Parcelable {

    /**
     * Sole identity key: equals and hashCode consult nothing else.
     */
    String fastHistoryId;
    String fastingName;
    String fastingTime;
    long startTime;
    long endTime;
    private int emojiPosition;
    String notes;

    public FastingHistory() {
    }

    /**
     * Reads in the same order writeToParcel writes; fastingTime comes last, after notes, not in
     * its declaration position.
     */
    protected FastingHistory(Parcel in) {
        fastHistoryId = in.readString();
        fastingName = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        emojiPosition = in.readInt();
        notes = in.readString();
        fastingTime = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this field's createFromParcel, and sizes
     * typed arrays through newArray.
     */
    public static final Creator<FastingHistory> CREATOR = new Creator<FastingHistory>() {
        @Override
        public FastingHistory createFromParcel(Parcel in) {
            return new FastingHistory(in);
        }

        @Override
        public FastingHistory[] newArray(int size) {
            return new FastingHistory[size];
        }
    };

    public String getFastHistoryId() {
        return fastHistoryId;
    }

    public void setFastHistoryId(String fastHistoryId) {
        this.fastHistoryId = fastHistoryId;
    }

    public String getFastingName() {
        return fastingName;
    }

    public void setFastingName(String fastingName) {
        this.fastingName = fastingName;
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

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getEmojiPosition() {
        return emojiPosition;
    }

    public void setEmojiPosition(int emojiPosition) {
        this.emojiPosition = emojiPosition;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getFastingTime() {
        return fastingTime;
    }

    public void setFastingTime(String fastingTime) {
        this.fastingTime = fastingTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fastHistoryId);
        parcel.writeString(fastingName);
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeInt(emojiPosition);
        parcel.writeString(notes);
        // Written last to match the final read in the Parcel constructor.
        parcel.writeString(fastingTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance equal a FastingHistory that has the same id.
        if (!(o instanceof FastingHistory)) return false;
        FastingHistory that = (FastingHistory) o;
        // A record with no id yet equals only another record that also has no id.
        return Objects.equals(fastHistoryId, that.fastHistoryId);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, keeping equal records' hashes equal; every record with a null id
        // shares one hash.
        return Objects.hash(fastHistoryId);
    }
}
