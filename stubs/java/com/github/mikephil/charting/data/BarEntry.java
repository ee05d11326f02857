// Stand-in for the MPAndroidChart class of this name (the library is not served): not the real library;
// only the members the app calls.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
