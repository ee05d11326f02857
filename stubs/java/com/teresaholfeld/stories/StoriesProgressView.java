// Stand-in for the Stories library view of this name (the library is not served): not the real library.
// One progress segment a story; the running story steps on after its duration (a Handler on the main
// looper), and skip, reverse, pause, resume and destroy act as the library's do. As in the library, a
// story's timer starts on the next turn of the main looper, and skip/reverse do nothing until it has.
package com.teresaholfeld.stories;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class StoriesProgressView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable timeUp = () -> finishStory(true);
    private StoriesListener storiesListener;
    private int storiesCount = 0;
    private long storyDuration = 2000L;
    private int current = -1;
    private boolean running, paused, complete;
    private long startedAt, elapsed;

    public StoriesProgressView(Context context) {
        super(context);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
        invalidate();
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void startStories(int from) {
        startStory(from);
    }

    public void skip() {
        if (running && !complete) {
            finishStory(true);
        }
    }

    public void reverse() {
        if (running && !complete) {
            finishStory(false);
        }
    }

    public void pause() {
        if (running && !paused) {
            paused = true;
            elapsed += SystemClock.uptimeMillis() - startedAt;
            handler.removeCallbacks(timeUp);
        }
    }

    public void resume() {
        if (running && paused) {
            paused = false;
            startedAt = SystemClock.uptimeMillis();
            handler.postDelayed(timeUp, Math.max(0, storyDuration - elapsed));
            invalidate();
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        running = false;
    }

    private void startStory(int index) {
        handler.removeCallbacksAndMessages(null);
        running = false;
        current = index;
        invalidate();
        handler.post(() -> {
            running = true;
            paused = false;
            elapsed = 0;
            startedAt = SystemClock.uptimeMillis();
            handler.postDelayed(timeUp, storyDuration);
        });
    }

    /** Ends the running story: forward (time up or skip) goes to the next or completes; else back one. */
    private void finishStory(boolean forward) {
        handler.removeCallbacks(timeUp);
        running = false;
        if (!forward) {
            if (storiesListener != null) storiesListener.onPrev();
            startStory(Math.max(current - 1, 0));
        } else if (current + 1 < storiesCount) {
            if (storiesListener != null) storiesListener.onNext();
            startStory(current + 1);
        } else {
            complete = true;
            if (storiesListener != null) storiesListener.onComplete();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (2 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * Draws every segment itself in fixed colours with a 5 px gap, and redraws every 100 ms while
     * a story runs; the library instead lays out one child progress bar per story and animates
     * each one.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (storiesCount <= 0) return;
        float gap = 5f;
        float width = (getWidth() - gap * (storiesCount - 1)) / storiesCount;
        float done = 0f;
        if (running) {
            long time = elapsed + (paused ? 0 : SystemClock.uptimeMillis() - startedAt);
            done = storyDuration > 0 ? Math.min(1f, time / (float) storyDuration) : 1f;
        }
        for (int i = 0; i < storiesCount; i++) {
            float left = i * (width + gap);
            paint.setColor(0x8CFFFFFF);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
            float fill = complete || i < current ? 1f : i == current ? done : 0f;
            paint.setColor(Color.WHITE);
            canvas.drawRect(left, 0, left + width * fill, getHeight(), paint);
        }
        if (running && !paused) {
            postInvalidateDelayed(100);
        }
    }

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }
}
