package com.talsavel.track.fastinghours.model.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request naming a user by email, for the profile and the post/comment totals.
 */
public class UserModel {
    @SerializedName("user_email")
    @Expose
    private String user_email;

    /**
     * A null email is left out, which sends an empty object.
     */
    public UserModel(String user_email) {
        this.user_email = user_email;
    }
}
