/*
 * Gson wrapper whose "data" key holds the list of ViewLikeModel entries; it is neither Parcelable
 * nor observable.
 */
package com.talsavel.track.fastinghours.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LikeData {
    @SerializedName("data")
    @Expose
    private List<ViewLikeModel> data = null;

    public List<ViewLikeModel> getData() {
        return data;
    }

    public void setData(List<ViewLikeModel> data) {
        this.data = data;
    }
}
