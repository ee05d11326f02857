// Stand-in for the SingleDateAndTimePicker view of this name (the library is not served): not the real library.
// Three NumberPicker wheels, day ("Today" and the days around it), hour (0-23) and minute, set from the
// default date; getDate() returns the day and time of day that are picked (seconds 0).
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SingleDateAndTimePicker extends LinearLayout {
    /** Days offered on either side of today and of the default date. */
    private static final int DAYS_AROUND = 365;

    private final NumberPicker dayPicker, hourPicker, minutePicker;
    /** Midnight of the day whose offset is 0 on the day wheel (today when the default was set). */
    private Calendar today;
    /** Day offset (from today) of the first day on the wheel. */
    private int firstDay;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = addWheel(2f);
        hourPicker = addWheel(1f);
        minutePicker = addWheel(1f);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        hourPicker.setDisplayedValues(twoDigits(24));
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setDisplayedValues(twoDigits(60));
        setDefaultDate(new Date());
    }

    private NumberPicker addWheel(float weight) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return picker;
    }

    private static String[] twoDigits(int count) {
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            values[i] = String.format(Locale.getDefault(), "%02d", i);
        }
        return values;
    }

    /**
     * Only the text views inside each NumberPicker get the typeface. NumberPicker paints the rows
     * around the selected value itself, so in this stub those rows keep their default font. In the
     * library, every wheel draws all of its rows in the given typeface.
     */
    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup wheel = (ViewGroup) getChildAt(i);
            for (int j = 0; j < wheel.getChildCount(); j++) {
                View child = wheel.getChildAt(j);
                if (child instanceof TextView) {
                    ((TextView) child).setTypeface(typeface);
                }
            }
        }
    }

    public void setDefaultDate(Date date) {
        today = Calendar.getInstance();
        clearTime(today);
        Calendar picked = Calendar.getInstance();
        picked.setTime(date);
        Calendar pickedDay = (Calendar) picked.clone();
        clearTime(pickedDay);
        int offset = (int) Math.round((pickedDay.getTimeInMillis() - today.getTimeInMillis())
                / (double) TimeUnit.DAYS.toMillis(1));
        int min = Math.min(0, offset) - DAYS_AROUND;
        int max = Math.max(0, offset) + DAYS_AROUND;
        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM yyyy", Locale.getDefault());
        String[] labels = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            labels[i - min] = i == 0 ? "Today" : format.format(dayAt(i).getTime());
        }
        // The labels are replaced while the range is cleared, so the picker never holds labels shorter than its range.
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(labels.length - 1);
        dayPicker.setDisplayedValues(labels);
        dayPicker.setValue(offset - min);
        firstDay = min;
        hourPicker.setValue(picked.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(picked.get(Calendar.MINUTE));
    }

    public Date getDate() {
        Calendar calendar = dayAt(firstDay + dayPicker.getValue());
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        calendar.set(Calendar.MINUTE, minutePicker.getValue());
        return calendar.getTime();
    }

    private Calendar dayAt(int offset) {
        Calendar day = (Calendar) today.clone();
        day.add(Calendar.DAY_OF_MONTH, offset);
        return day;
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
