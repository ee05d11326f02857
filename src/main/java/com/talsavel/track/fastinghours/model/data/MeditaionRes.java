/*
 * Response wrapper whose "data" array becomes a list of MeditationData, and which can be parceled
 * as a whole. It extends java.util.Observable rather than the data-binding class the other models
 * use.
 */
package com.talsavel.track.fastinghours.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Observable;

public class MeditaionRes extends Observable implements Parcelable {
    protected MeditaionRes(Parcel in) {
        // createTypedArrayList rebuilds each element with MeditationData.CREATOR. If
        // writeTypedList was given null, this returns null, so data may remain null.
        data = in.createTypedArrayList(MeditationData.CREATOR);
    }

    public static final Creator<MeditaionRes> CREATOR = new Creator<MeditaionRes>() {
        @Override
        public MeditaionRes createFromParcel(Parcel in) {
            return new MeditaionRes(in);
        }

        @Override
        public MeditaionRes[] newArray(int size) {
            return new MeditaionRes[size];
        }
    };

    @SerializedName("data")
    @Expose
    private List<MeditationData> data = null;

    public List<MeditationData> getData() {
        return data;
    }

    public void setData(List<MeditationData> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
