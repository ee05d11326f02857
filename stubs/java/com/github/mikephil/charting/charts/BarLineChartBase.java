// Stand-in for the MPAndroidChart class of this name (the library is not served): not the real library;
// only the members the app calls.
// Draws the no-data text, or the y-axis labels and grid, the x-axis labels (from the x-axis formatter)
// and the legend around the data that the subclass draws. No touch gestures.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Lays out and draws the axes, grid, legend and the subclass's data itself in one onDraw and
 * handles no gestures, unlike MPAndroidChart, which draws through separate renderer classes and
 * supports touch.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    private static final ValueFormatter PLAIN = new ValueFormatter() {
    };

    private T data;
    private String noDataText = "No chart data available.";
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    /** Share of each value drawn (animateY runs it from 0 to 1). */
    protected float phaseY = 1f;
    /** The plot area and the value ranges mapped onto it, set at each draw. */
    protected float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The flag is ignored in this stub, whereas in MPAndroidChart turning touch off stops all
     * touch interaction with the chart.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    /**
     * Ignored here, whereas MPAndroidChart uses it to turn pinch and drag scaling of both axes on
     * or off.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Room left of the first and right of the last x value, in x units. */
    protected abstract float xSpace();

    protected abstract void drawData(Canvas canvas);

    protected float mapX(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    protected float mapY(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    /** Draws a value above (or, when below is set, under) the point x, y if the set draws values. */
    protected void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float y, boolean below) {
        if (!set.isDrawValuesEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(set.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Values are always formatted with the plain formatter here, whereas MPAndroidChart
        // formats them with the data set's value formatter.
        canvas.drawText(PLAIN.getFormattedValue(value), x, below ? y + paint.getTextSize() : y - 4 * density, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = 10 * density;
        float pad = 4 * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(density);
        paint.setTextSize(textSize);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : Math.min(0f, data.getYMin());
        yMax = Math.max(data.getYMax(), yMin);
        // About five grid steps of a round size (1, 2 or 5 times a power of ten), with room above the top value.
        float range = yMax > yMin ? (yMax - yMin) * 1.15f : 1f;
        float power = (float) Math.pow(10, Math.floor(Math.log10(range / 5)));
        float step = range / 5 <= power ? power : range / 5 <= 2 * power ? 2 * power : range / 5 <= 5 * power ? 5 * power : 10 * power;
        int steps = (int) Math.ceil(range / step);
        yMax = yMin + steps * step;
        xMin = data.getXMin() - xSpace();
        xMax = data.getXMax() + xSpace();
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }

        left = getPaddingLeft() + pad;
        right = getWidth() - getPaddingRight() - pad;
        top = getPaddingTop() + pad;
        bottom = getHeight() - getPaddingBottom() - pad;
        if (legend.isEnabled()) bottom -= textSize * 1.6f;
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= textSize * 1.5f;
            else top += textSize * 1.5f;
        }
        float labelWidth = Math.max(paint.measureText(PLAIN.getFormattedValue(yMin)),
                paint.measureText(PLAIN.getFormattedValue(yMax))) + pad;
        if (axisLeft.isEnabled()) left += labelWidth;
        if (axisRight.isEnabled()) right -= labelWidth;

        // y axes: a label and a grid line each step
        for (int i = 0; i <= steps; i++) {
            float value = yMin + step * i;
            float y = mapY(value);
            paint.setColor(Color.LTGRAY);
            if ((axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled())
                    || (axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled())) {
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(Color.DKGRAY);
            String label = PLAIN.getFormattedValue(value);
            if (axisLeft.isEnabled()) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, left - pad, y + textSize / 3, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, right + pad, y + textSize / 3, paint);
            }
        }

        // x axis: a label each granularity step from the first to the last x value
        if (xAxis.isEnabled()) {
            ValueFormatter formatter = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter() : PLAIN;
            float xStep = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
            while ((data.getXMax() - data.getXMin()) / xStep > 50) xStep *= 2;
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom + textSize * 1.2f : top - textSize * 0.4f;
            paint.setTextAlign(Paint.Align.CENTER);
            for (float x = data.getXMin(); x <= data.getXMax() + xStep / 1000; x += xStep) {
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(mapX(x), top, mapX(x), bottom, paint);
                }
                paint.setColor(Color.DKGRAY);
                canvas.drawText(formatter.getFormattedValue(x), mapX(x), labelY, paint);
            }
        }

        drawData(canvas);

        if (legend.isEnabled()) {
            float x = getPaddingLeft() + pad;
            float y = getHeight() - getPaddingBottom() - pad;
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.LEFT);
            for (DataSet<?> set : data.getDataSets()) {
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - textSize * 0.8f, x + textSize * 0.8f, y, paint);
                x += textSize * 1.2f;
                paint.setColor(Color.DKGRAY);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + textSize;
            }
        }
    }
}
