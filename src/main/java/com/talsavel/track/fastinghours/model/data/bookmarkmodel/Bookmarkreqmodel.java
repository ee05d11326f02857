/*
 * Request body that Gson serializes for bookmarking a post; the one constructor fills all four
 * string fields, each written under its @SerializedName key, and there are no getters.
 */
package com.talsavel.track.fastinghours.model.data.bookmarkmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Post bookmark request; isBookmark "1" adds the bookmark and "0" removes it.
 */
public class Bookmarkreqmodel {
    @SerializedName("user_email")
    @Expose
    private String user_email;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("postid")
    @Expose
    private String postid;
    /**
     * Kept as a String, so Gson sends the flag as quoted text rather than a number.
     */
    @SerializedName("isBookmark")
    @Expose
    private String isBookmark;

    public Bookmarkreqmodel(String user_email, String token, String postid, String isBookmark) {
        this.user_email = user_email;
        this.token = token;
        this.postid = postid;
        this.isBookmark = isBookmark;
    }
}
