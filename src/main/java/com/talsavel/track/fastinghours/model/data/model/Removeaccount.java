package com.talsavel.track.fastinghours.model.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account deletion request: the stored login token and the user's email.
 */
public class Removeaccount {
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user_email")
    @Expose
    private String user_email;

    /**
     * Token comes first, then the email. Both are strings, so swapped arguments still compile.
     */
    public Removeaccount(String token, String user_email) {
        this.token = token;
        this.user_email = user_email;
    }
}
