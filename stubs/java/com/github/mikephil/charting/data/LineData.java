// Stand-in for the MPAndroidChart class of this name (the library is not served): not the real library;
// only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
