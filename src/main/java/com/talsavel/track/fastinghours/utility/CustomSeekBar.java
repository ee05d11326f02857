package com.talsavel.track.fastinghours.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.talsavel.track.fastinghours.model.ProgressItem;

import java.util.ArrayList;

/**
 * SeekBar whose track is drawn as coloured ranges, one per ProgressItem, each as wide as its
 * percentage of the bar (the BMI gauge). The default track is made transparent; the thumb is drawn
 * on top as usual.
 */
public class CustomSeekBar extends SeekBar {
    /**
     * Held by reference, so later changes to the caller's list show on the next redraw. An empty
     * list draws no track at all.
     */
    private ArrayList<ProgressItem> progressItemsList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hides the stock progress fill so only the ranges from onDraw show under the thumb.
        setProgressDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void initData(ArrayList<ProgressItem> progressItemsList) {
        this.progressItemsList = progressItemsList;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The band is the middle quarter of the height. For example, a height of 80 gives top 30
        // and bottom 50.
        int top = getHeight() / 2 - getHeight() / 8;
        int bottom = getHeight() / 2 + getHeight() / 8;
        float x = left;
        for (int i = 0; i < progressItemsList.size(); i++) {
            ProgressItem item = progressItemsList.get(i);
            // The last range runs to the end, so rounding never leaves a gap.
            float right = i == progressItemsList.size() - 1 ? left + width : x + item.progressItemPercentage * width / 100f;
            paint.setColor(item.color);
            canvas.drawRect(x, top, right, bottom, paint);
            x = right;
        }
        // Called after the ranges so the thumb is painted over them.
        super.onDraw(canvas);
    }
}
