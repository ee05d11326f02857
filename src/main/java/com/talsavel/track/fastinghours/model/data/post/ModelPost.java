package com.talsavel.track.fastinghours.model.data.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply holding one page of posts under "data".
 */
public class ModelPost {
    @SerializedName("data")
    @Expose
    private List<PostModel> data;

    /**
     * Null, not empty, when the reply has no "data" key.
     */
    public List<PostModel> getData() {
        return data;
    }
}
