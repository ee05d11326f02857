/*
 * Gson maps the response's "data" JSON array into CommentReqmodel items; when the key is absent,
 * the list stays null.
 */
package com.talsavel.track.fastinghours.model.data.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDatamodel {


    @SerializedName("data")
    @Expose
    private List<CommentReqmodel> data = null;
    public List<CommentReqmodel> getData() {
        return data;
    }
    public void setData(List<CommentReqmodel> data) {
        this.data = data;
    }

}
