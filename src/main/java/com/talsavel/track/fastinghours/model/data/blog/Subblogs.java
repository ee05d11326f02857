/*
 * Wraps a list of SubDatum read by Gson from the sub_data key; the list stays null when that key
 * is absent.
 */
package com.talsavel.track.fastinghours.model.data.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subblogs {

    @Expose
    @SerializedName("sub_data")
    private List<SubDatum> subData = null;

    public List<SubDatum> getSubData() {
        return subData;
    }

    public void setSubData(List<SubDatum> subData) {
        this.subData = subData;
    }

}
