package com.talsavel.track.fastinghours.model.tips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply holding one page of tips (or the tip asked for by id) under "data".
 */
public class AllTips {
    @SerializedName("data")
    @Expose
    private List<TipsData> data;

    /**
     * Null, not empty, when the reply has no "data" key.
     */
    public List<TipsData> getData() {
        return data;
    }
}
