/*
 * Gson wrapper whose "data" JSON array maps to a list of ViewLikeModel; the list stays null when
 * the key is absent.
 */
package com.talsavel.track.fastinghours.model;

import com.talsavel.track.fastinghours.model.data.ViewLikeModel;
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
