// Stand-in for the MPAndroidChart class of this name (the library is not served): not the real library;
// only the members the app calls.
// When enabled, the chart draws a row of colour boxes with the labels of its data sets.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
