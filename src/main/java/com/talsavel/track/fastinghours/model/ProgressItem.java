package com.talsavel.track.fastinghours.model;

/**
 * One slice of a progress display: a percentage paired with a color held as an int.
 */
public class ProgressItem {
    public float progressItemPercentage;
    public int color;// color value in integer
}
