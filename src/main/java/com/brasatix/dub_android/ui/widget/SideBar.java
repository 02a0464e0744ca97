/*
 * Draws the 27 index letters in equal rows down the view and turns the touch's vertical position
 * into a row index. While a finger is down or moving, each change of row reports the new letter to
 * the listener, shows it in the optional text view, and highlights it in bold blue. Lifting or
 * cancelling clears the highlight and hides the text view. choose holds the highlighted row, or -1
 * when none is.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brasatix.core.util.ScreenUtils2;

/**
 * The letter index down the side of a list: touching or sliding over a letter reports it to the
 * listener and shows it large in the given text view until the finger lifts.
 */
public class SideBar extends View {

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView textView;
    /**
     * Index into LETTERS of the highlighted row; -1 means no finger is down.
     */
    private int choose = -1;
    private final Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 24 dp wide and 16 dp per letter, 27 × 16 = 432 dp tall, but resolveSize lets the
        // parent's limits win, so rows can be shorter than 16 dp.
        int width = resolveSize(ScreenUtils2.dipToPx(getResources(), 24), widthMeasureSpec);
        int height = resolveSize(ScreenUtils2.dipToPx(getResources(), 16) * LETTERS.length, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Rows always share the actual height evenly; at 432 px each row is 16 px.
        float singleHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Reset on every letter so the bold typeface of the chosen letter does not carry over
            // to the next.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setTextSize(ScreenUtils2.dipToPx(getResources(), 11));
            paint.setColor(i == choose ? Color.parseColor("#49B2FF") : Color.parseColor("#666666"));
            if (i == choose) {
                paint.setTypeface(Typeface.DEFAULT_BOLD);
            }
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            // Centres the text vertically: ascent is negative, so subtracting (descent + ascent) /
            // 2 from the row's middle puts the glyphs' centre on it; row 0 at 16 px rows has its
            // middle at 8.
            float y = singleHeight * i + singleHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // At height 432, y = 100 gives 100 / 432 × 27 = 6.25, truncated to row 6, "G"; y at or
        // past the bottom gives 27 and is rejected below, while a y just above the top truncates
        // to 0, "A".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (textView != null) {
                    textView.setVisibility(View.INVISIBLE);
                }
                invalidate();
                break;
            default:
                // Only a change of row is reported, so sliding within one letter fires the
                // listener once.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (textView != null) {
                        textView.setText(LETTERS[index]);
                        textView.setVisibility(View.VISIBLE);
                    }
                    choose = index;
                    invalidate();
                }
                break;
        }
        // Returning true takes every event of the gesture, so moves and the final lift keep
        // arriving here.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
