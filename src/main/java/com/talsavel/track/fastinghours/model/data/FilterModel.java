package com.talsavel.track.fastinghours.model.data;

import androidx.databinding.BaseObservable;

/**
 * One row of the filter list: its label and whether it is the chosen filter (UI only).
 */
public class FilterModel extends BaseObservable {
    private String name;
    /**
     * setIsselected raises no change notification, so a bound view shows a new value only when it
     * is rebound.
     */
    private boolean isselected;

    public FilterModel(String name, boolean isselected) {
        this.name = name;
        this.isselected = isselected;
    }

    public String getName() {
        return name;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }
}
