package com.talsavel.track.fastinghours.model.data.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new post, an abuse report or an OTP step; data is the post when one is returned.
 */
public class postresponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private PostModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply holds no post, so check it before use.
     */
    public PostModel getData() {
        return data;
    }
}
