// Stand-in for the contrarywind WheelView (com.contrarywind.view), which no registry serves. A
// vertical wheel of items drawn on a canvas: dragging scrolls it, a fling runs the tree's
// widget.wheel FlingTask, and on release the SmoothScrollTask settles the nearest item in the
// centre band and reports it as selected.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import widget.wheel.adapter.WheelAdapter;
import widget.wheel.gesture.FlingGestureListener;
import widget.wheel.gesture.OnItemSelectedListener;
import widget.wheel.scroll.FlingTask;
import widget.wheel.scroll.ScrollHandler;
import widget.wheel.scroll.SmoothScrollTask;

public class WheelView extends View {

    /** What ended the scrolling that smoothScroll settles. */
    public enum ACTION {
        FLING,
        DRAG
    }

    /**
     * Fixed at five rows here, which makes the measured height five item heights; the library's
     * wheel shows eleven rows by default and lets setItemsVisibleCount change that.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WheelView");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler handler = new ScrollHandler(this);
    private final GestureDetector gestureDetector;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private ScheduledFuture<?> future;
    private float totalScrollY;
    private int initPosition;
    private float lineSpacingMultiplier = 1.6f;
    private boolean loop;
    private boolean isOptions;
    private String label;
    private boolean centerLabel = true;
    private float previousY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        setTextSize(18);
        outerPaint.setColor(0xffa8a8a8);
        centerPaint.setColor(0xff2a2a2a);
        dividerPaint.setColor(0xffd5d5d5);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        initPosition = Math.max(0, Math.min(initPosition, getItemsCount() - 1));
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        cancelFuture();
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /** The item in the centre band. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        float itemHeight = getItemHeight();
        int index = initPosition + (itemHeight > 0 ? Math.round(totalScrollY / itemHeight) : 0);
        return loop ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    /** True for a wheel of an options picker: its label is not drawn. */
    public void setIsOptions(boolean options) {
        isOptions = options;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** True: the wheel turns round, the first item following the last. */
    public void setCyclic(boolean cyclic) {
        loop = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** True draws the label beside the centre item only, false beside every item. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // Scaled as sp, so the user's font scale applies; the library multiplies the size by the
        // screen density only, so font scale has no effect there.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        outerPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    // The members below are the ones the widget.wheel tasks drive the wheel with.

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float getItemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    public boolean isLoop() {
        return loop;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Starts a fling at the given velocity (px per second). */
    public void scrollBy(float velocityY) {
        cancelFuture();
        future = EXECUTOR.scheduleWithFixedDelay(new FlingTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /** Scrolls the nearest item into the centre band, then reports it selected. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        float itemHeight = getItemHeight();
        float offset = itemHeight > 0 ? ((totalScrollY % itemHeight) + itemHeight) % itemHeight : 0;
        int distance = (int) (offset > itemHeight / 2 ? itemHeight - offset : -offset);
        future = EXECUTOR.scheduleWithFixedDelay(new SmoothScrollTask(this, distance), 0, 10, TimeUnit.MILLISECONDS);
    }

    public void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Items are drawn flat in straight rows, while the library draws them on a curved,
     * cylinder-like wheel whose rows shrink away from the centre.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        float centerTop = (getHeight() - itemHeight) / 2;
        int steps = (int) Math.floor(totalScrollY / itemHeight);
        float fraction = totalScrollY - steps * itemHeight;
        canvas.drawLine(0, centerTop, getWidth(), centerTop, dividerPaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, dividerPaint);
        int rows = VISIBLE_ITEMS / 2 + 1;
        for (int row = -rows; row <= rows; row++) {
            int index = initPosition + steps + row;
            if (loop) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float top = centerTop + row * itemHeight - fraction;
            boolean center = top + itemHeight / 2 >= centerTop && top + itemHeight / 2 < centerTop + itemHeight;
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && !isOptions && (!centerLabel || center)) {
                text = text + label;
            }
            Paint paint = center ? centerPaint : outerPaint;
            float baseline = top + (itemHeight - paint.descent() - paint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += previousY - event.getRawY();
                previousY = event.getRawY();
                if (!loop) {
                    float itemHeight = getItemHeight();
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    smoothScroll(ACTION.DRAG);
                }
        }
        return true;
    }
}
