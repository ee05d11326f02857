/*
 * Draws a fill whose surface follows progress: setProgress clamps and invalidates, and onDraw
 * clips to the shape, derives the surface line and wave height, then paints two waves half a cycle
 * apart. The translucent back wave is drawn first so the more opaque front wave covers it. Each
 * wave is a closed polygon from the bottom-left corner along a sampled sine to the bottom-right
 * corner.
 */
package com.talsavel.track.fastinghours.waves;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Water level view: two sine waves filled from the bottom up to the progress height (0 = empty,
 * 1 = full), clipped to its ShapeType.
 */
public class MultiWaveHeader extends View {
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final ShapeType shape = ShapeType.Rect;
    private float progress = 0f;

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        frontPaint.setColor(0xCC2196F3);
        backPaint.setColor(0x662196F3);
    }

    public void setProgress(float progress) {
        // Out-of-range values are pinned, e.g. 1.3 becomes 1 and -0.2 becomes 0.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn at zero progress or before layout has given the view a size.
        if (progress <= 0f || width == 0 || height == 0) {
            return;
        }
        rect.set(0, 0, width, height);
        clip.reset();
        if (shape == ShapeType.Oval) {
            clip.addOval(rect, Path.Direction.CW);
            canvas.clipPath(clip);
        } else if (shape == ShapeType.RoundRect) {
            clip.addRoundRect(rect, width / 10f, width / 10f, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        // At full the crests would be cut off, so the amplitude shrinks to nothing there.
        float amplitude = Math.min(height * 0.04f, 24f) * (1f - progress * progress);
        // Example: height 400 and progress 0.25 give level 300, and amplitude min(16, 24) * (1 -
        // 0.0625) = 15.
        float level = height * (1f - progress);
        drawWave(canvas, backPaint, level, amplitude, (float) Math.PI);
        drawWave(canvas, frontPaint, level, amplitude, 0f);
    }

    private void drawWave(Canvas canvas, Paint paint, float level, float amplitude, float phase) {
        int width = getWidth();
        path.reset();
        path.moveTo(0, getHeight());
        // Samples every 4 px and runs one step past the width, with px clamped, so the last point
        // lands exactly on the right edge (width 10: x = 0, 4, 8, 12 → 10); 3π across the width
        // gives one and a half cycles.
        for (int x = 0; x < width + 4; x += 4) {
            float px = Math.min(x, width);
            path.lineTo(px, level + amplitude * (float) Math.sin(3 * Math.PI * px / width + phase));
        }
        path.lineTo(width, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
