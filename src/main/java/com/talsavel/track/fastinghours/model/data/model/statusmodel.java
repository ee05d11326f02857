package com.talsavel.track.fastinghours.model.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the login, register, profile and account calls; data is the user's profile.
 */
public class statusmodel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The profile is read into RegisterModel; null when the reply has no "data" object.
     */
    @SerializedName("data")
    @Expose
    private RegisterModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RegisterModel getData() {
        return data;
    }
}
