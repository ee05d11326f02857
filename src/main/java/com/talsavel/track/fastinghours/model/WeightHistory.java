/*
 * Holds one weight entry (an id, a weight kept as text and a long date) and passes it between
 * Android components as a Parcelable, while extending the data-binding BaseObservable. The Parcel
 * constructor and writeToParcel must stay in step: both handle the id, the raw weight string and
 * the date in that order.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talsavel.track.fastinghours.utility.Constant;

import org.apache.commons.lang3.math.NumberUtils;

public class WeightHistory extends BaseObservable implements Parcelable {

    public String weightHistoryId;
    /**
     * Kept private so reads go through getWeightInKG, which normalizes and validates it.
     */
    private String weightInKG;
    public long weightHistoryDate;

    public WeightHistory() {
    }

    protected WeightHistory(Parcel in) {
        weightHistoryId = in.readString();
        weightInKG = in.readString();
        weightHistoryDate = in.readLong();
    }

    public String getWeightHistoryId() {
        return weightHistoryId;
    }

    public void setWeightHistoryId(String weightHistoryId) {
        this.weightHistoryId = weightHistoryId;
    }

    /**
     * Replaces commas with dots in the stored field itself, so "72,5" becomes "72.5" both here and
     * in later parcel writes, then formats the parsed double through Constant.getWeightFormat.
     * Null or unparsable text such as "abc", or "1,234.5" (which turns into "1.234.5"), yields
     * "0.0" instead.
     */
    public String getWeightInKG() {
        if (weightInKG != null) {
            weightInKG = weightInKG.replace(",", ".");
            boolean isNumeric = NumberUtils.isParsable(weightInKG);
            if (isNumeric) {
                return Constant.getWeightFormat(Double.parseDouble(weightInKG));
            } else {
                return "0.0";
            }

        }
        return "0.0";
    }

    public void setWeightInKG(String weightInKG) {
        this.weightInKG = weightInKG;
    }

    public long getWeightHistoryDate() {
        return weightHistoryDate;
    }

    public void setWeightHistoryDate(long weightHistoryDate) {
        this.weightHistoryDate = weightHistoryDate;
    }

    public static final Creator<WeightHistory> CREATOR = new Creator<WeightHistory>() {
        @Override
        public WeightHistory createFromParcel(Parcel in) {
            return new WeightHistory(in);
        }

        @Override
        public WeightHistory[] newArray(int size) {
            return new WeightHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(weightHistoryId);
        parcel.writeString(weightInKG);
        parcel.writeLong(weightHistoryDate);
    }
}
