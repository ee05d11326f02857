/*
 * Groups a list of arbitrary objects under one date value, with equality decided by the date
 * alone, so two instances with the same date are equal whatever their lists hold.
 */
package com.talsavel.track.fastinghours.model;

import java.util.ArrayList;
import java.util.Objects;

public class TimeLine {
    Long date;
    ArrayList<Object> objectArrayList;

    public TimeLine(Long date) {
        this.date = date;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public ArrayList<Object> getObjectArrayList() {
        // Created lazily, so this getter never returns null; a null stored through the setter is
        // replaced by a new empty list on the next call.
        if (objectArrayList == null) {
            objectArrayList = new ArrayList<>();
        }
        return objectArrayList;
    }

    public void setObjectArrayList(ArrayList<Object> objectArrayList) {
        this.objectArrayList = objectArrayList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeLine)) return false;
        TimeLine timeLine = (TimeLine) o;
        return Objects.equals(date, timeLine.date);
    }
}
