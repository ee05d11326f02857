/*
 * Holds the list of Notifi items that Gson maps from a JSON "data" array; the list stays null when
 * that key is absent.
 */
package com.talsavel.track.fastinghours.model.data.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationPre {

    @SerializedName("data")
    @Expose
    private List<Notifi> data = null;

    public List<Notifi> getData() {
        return data;
    }

    public void setData(List<Notifi> data) {
        this.data = data;
    }
}
