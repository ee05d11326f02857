package com.talsavel.track.fastinghours.model.data.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new comment or a comment like; data is the comment.
 */
public class CommentRespmodel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The reply's comment is read into the request model's class.
     */
    @SerializedName("data")
    @Expose
    private CommentReqmodel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no "data" object.
     */
    public CommentReqmodel getData() {
        return data;
    }
}
