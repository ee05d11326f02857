/*
 * Gson maps the "data" array of a JSON response into this list of QuotesRes objects; the list is
 * null when the key is absent.
 */
package com.talsavel.track.fastinghours.model.data.quotes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuotesData {

    @SerializedName("data")
    @Expose
    private List<QuotesRes> data = null;

    public List<QuotesRes> getData() {
        return data;
    }

    public void setData(List<QuotesRes> data) {
        this.data = data;
    }

}
