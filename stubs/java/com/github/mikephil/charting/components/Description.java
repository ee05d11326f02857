// Stand-in for the MPAndroidChart class of this name (the library is not served): not the real library;
// only the members the app calls.
// This chart draws no description text; the flag is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
