/*
 * Draws three stacked sine waves across the view and, while running and visible, advances their
 * phase and requests the next animation frame from inside onDraw, so the wave redraws itself every
 * frame. start() begins the loop, detaching from the window ends it, and onVisibilityChanged
 * restarts it when the view becomes visible again. setVolume() only stores a clamped level; the
 * loop picks it up on the next frame.
 */
package com.brasatix.dub_android.ui.video.recoveryError.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A moving sound wave shown while the user records: start() sets it moving, setVolume() (the
 * recorder's level in dB, 0..100) sets how high it swings.
 */
public class VoiceLineView extends View {

    private static final int MAX_VOLUME = 100;
    private static final int LINE_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set by start() and cleared on detach; onDraw keeps scheduling frames only while this is
     * true.
     */
    private boolean running;
    private float phase;
    private int volume;

    public VoiceLineView(Context context) {
        super(context);
        init();
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VoiceLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.5f);
        paint.setColor(Color.parseColor("#49B2FF"));
    }

    public void start() {
        running = true;
        postInvalidateOnAnimation();
    }

    public void setVolume(int volume) {
        // Clamped to 0..100 so the amplitude never exceeds half the view's height; -5 becomes 0
        // and 130 becomes 100.
        this.volume = Math.max(0, Math.min(MAX_VOLUME, volume));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float centerY = getHeight() / 2f;
        // A quiet room still shows a small ripple, so the wave never lies flat while recording.
        float amplitude = centerY * Math.max(0.08f, (float) volume / MAX_VOLUME);
        for (int line = 0; line < LINE_COUNT; line++) {
            // Each further line is smaller and fainter: with amplitude 50 the lines swing 50, 35
            // and 20, with alpha 255, 185 and 115.
            float lineAmplitude = amplitude * (1f - line * 0.3f);
            paint.setAlpha(255 - line * 70);
            path.reset();
            // One path point every 4 px keeps the path short while staying smooth.
            for (int x = 0; x <= width; x += 4) {
                // Math.max guards a zero width before layout from a division by zero.
                float t = (float) x / Math.max(1, width);
                // The envelope keeps both ends of the wave at the centre line.
                float envelope = (float) Math.sin(Math.PI * t);
                // 4π·t gives two full sine cycles over the width; adding the line index offsets
                // each line's phase so the three do not overlap.
                float y = centerY + (float) (lineAmplitude * envelope * Math.sin(4 * Math.PI * t + phase + line));
                if (x == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
        // Frames stop being requested when the view is hidden, so no work is done off screen;
        // onVisibilityChanged resumes them.
        if (running && getVisibility() == VISIBLE) {
            phase += 0.15f;
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (running && visibility == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
