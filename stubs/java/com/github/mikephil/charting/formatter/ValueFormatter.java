// Stand-in for the MPAndroidChart class of this name (the library is not served): not the real library;
// only the members the app calls.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Whole numbers lose their ".0" here; MPAndroidChart gives String.valueOf(value).
     */
    public String getFormattedValue(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }
}
