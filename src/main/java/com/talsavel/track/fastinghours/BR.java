/*
 * Integer ids for data-binding variables, with _all as zero and the rest numbered one to six.
 */
package com.talsavel.track.fastinghours;

public class BR {
    public static final int _all = 0;
    public static final int bodyStatus = 1;
    public static final int click = 2;
    public static final int layoutClick = 3;
    public static final int modal = 4;
    public static final int model = 5;
    public static final int waterHistory = 6;
}
