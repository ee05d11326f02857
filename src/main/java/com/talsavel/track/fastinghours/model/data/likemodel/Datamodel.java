package com.talsavel.track.fastinghours.model.data.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.talsavel.track.fastinghours.model.data.post.PostModel;

/**
 * Reply to a post like; data is the post with its updated counts and flags.
 */
public class Datamodel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no "data" object; Gson leaves every missing key null.
     */
    @SerializedName("data")
    @Expose
    private PostModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PostModel getData() {
        return data;
    }
}
