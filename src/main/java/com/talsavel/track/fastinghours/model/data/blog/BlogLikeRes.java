package com.talsavel.track.fastinghours.model.data.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a blog like; on status "true", data is the blog with its updated counts and flags.
 */
public class BlogLikeRes {
    /**
     * A string, so success is the text "true", not a boolean.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private BlogData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This is null if the reply carries no "data".
     */
    public BlogData getData() {
        return data;
    }
}
