package com.talsavel.track.fastinghours.model.data.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Like request for a post (type 1) or a comment (type 2, postid then carries the comment id);
 * isLike "1" adds the like and "0" removes it. With postid, type and page_count it asks for a
 * page of the likers.
 */
public class InsertLikemodel {
    @SerializedName("postid")
    @Expose
    private String postid;
    @SerializedName("user_email")
    @Expose
    private String user_email;
    /**
     * An int, so it is sent as a JSON number, unlike the string fields.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("isLike")
    @Expose
    private String isLike;
    @SerializedName("page_count")
    @Expose
    private String page_count;

    /**
     * page_count stays null here and is not sent.
     */
    public InsertLikemodel(String postid, String user_email, int type, String token, String isLike) {
        this.postid = postid;
        this.user_email = user_email;
        this.type = type;
        this.token = token;
        this.isLike = isLike;
    }

    /**
     * Leaves user_email, token and isLike null, so Gson leaves them out of the JSON.
     */
    public InsertLikemodel(String postid, int type, String page_count) {
        this.postid = postid;
        this.type = type;
        this.page_count = page_count;
    }
}
