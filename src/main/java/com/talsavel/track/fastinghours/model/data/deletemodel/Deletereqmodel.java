package com.talsavel.track.fastinghours.model.data.deletemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Deletes a post (type "1") or a comment (type "2", with its commentid). With only postid and the
 * viewer's email it also asks for one post by id.
 */
public class Deletereqmodel {
    @SerializedName("postid")
    @Expose
    private String postid;
    @SerializedName("commentid")
    @Expose
    private String commentid;
    @SerializedName("user_email")
    @Expose
    private String user_email;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * For a post deletion commentid may be null; type tells the two cases apart.
     */
    public Deletereqmodel(String postid, String commentid, String user_email, String token, String type) {
        this.postid = postid;
        this.commentid = commentid;
        this.user_email = user_email;
        this.token = token;
        this.type = type;
    }

    /**
     * Leaves commentid, token and type null. Gson skips null fields by default, so only postid and
     * user_email are sent.
     */
    public Deletereqmodel(String postid, String user_email) {
        this.postid = postid;
        this.user_email = user_email;
    }
}
