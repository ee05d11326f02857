package com.talsavel.track.fastinghours.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with a user's post, comment and bookmark totals as the first element of "data".
 */
public class ProfileData {
    @SerializedName("data")
    @Expose
    private List<UserDataModel> data;

    /**
     * This is null if the reply has no "data" key. The totals are at index 0.
     */
    public List<UserDataModel> getData() {
        return data;
    }
}
