// Stand-in for the MPAndroidChart class of this name (the library is not served): not the real library;
// only the members the app calls.
// Draws one bar an entry, from 0 (or the left axis minimum) up to its value, with its value above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xSpace() {
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = getData().getBarWidth() / 2f;
        float base = Math.max(yMin, 0f);
        for (BarDataSet set : getData().getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float baseY = mapY(base);
                float valueY = mapY(base + (entry.getY() - base) * phaseY);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(mapX(entry.getX() - half), Math.min(baseY, valueY),
                        mapX(entry.getX() + half), Math.max(baseY, valueY), paint);
                drawValue(canvas, set, entry.getY(), mapX(entry.getX()), valueY, entry.getY() < base);
            }
        }
    }
}
