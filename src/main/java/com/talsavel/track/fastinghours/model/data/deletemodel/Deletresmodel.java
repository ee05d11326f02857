/*
 * Reply that Gson fills after a deletion; status and message are read through their getters, and
 * each stays null when the reply lacks its key.
 */
package com.talsavel.track.fastinghours.model.data.deletemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a post or comment deletion.
 */
public class Deletresmodel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
