/*
 * Describes one body-status level with a level label, an int icon value, a name, a detail text, a
 * time label and two longs, startHrOFLevel and intervalOfLevel. Values come from the
 * seven-argument constructor, or from setters on an empty instance. equals compares all seven
 * fields and hashCode hashes the same seven, so two instances built from identical values match in
 * lists and hash-based collections.
 */
package com.talsavel.track.fastinghours.model;

import android.os.Parcel;

import java.util.Objects;

public class StatusOfBody {
    String level;
    int icon;
    String statusName;
    String statusDetail;
    String timeTxt;
    long startHrOFLevel;
    long intervalOfLevel;

    /**
     * Reads five fields in the order level, statusName, statusDetail, startHrOFLevel,
     * intervalOfLevel; icon stays 0 and timeTxt stays null.
     */
    protected StatusOfBody(Parcel in) {
        level = in.readString();
        statusName = in.readString();
        statusDetail = in.readString();
        startHrOFLevel = in.readLong();
        intervalOfLevel = in.readLong();
    }

    public StatusOfBody() {
    }

    public StatusOfBody(String level, int icon, String statusName, String statusDetail, String timeTxt, long startHrOFLevel, long intervalOfLevel) {
        this.level = level;
        this.icon = icon;
        this.statusName = statusName;
        this.statusDetail = statusDetail;
        this.timeTxt = timeTxt;
        this.startHrOFLevel = startHrOFLevel;
        this.intervalOfLevel = intervalOfLevel;
    }

    public String getTimeTxt() {
        return timeTxt;
    }

    public void setTimeTxt(String timeTxt) {
        this.timeTxt = timeTxt;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public void setStatusDetail(String statusDetail) {
        this.statusDetail = statusDetail;
    }

    public long getStartHrOFLevel() {
        return startHrOFLevel;
    }

    public void setStartHrOFLevel(long startHrOFLevel) {
        this.startHrOFLevel = startHrOFLevel;
    }

    public long getIntervalOfLevel() {
        return intervalOfLevel;
    }

    public void setIntervalOfLevel(long intervalOfLevel) {
        this.intervalOfLevel = intervalOfLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain StatusOfBody.
        if (o == null || getClass() != o.getClass()) return false;
        StatusOfBody that = (StatusOfBody) o;
        // Primitives are compared with ==, and object fields with Objects.equals, so two null
        // values count as equal.
        return icon == that.icon &&
                startHrOFLevel == that.startHrOFLevel &&
                intervalOfLevel == that.intervalOfLevel &&
                Objects.equals(level, that.level) &&
                Objects.equals(statusName, that.statusName) &&
                Objects.equals(statusDetail, that.statusDetail) &&
                Objects.equals(timeTxt, that.timeTxt);
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields equals compares; because setters change the hash, mutating an
        // instance while it sits in a HashSet or serves as a HashMap key strands it.
        return Objects.hash(level, icon, statusName, statusDetail, timeTxt, startHrOFLevel, intervalOfLevel);
    }
}
