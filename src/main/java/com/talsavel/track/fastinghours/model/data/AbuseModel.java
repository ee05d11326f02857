/*
 * Request body for an abuse report. Each field is written under the key in its @SerializedName,
 * and @Expose includes it when Gson is set to serialize only exposed fields. All five values come
 * from the constructor, and there are no accessors.
 */
package com.talsavel.track.fastinghours.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Abuse report on a post (type "1") or on a comment (type "2", with its commentid).
 */
public class AbuseModel {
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
     * Sent with every report, even when the report is about a post.
     */
    @SerializedName("commentid")
    @Expose
    private String commentid;
    @SerializedName("type")
    @Expose
    private String type;

    public AbuseModel(String user_email, String token, String postid, String commentid, String type) {
        this.user_email = user_email;
        this.token = token;
        this.postid = postid;
        this.commentid = commentid;
        this.type = type;
    }
}
