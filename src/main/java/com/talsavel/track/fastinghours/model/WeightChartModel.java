/*
 * Holds one weight chart point, a long date and a float weightInKg, and passes between components
 * as a Parcelable. The Parcel constructor reads the long and then the float, the same order
 * writeToParcel writes them; swapping either side would misread both values.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class WeightChartModel extends BaseObservable implements Parcelable {
    long weightDate;
    float weightInKg;

    /**
     * A no-arg instance starts at date 0 and weight 0.0 until the setters run.
     */
    public WeightChartModel() {
    }

    protected WeightChartModel(Parcel in) {
        weightDate = in.readLong();
        weightInKg = in.readFloat();
    }

    public static final Creator<WeightChartModel> CREATOR = new Creator<WeightChartModel>() {
        @Override
        public WeightChartModel createFromParcel(Parcel in) {
            return new WeightChartModel(in);
        }

        @Override
        public WeightChartModel[] newArray(int size) {
            return new WeightChartModel[size];
        }
    };

    public long getWeightDate() {
        return weightDate;
    }

    public void setWeightDate(long weightDate) {
        this.weightDate = weightDate;
    }

    public float getWeightInKg() {
        return weightInKg;
    }

    public void setWeightInKg(float weightInKg) {
        this.weightInKg = weightInKg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(weightDate);
        parcel.writeFloat(weightInKg);
    }
}
