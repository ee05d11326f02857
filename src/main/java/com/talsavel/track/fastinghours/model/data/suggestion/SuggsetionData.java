/*
 * Wraps the list of SuggestionRes entries that Gson reads from the "data" key of a suggestions
 * response, declared Parcelable and BaseObservable like the entries it holds.
 */
package com.talsavel.track.fastinghours.model.data.suggestion;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggsetionData extends BaseObservable implements Parcelable {

    public static final Creator<SuggsetionData> CREATOR = new Creator<SuggsetionData>() {
        @Override
        public SuggsetionData createFromParcel(Parcel in) {
            return new SuggsetionData(in);
        }

        @Override
        public SuggsetionData[] newArray(int size) {
            return new SuggsetionData[size];
        }
    };
    @SerializedName("data")
    @Expose
    private List<SuggestionRes> data = null;

    protected SuggsetionData(Parcel in) {
    }

    public List<SuggestionRes> getData() {
        return data;
    }

    public void setData(List<SuggestionRes> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
